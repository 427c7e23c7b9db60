/*
 * Builds the editor page that shows the customisation model's extensions as a tree, with field
 * groups under each extension, layouts under each field group and linked views under each layout.
 * Beside the tree sits a table of the fields that belong to the selected node. The nested provider
 * classes turn model elements into tree nodes, table rows, labels and images. The page's own
 * methods react to selection, double-click and context-menu events and open dialogs that add,
 * define, modify or remove field groups, layouts and linked views. Every change marks the page as
 * modified, and leaving a modified page saves the project.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionInterfaceElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddFieldGroupDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddLayoutDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddModifyViewDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddModifyViewDialog.ViewType;
import com.oblatro.tiplus2.customisation_editor.dialogs.FieldGroupDefinitionDialog;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor.LayoutEditorType;
import com.oblatro.tiplus2.customisation_editor.editors.LayoutEditorInput;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewsElement;

import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MenuDetectListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * The widgets are created in createFormContent, which must run before any handler or
 * initialisePage, since they all dereference the tree, table and menu fields without null checks.
 */
public class FieldGroupsPage extends GenericFormPage {

    /**
     * Passed to the superclass constructor as the page identifier; the form heading set in
     * createFormContent ("Extension field groups") is separate from PAGE_TITLE.
     */
    public static final String PAGE_ID = "com.oblatro.tiplus2.customisation_editor.FIELD_GROUPS_PAGE_ID";
    private static final String PAGE_TITLE = "Field groups";

    /**
     * The raw SWT tree behind treeViewerExtensions; selection and parent lookups read TreeItem
     * data from it directly rather than going through the viewer.
     */
    private Tree treeExtensions;
    private TreeViewer treeViewerExtensions;

    /**
     * Context menu attached to the tree, which starts empty; onTreeExtensionsMenuDetected disposes
     * and rebuilds its items each time it is about to show.
     */
    private Menu menu;
    /**
     * Each menu-item field holds only the most recently created item of its kind, and is replaced
     * when the menu is rebuilt.
     */
    private MenuItem mntmFieldGroupDefinition;
    private MenuItem mntmLayoutDefinition;
    private MenuItem mntmAddFieldGroup;
    private MenuItem mntmAddLayout;
    private MenuItem mntmAddLinkedView;
    private MenuItem mntmModifyLinkedView;
    private MenuItem mntmRemoveLinkedView;
    private MenuItem mntmRemoveFieldGroup;
    private MenuItem mntmRemoveLayout;

    /**
     * Table and viewer for the field list; its input is either a fields map or nothing, as chosen
     * by onTreeExtensionsSelection.
     */
    private Table tableAggregatedFields;
    private TableViewer tableViewerAggregatedFields;

    /**
     * Column fields are kept for reference only; the Name column is a local in createFormContent,
     * and column order must match the indexes used by the table label provider.
     */
    private TableColumn tblclmnColumn;
    private TableColumn tblclmnCode;
    private TableColumn tblclmnDescription;
    private TableColumn tblclmnDbType;
    private TableColumn tblclmnUiControl;
    private TableColumn tblclmnDefault;
    /**
     * Header section above the field table; the table itself is a sibling in the form body, not
     * the section's client.
     */
    private Section sctnNewSection;
    private ToolBar toolBar;
    private ToolItem tltmCollapseAll;

    // ---------------------------- Label and Content Provider for aggregated fields table ----------------------------

    private static class TableViewerAggregatedFieldsLabelProvider extends LabelProvider implements
            ITableLabelProvider {

        /**
         * No images are shown in the field table, so every column returns null.
         */
        @Override
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }

        /**
         * Column indexes follow the creation order in createFormContent: 0 Name, 1 DB Column, 2 DB
         * type, 3 Code, 4 Description, 5 UI Control, 6 Default. A different element type, or an
         * index above 6, falls through to toString().
         */
        @Override
        public String getColumnText(Object element, int columnIndex) {
            // Plain fields fill every column from their own properties; nested getters such as
            // getDescription() and getDefaultValue() are dereferenced without null checks.
            if (element instanceof ExtensionFieldElement) {
                ExtensionFieldElement field = (ExtensionFieldElement) element;
                switch (columnIndex) {
                    case 0:
                        return field.getName();
                    case 1:
                        return field.getColumn();
                    case 2:
                        return field.getDatabaseType().getForDisplayPurposes();
                    case 3:
                        return field.getCode();
                    case 4:
                        return field.getDescription().getText();
                    case 5:
                        return field.getControlType().getType().getName();
                    case 6:
                        return field.getDefaultValue().getValue();
                    default:
                        break;
                }
            } else if (element instanceof ExtensionRepeatingFieldElement) {
                // Repeating fields have no single column, type or default, so those cells are left
                // blank.
                ExtensionRepeatingFieldElement field = (ExtensionRepeatingFieldElement) element;
                switch (columnIndex) {
                    case 0:
                        return field.getName();
                    case 1:
                        return "";
                    case 2:
                        return "";
                    case 3:
                        return field.getCode();
                    case 4:
                        return field.getDescription().getText();
                    case 5:
                        // A repeating field with table suffix "ABC" shows "Table (Suffix - ABC)"
                        // in the UI Control column.
                        return "Table (Suffix - " + field.getTableSuffix() + ")";
                    case 6:
                        return "";
                    default:
                        break;
                }
            }
            return element.toString();
        }
    }

    /**
     * Turns a map input into rows, so the table shows the map's values in the map's own iteration
     * order.
     */
    private static class TableViewerAggregatedFieldsContentProvider implements IStructuredContentProvider {

        @Override
        public void dispose() {
        }

        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }

        @Override
        public Object[] getElements(Object inputElement) {
            // Any input that is not a Map, including null, yields an empty array and so an empty
            // table.
            Object[] elements = new Object[0];
            // The cast is unchecked; values may also be repeating-field elements, which the label
            // provider handles separately.
            if (inputElement instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, ExtensionFieldElement> fieldsMap = (Map<String, ExtensionFieldElement>) inputElement;
                elements = fieldsMap.values().toArray();
            }
            return elements;
        }
    }

    // ---------------------------- Label and Content Provider for extension trees ------------------------------------

    private static class TreeViewerExtensionsLabelProvider extends LabelProvider {

        /**
         * Extensions get a mirror icon when their extension point has a mirror, and field groups
         * and layouts get a distinct icon when they are the default. Any other element gets no
         * image.
         */
        @Override
        public Image getImage(Object element) {
            Image image = null;
            if (element instanceof ExtensionElement) {
                if (((ExtensionElement) element).getExtensionPoint().getMirror() != null) {
                    image = CustomisationImageManager.EXTENSION_POINT_MIRROR_IMAGE;
                } else {
                    image = CustomisationImageManager.EXTENSION_POINT_IMAGE;
                }
            } else if (element instanceof FieldGroupElement) {
                FieldGroupElement fieldGroup = (FieldGroupElement) element;
                if (fieldGroup.isDefaultGroup()) {
                    image = CustomisationImageManager.DEFAULT_FIELD_GROUP_IMAGE;
                } else {
                    image = CustomisationImageManager.FIELD_GROUP_IMAGE;
                }
            } else if (element instanceof LayoutElement) {
                LayoutElement layout = (LayoutElement) element;
                if (layout.isDefaultLayout()) {
                    image = CustomisationImageManager.DEFAULT_LAYOUT_IMAGE;
                } else {
                    image = CustomisationImageManager.LAYOUT_IMAGE;
                }
            } else if (element instanceof ViewElement) {
                image = CustomisationImageManager.LINKED_VIEW_IMAGE;
            }
            return image;
        }

        /**
         * Read-only extension points are flagged in the label, so an extension named "Orders" on a
         * read-only point shows "Orders (read only)". Unknown types give a null label.
         */
        @Override
        public String getText(Object element) {
            String text = null;
            if (element instanceof ExtensionElement) {
                ExtensionElement extension = (ExtensionElement) element;
                text = extension.getName();
                if (extension.getExtensionPoint().isUiReadOnly()) {
                    text += " (read only)";
                }
            } else if (element instanceof FieldGroupElement) {
                text = ((FieldGroupElement) element).getName();
            } else if (element instanceof LayoutElement) {
                text = ((LayoutElement) element).getName();
            } else if (element instanceof ViewElement) {
                text = ((ViewElement) element).getName();
            }
            return text;
        }
    }

    /**
     * Defines the four-level hierarchy extension, field group, layout, view, deriving each level
     * from the parent's extension rather than from stored child lists.
     */
    private static class TreeViewerExtensionsContentProvider implements ITreeContentProvider {

        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }

        @Override
        public void dispose() {
        }

        /**
         * Only an ExtensionsElement input produces root nodes; any other input leaves the tree
         * empty.
         */
        @Override
        public Object[] getElements(Object inputElement) {
            Object[] elements = new Object[0];
            if (inputElement instanceof ExtensionsElement) {
                ExtensionsElement extensions = (ExtensionsElement) inputElement;
                elements = extensions.getExtensionsAsArray();
            }
            return elements;
        }

        /**
         * An extension with no field groups element, or a field group whose extension has no
         * layouts element, yields no children; views are leaves because ViewElement has no branch
         * here.
         */
        @Override
        public Object[] getChildren(Object parentElement) {
            Object[] children = new Object[0];
            if (parentElement instanceof ExtensionElement) {
                ExtensionElement extension = (ExtensionElement) parentElement;
                FieldGroupsElement fieldGroups = extension.getFieldGroupsElement();
                if (fieldGroups != null) {
                    children = fieldGroups.getFieldGroupsAsArray();
                }
            } else if (parentElement instanceof FieldGroupElement) {
                FieldGroupElement fieldGroup = (FieldGroupElement) parentElement;
                ExtensionElement extension = fieldGroup.getExtension();
                LayoutsElement layouts = extension.getLayoutsElement();
                if (layouts != null) {
                    // Layouts are matched to their field group by name, so renaming a group
                    // changes which layouts appear under it.
                    children = layouts.getLayoutsForFieldGroup(fieldGroup.getName());
                }
            } else if (parentElement instanceof LayoutElement) {
                LayoutElement layout = (LayoutElement) parentElement;
                ExtensionElement extension = layout.getExtension();
                // Views are matched to their layout by the layout's name.
                children = extension.getViewsInExtensionForLayout(layout.getName());
            }
            return children;
        }

        /**
         * Only layouts and field groups report a parent; extensions, views and other elements
         * return null.
         */
        @Override
        public Object getParent(Object element) {
            Object parentObj = null;
            if (element instanceof LayoutElement) {
                LayoutElement layout = (LayoutElement) element;
                parentObj = layout.getFieldGroup();
            } else if (element instanceof FieldGroupElement) {
                FieldGroupElement fieldGroup = (FieldGroupElement) element;
                parentObj = fieldGroup.getExtension();
            }
            return parentObj;
        }

        /**
         * Answers by computing the full child array, so this does the same lookups as getChildren
         * for every node the tree checks.
         */
        @Override
        public boolean hasChildren(Object element) {
            if (getChildren(element).length > 0) {
                return true;
            } else
                return false;
        }
    }

    // ------------------------------------- FieldGroupsPage Class proper ---------------------------------------------

    public FieldGroupsPage(CustomisationProjectEditor editor) {
        super(editor, PAGE_ID, PAGE_TITLE);
    }

    /**
     * Returns the data of the first selected tree item, or null when nothing is selected; the tree
     * is created without SWT.MULTI, so there is at most one.
     */
    private Object getExtensionTreeSelection() {
        Object selectedObj = null;
        TreeItem[] selectionList = treeExtensions.getSelection();
        if (selectionList != null && selectionList.length > 0) {
            selectedObj = selectionList[0].getData();
        }
        return selectedObj;
    }

    /**
     * Narrow the current selection to one element type, returning null when something of another
     * type or nothing is selected.
     */
    private ExtensionElement getSelectedExtension() {
        ExtensionElement extension = null;
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ExtensionElement) {
            extension = (ExtensionElement) selectedObj;
        }
        return extension;
    }

    private FieldGroupElement getSelectedFieldGroup() {
        FieldGroupElement fieldGroup = null;
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof FieldGroupElement) {
            fieldGroup = (FieldGroupElement) selectedObj;
        }
        return fieldGroup;
    }

    /**
     * Lets the user edit a field group in a dialog and rolls back on cancel. Before the dialog
     * opens it takes copies of the extension's field groups element and of the group itself, and
     * collects the group's layouts by the group's current name.
     */
    private void displayFieldGroupDefinitionDialog(ExtensionElement extension, FieldGroupElement fieldGroupToDefine) {
        // Built from the extension's current field groups element so it can be put back if the
        // dialog is cancelled.
        FieldGroupsElement saveFieldGroups = new FieldGroupsElement(extension, extension.getFieldGroupsElement());
        FieldGroupElement saveFieldGroup = new FieldGroupElement(fieldGroupToDefine);
        FieldGroupDefinitionDialog addDlg = new FieldGroupDefinitionDialog(editor.getSite().getShell(), extension,
                fieldGroupToDefine);
        LayoutsElement layoutsElement = extension.getLayoutsElement();
        // Looked up before the dialog opens, so the same layouts are re-pointed afterwards even if
        // the dialog renames the group.
        LayoutElement[] fieldGroupLayouts = layoutsElement.getLayoutsForFieldGroup(fieldGroupToDefine.getName());
        // On OK the layouts are attached to the edited group; on cancel they are attached to the
        // pre-dialog copy and the extension's field groups element is replaced with the saved one.
        if (addDlg.open() == Window.OK) {
            for (LayoutElement layout : fieldGroupLayouts) {
                layout.setFieldGroup(fieldGroupToDefine);
            }
            setPageModifiedFlag(true);
        } else {
            for (LayoutElement layout : fieldGroupLayouts) {
                layout.setFieldGroup(saveFieldGroup);
            }
            extension.setFieldGroupsElement(saveFieldGroups);
        }
        // The tree input is reset from the model in both cases, so the tree reflects whichever
        // field groups element the extension now holds.
        treeViewerExtensions.setInput(editor.getCustomisationModel().getExtensionsElement());
    }

    /**
     * Works only when an extension node is selected; a new group from AddFieldGroupDialog goes
     * straight into the definition dialog.
     */
    private void onAddFieldGroup() {
        ExtensionElement extension = getSelectedExtension();
        if (extension != null) {
            AddFieldGroupDialog addDlg = new AddFieldGroupDialog(getEditorSite().getShell(), extension);
            if (addDlg.open() == Window.OK) {
                FieldGroupElement addedFieldGroup = addDlg.getAddedFieldGroup();
                // If the definition dialog is cancelled, the saved field groups element is put
                // back, but the page is still flagged as modified below.
                displayFieldGroupDefinitionDialog(extension, addedFieldGroup);
                treeViewerExtensions.refresh(true);
                treeViewerExtensions.expandToLevel(addedFieldGroup, TreeViewer.ALL_LEVELS);
                // Set here even though the definition dialog may already have set it on OK.
                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Default field groups cannot be defined here, so both the double-click and the menu path do
     * nothing for them.
     */
    private void onFieldGroupDefinitionSelected() {
        FieldGroupElement fieldGroup = getSelectedFieldGroup();
        if (fieldGroup != null && !fieldGroup.isDefaultGroup()) {
            displayFieldGroupDefinitionDialog(fieldGroup.getExtension(), fieldGroup);
            // Refills the field table from the group after the dialog, so edited fields show at
            // once.
            tableViewerAggregatedFields.setInput(fieldGroup.getAggregatedFields());
        }
    }

    /**
     * Removes the selected field group by name after the user confirms; cancelling the
     * confirmation changes nothing.
     */
    private void onRemoveFieldGroup() {
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof FieldGroupElement) {
            FieldGroupElement fieldGroup = (FieldGroupElement) selectedObj;
            ExtensionElement extension = fieldGroup.getExtension();
            String confirmationTxt = new StringBuilder("Are you sure you want to remove field group ")
                    .append(fieldGroup.getName()).append(" from extension ").append(extension.getName()).append(" ?")
                    .toString();
            if (MessageDialog.openConfirm(editor.getSite().getShell(), "Confirm removal", confirmationTxt)) {

                // Layouts that were under the group are not touched here; they stop appearing in
                // the tree only because the group is gone.
                extension.getFieldGroupsElement().removeFieldGroup(fieldGroup.getName());

                treeViewerExtensions.refresh(true);

                setPageModifiedFlag(true);

                // Asks the associations page to reload itself the next time it is shown, since it
                // may refer to the removed group.
                editor.getAssociationsPage().setReInitialisePage(true);
            }
        }
    }

    /**
     * Rebuilds the context menu for the current selection on every menu-detect event, so the items
     * always match the node type.
     */
    private void onTreeExtensionsMenuDetected() {
        // Old items are disposed first; without this, items from earlier right-clicks would pile
        // up in the menu.
        for (MenuItem item : menu.getItems()) {
            item.dispose();
        }
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ExtensionElement) {
            ExtensionElement extension = (ExtensionElement) selectedObj;
            // Variant extension points always allow adding field groups; otherwise support depends
            // on the extension point's interfaces.
            if (extension.getExtensionPoint().isVariant()) {
                createMenuItemAddFieldGroup();
            } else {
                boolean supportsMultipleFieldGroups = false;
                Map<String, ExtensionInterfaceElement> interfacesMap = extension.getExtensionPoint()
                        .getExtensionInterfaceMap();
                // With more than one interface, extra groups are allowed. With exactly one, they
                // are allowed only if its major or minor reference isDefine. With zero interfaces
                // the loop never runs and the item is not offered.
                if (interfacesMap.size() <= 1) {
                    for (ExtensionInterfaceElement interfaceElement : interfacesMap.values()) {
                        DetailsMajorElement major = editor.getDetailsModel().getReferences()
                                .getMajorElement(interfaceElement.getMajor());
                        DetailsMinorElement minor = editor.getDetailsModel().getReferences()
                                .getMinorElement(interfaceElement.getMinor());
                        // Major and minor are looked up in the details model's references and used
                        // without null checks.
                        if (major.isDefine() || minor.isDefine()) {
                            supportsMultipleFieldGroups = true;
                            break;
                        }
                    }
                } else {
                    supportsMultipleFieldGroups = true;
                }
                if (supportsMultipleFieldGroups) {
                    createMenuItemAddFieldGroup();
                }
            }
        } else if (selectedObj instanceof FieldGroupElement) {
            FieldGroupElement fieldGroup = (FieldGroupElement) selectedObj;

            // The default field group gets no items at all: it cannot be removed, given layouts,
            // or defined.
            if (!fieldGroup.isDefaultGroup()) {
                createMenuItemRemoveFieldGroup();
                ExtensionElement extension = fieldGroup.getExtension();
                ExtensionPointElement extensionPoint = extension.getExtensionPoint();
                // Layouts can be added only when the extension point has UI interfaces.
                if (extensionPoint.hasUIInterfaces()) {
                    createMenuItemAddLayout();
                }
                createMenuItemFieldGroupDefinition();
            }
        } else if (selectedObj instanceof LayoutElement) {
            // Every layout can be opened for definition, but only a non-default layout can be
            // removed.
            LayoutElement layout = (LayoutElement) selectedObj;
            createMenuItemLayoutDefinition();
            if (editor.isLinkedViewSupported()) {
                createMenuItemAddLinkedView();
            }
            if (!layout.isDefaultLayout()) {
                createMenuItemRemoveLayout();
            }
        } else if (selectedObj instanceof ViewElement) {
            if (editor.isLinkedViewSupported()) {
                // Modify and remove are offered only when the view's parent tree item is a layout,
                // which the view handlers rely on when they cast ownerOfView().
                if (ownerOfView() instanceof LayoutElement) {
                    createMenuItemModifyLinkedView();
                    createMenuItemRemoveLinkedView();
                }
            }
        }
    }

    /**
     * Opens AddLayoutDialog for the selected field group; the tree is refreshed and expanded to
     * the new layout only when the dialog returns OK.
     */
    private void onAddLayout() {
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof FieldGroupElement) {
            FieldGroupElement fieldGroup = (FieldGroupElement) selectedObj;
            AddLayoutDialog dlg = new AddLayoutDialog(getEditorSite().getShell(), fieldGroup);
            if (dlg.open() == Window.OK) {
                treeViewerExtensions.refresh(true);
                treeViewerExtensions.expandToLevel(dlg.getAddedLayout(), TreeViewer.ALL_LEVELS);
                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Removes the selected layout after confirmation, together with every view linked to it by
     * layout name.
     */
    private void onRemoveLayout() {
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof LayoutElement) {
            LayoutElement layout = (LayoutElement) selectedObj;
            ExtensionElement extension = layout.getExtension();
            String confirmationTxt = new StringBuilder("Are you sure you want to remove layout ")
                    .append(layout.getName()).append(" from extension ").append(extension.getName()).append(" ?")
                    .toString();
            if (MessageDialog.openConfirm(editor.getSite().getShell(), "Confirm removal", confirmationTxt)) {

                // Both removals go by name, so views tied to the layout's name are dropped along
                // with it.
                extension.getLayoutsElement().removeLayout(layout.getName());
                extension.getViewsElement().removeViewsLinkedToLayout(layout.getName());

                treeViewerExtensions.refresh(true);

                setPageModifiedFlag(true);

                editor.getAssociationsPage().setReInitialisePage(true);

                // Clears the layout design page and layout page so they do not keep showing the
                // removed layout. The project is then saved at once, unlike the other actions,
                // which only flag the page.
                editor.getLayoutDesignPage().clearCurrentLayout();
                editor.clearLayoutPage();
                editor.saveProject();
            }
        }
    }

    /**
     * A new view's level is the layout's level plus two, so a layout at level 3 gives a view at
     * level 5. The view is linked to the layout by name and added only when the dialog returns OK.
     */
    protected void onAddLinkedView() {
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof LayoutElement) {
            ViewElement view = new ViewElement(((LayoutElement) selectedObj).getLevel() + 2);
            LayoutElement layout = (LayoutElement) selectedObj;
            AddModifyViewDialog dlg = new AddModifyViewDialog(getEditorSite().getShell(), editor,
                    AddModifyViewDialog.DialogMode.ADD, ViewType.LINKED, view, layout.getFieldGroup());
            if (dlg.open() == Window.OK) {
                view.setLayoutRef(layout.getName());
                ViewsElement views = layout.getExtension().getViewsElement();
                views.addView(view);
                treeViewerExtensions.refresh(true);
                treeViewerExtensions.expandToLevel(view, TreeViewer.ALL_LEVELS);
                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * The dialog edits a copy of the view. On OK the original is removed and the copy added, so on
     * cancel the model keeps the original untouched.
     */
    protected void onModifyLinkedView() {
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ViewElement) {
            ViewElement orgView = (ViewElement) selectedObj;
            // Relies on the menu having offered this action only when the view's parent tree item
            // is a layout; any other owner makes this cast fail.
            ViewElement newView = new ViewElement(orgView);
            LayoutElement layout = (LayoutElement) ownerOfView();
            AddModifyViewDialog dlg = new AddModifyViewDialog(getEditorSite().getShell(), editor,
                    AddModifyViewDialog.DialogMode.MODIFY, ViewType.LINKED, newView, layout.getFieldGroup());
            if (dlg.open() == Window.OK) {
                ViewsElement views = layout.getExtension().getViewsElement();
                views.removeView(orgView);
                views.addView(newView);
                treeViewerExtensions.refresh(true);
                treeViewerExtensions.expandToLevel(newView, TreeViewer.ALL_LEVELS);
                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Removes the selected view from its layout's extension after confirmation, then expands the
     * layout so the remaining views stay visible.
     */
    protected void onRemoveLinkedView() {
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ViewElement) {
            ViewElement view = (ViewElement) selectedObj;
            LayoutElement layout = (LayoutElement) ownerOfView();
            String confirmationTxt = new StringBuilder("Are you sure you want to remove linked view ")
                    .append(view.getName()).append(" from layout ").append(layout.getName()).append(" ?").toString();
            if (MessageDialog.openConfirm(editor.getSite().getShell(), "Confirm removal", confirmationTxt)) {
                ViewsElement views = layout.getExtension().getViewsElement();
                views.removeView(view);
                treeViewerExtensions.refresh(true);
                treeViewerExtensions.expandToLevel(layout, TreeViewer.ALL_LEVELS);
                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Finds the owner of the selected node through the SWT item hierarchy rather than the content
     * provider, which has no parent for views. It returns null for top-level items or when nothing
     * is selected.
     */
    private Object ownerOfView() {
        Object parent = null;
        TreeItem[] selectionList = treeExtensions.getSelection();
        if (selectionList != null && selectionList.length > 0) {
            TreeItem selectedObj = selectionList[0];
            if (selectedObj != null && selectedObj.getParentItem() != null) {
                parent = selectedObj.getParentItem().getData();
            }
        }
        return parent;
    }

    /**
     * Chooses which fields the table shows. An extension shows its own fields unless its point is
     * a variant, a field group shows its aggregated fields, and a layout shows its field group's
     * aggregated fields.
     */
    private void onTreeExtensionsSelection() {
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ExtensionElement) {
            ExtensionElement extension = (ExtensionElement) selectedObj;
            // For a variant the viewer input is left as it was, and only the table's item contents
            // are cleared.
            if (extension.getExtensionPoint().isVariant()) {
                tableViewerAggregatedFields.getTable().clearAll();
            } else {
                tableViewerAggregatedFields.setInput(extension.getFieldsElement().getFields());
            }
        } else if (selectedObj instanceof FieldGroupElement) {
            FieldGroupElement fieldGroup = (FieldGroupElement) selectedObj;
            tableViewerAggregatedFields.setInput(fieldGroup.getAggregatedFields());
        } else if (selectedObj instanceof LayoutElement) {
            LayoutElement layout = (LayoutElement) selectedObj;
            // Views and other nodes leave the table as it was.
            tableViewerAggregatedFields.setInput(layout.getFieldGroup().getAggregatedFields());
        }
    }

    /**
     * Wraps the layout in an editor input and switches the editor to the layout design page; the
     * input must be set before the page is activated.
     */
    private void launchLayoutDefinitionPage(LayoutElement layout) {
        LayoutEditorInput layoutEditorInput = new LayoutEditorInput(layout);
        editor.setLayoutDesignPageInput(layoutEditorInput);
        editor.setActivePageLayoutEditor(LayoutEditorType.LAYOUT);
    }

    /**
     * Builds a two-column form. The first row holds the two section headers and the second row the
     * tree and the table, because TableWrapLayout places body children left to right in creation
     * order.
     */
    @Override
    protected void createFormContent(IManagedForm managedForm) {
        managedForm.getForm().setImage(CustomisationImageManager.OBLATRO_IMAGE);

        FormToolkit toolkit = managedForm.getToolkit();
        ScrolledForm form = managedForm.getForm();
        form.setText("Extension field groups");
        Composite body = form.getBody();
        toolkit.decorateFormHeading(form.getForm());
        toolkit.paintBordersFor(body);

        // Two columns pair each section header with the widget below it; changing the count or
        // creation order would misalign them.
        TableWrapLayout tableWrapLayout = new TableWrapLayout();
        tableWrapLayout.numColumns = 2;
        managedForm.getForm().getBody().setLayout(tableWrapLayout);

        Section sctnExtensions = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
                ExpandableComposite.TITLE_BAR);
        TableWrapData twd_sctnExtensions = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1);
        twd_sctnExtensions.grabHorizontal = true;
        sctnExtensions.setLayoutData(twd_sctnExtensions);
        managedForm.getToolkit().paintBordersFor(sctnExtensions);
        sctnExtensions.setText("Extensions");

        // The toolbar is the section's client, so the section shows only the collapse-all button
        // and the tree sits beside it in the body.
        toolBar = new ToolBar(sctnExtensions, SWT.FLAT | SWT.RIGHT);
        managedForm.getToolkit().adapt(toolBar);
        managedForm.getToolkit().paintBordersFor(toolBar);
        sctnExtensions.setClient(toolBar);
        tltmCollapseAll = new ToolItem(toolBar, SWT.NONE);
        tltmCollapseAll.setImage(CustomisationImageManager.COLLAPSEALL_IMAGE);
        tltmCollapseAll.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                treeViewerExtensions.collapseAll();
            }
        });

        // Created right after the Extensions section so it takes the second column of the first
        // row.
        sctnNewSection = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
                ExpandableComposite.TITLE_BAR);
        sctnNewSection.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.TOP, 1, 1));
        managedForm.getToolkit().paintBordersFor(sctnNewSection);
        sctnNewSection.setText("Aggregated field list");

        // Created after both sections, so the tree starts the second row under the Extensions
        // header.
        treeViewerExtensions = new TreeViewer(managedForm.getForm().getBody(), SWT.BORDER);
        // Double-clicking a field group opens its definition dialog and double-clicking a layout
        // opens the layout design page; other nodes are ignored.
        treeViewerExtensions.addDoubleClickListener(new IDoubleClickListener() {

            @Override
            public void doubleClick(DoubleClickEvent event) {
                TreeSelection treeSelection = (TreeSelection) treeViewerExtensions.getSelection();
                Object selectedObj = treeSelection.getFirstElement();
                if (selectedObj instanceof FieldGroupElement) {
                    onFieldGroupDefinitionSelected();
                } else if (selectedObj instanceof LayoutElement) {
                    launchLayoutDefinitionPage((LayoutElement) selectedObj);
                }
            }
        });
        // Selection and menu-detect listeners go on the SWT tree; menu detection fires before the
        // menu shows, which lets the handler rebuild its items in time.
        treeExtensions = treeViewerExtensions.getTree();
        treeExtensions.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                onTreeExtensionsSelection();
            }
        });
        treeExtensions.addMenuDetectListener(new MenuDetectListener() {

            @Override
            public void menuDetected(MenuDetectEvent event) {
                onTreeExtensionsMenuDetected();
            }
        });
        TableWrapData twd_treeExtensions = new TableWrapData(TableWrapData.FILL, TableWrapData.FILL_GRAB, 1, 1);
        twd_treeExtensions.grabHorizontal = true;
        // The tree and the table get nearly equal height hints, 542 and 541, so the two columns
        // line up.
        twd_treeExtensions.heightHint = 542;
        treeExtensions.setLayoutData(twd_treeExtensions);
        managedForm.getToolkit().paintBordersFor(treeExtensions);
        // The menu is created empty; items are added only in onTreeExtensionsMenuDetected.
        menu = new Menu(treeExtensions);
        treeExtensions.setMenu(menu);
        treeViewerExtensions.setLabelProvider(new TreeViewerExtensionsLabelProvider());
        treeViewerExtensions.setContentProvider(new TreeViewerExtensionsContentProvider());

        // The table comes last, in the second column of the second row under the "Aggregated field
        // list" header.
        tableViewerAggregatedFields = new TableViewer(managedForm.getForm().getBody(), SWT.BORDER
                | SWT.HIDE_SELECTION);
        tableAggregatedFields = tableViewerAggregatedFields.getTable();
        TableWrapData twd_tableAggregatedFields = new TableWrapData(TableWrapData.LEFT, TableWrapData.TOP, 1, 1);
        twd_tableAggregatedFields.grabVertical = true;
        twd_tableAggregatedFields.heightHint = 541;
        tableAggregatedFields.setLayoutData(twd_tableAggregatedFields);
        tableAggregatedFields.setLinesVisible(true);
        tableAggregatedFields.setHeaderVisible(true);
        managedForm.getToolkit().paintBordersFor(tableAggregatedFields);
        // Columns must stay in this order to match the indexes in
        // TableViewerAggregatedFieldsLabelProvider.getColumnText.
        TableColumn tblclmnNewColumn = new TableColumn(tableAggregatedFields, SWT.NONE);
        tblclmnNewColumn.setWidth(120);
        tblclmnNewColumn.setText("Name");

        tblclmnColumn = new TableColumn(tableAggregatedFields, SWT.NONE);
        tblclmnColumn.setWidth(101);
        tblclmnColumn.setText("DB Column");

        tblclmnDbType = new TableColumn(tableAggregatedFields, SWT.NONE);
        tblclmnDbType.setWidth(82);
        tblclmnDbType.setText("DB type");

        tblclmnCode = new TableColumn(tableAggregatedFields, SWT.NONE);
        tblclmnCode.setWidth(53);
        tblclmnCode.setText("Code");

        tblclmnDescription = new TableColumn(tableAggregatedFields, SWT.NONE);
        tblclmnDescription.setWidth(155);
        tblclmnDescription.setText("Description");

        tblclmnUiControl = new TableColumn(tableAggregatedFields, SWT.NONE);
        tblclmnUiControl.setWidth(78);
        tblclmnUiControl.setText("UI Control");

        tblclmnDefault = new TableColumn(tableAggregatedFields, SWT.NONE);
        tblclmnDefault.setWidth(57);
        tblclmnDefault.setText("Default");
        // Providers are set after the columns exist; the table stays empty until the first tree
        // selection sets an input.
        tableViewerAggregatedFields.setLabelProvider(new TableViewerAggregatedFieldsLabelProvider());
        tableViewerAggregatedFields.setContentProvider(new TableViewerAggregatedFieldsContentProvider());

        // Fills the tree with the model only once all widgets and providers are in place.
        initialisePage();

    }

    /**
     * On activation the page reloads only if another page has asked it to through
     * reInitialisePage. On deactivation unsaved changes are saved and the modified flag is
     * cleared.
     */
    @Override
    public void setActive(boolean active) {
        super.setActive(active);
        if (active) {
            if (reInitialisePage) {
                initialisePage();
            }
        } else if (isDirty()) {
            editor.saveProject();
            setPageModifiedFlag(false);
        }
    }

    /**
     * Resets the tree from the current model, collapses it and clears the field table before
     * letting the superclass finish its own initialisation.
     */
    @Override
    public void initialisePage() {
        treeViewerExtensions.setInput(editor.getCustomisationModel().getExtensionsElement());
        treeViewerExtensions.collapseAll();
        tableAggregatedFields.clearAll();
        super.initialisePage();
    }

    // --------------------------------------------- Menu items utility methods ----------------------------------------

    void createMenuItemFieldGroupDefinition() {
        // The menu-item builders each add one item to the current menu whose handler re-reads the
        // tree selection when it is clicked.
        mntmFieldGroupDefinition = new MenuItem(menu, SWT.NONE);
        mntmFieldGroupDefinition.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onFieldGroupDefinitionSelected();
            }
        });
        mntmFieldGroupDefinition.setText("Field group definition...");
    }

    void createMenuItemLayoutDefinition() {
        // The handler reads the selection from the viewer and ignores anything that is not a
        // layout.
        mntmLayoutDefinition = new MenuItem(menu, SWT.NONE);
        mntmLayoutDefinition.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                TreeSelection treeSelection = (TreeSelection) treeViewerExtensions.getSelection();
                Object selectedObj = treeSelection.getFirstElement();
                if (selectedObj instanceof LayoutElement) {
                    launchLayoutDefinitionPage((LayoutElement) selectedObj);
                }
            }
        });
        mntmLayoutDefinition.setText("Layout definition...");
    }

    void createMenuItemAddFieldGroup() {
        // Each handler re-reads the selection when clicked, so the item acts on whatever node is
        // selected at that moment.
        mntmAddFieldGroup = new MenuItem(menu, SWT.NONE);
        mntmAddFieldGroup.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onAddFieldGroup();
            }
        });
        mntmAddFieldGroup.setText("Add field group...");
    }

    void createMenuItemAddLayout() {
        mntmAddLayout = new MenuItem(menu, SWT.NONE);
        mntmAddLayout.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onAddLayout();
            }
        });
        mntmAddLayout.setText("Add layout...");
    }

    void createMenuItemAddLinkedView() {
        // The item is created only when the editor supports linked views, on top of the same check
        // made by the menu builder.
        if (editor.isLinkedViewSupported()) {
            mntmAddLinkedView = new MenuItem(menu, SWT.NONE);
            mntmAddLinkedView.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    onAddLinkedView();
                }
            });
            mntmAddLinkedView.setText("Add linked view...");
        }
    }

    void createMenuItemModifyLinkedView() {
        if (editor.isLinkedViewSupported()) {
            mntmModifyLinkedView = new MenuItem(menu, SWT.NONE);
            mntmModifyLinkedView.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    onModifyLinkedView();
                }
            });
            mntmModifyLinkedView.setText("Modify linked view...");
        }
    }

    void createMenuItemRemoveLinkedView() {
        // Unlike the modify item, this one has no linked-view support check of its own; the
        // caller's check is the only guard.
        mntmRemoveLinkedView = new MenuItem(menu, SWT.NONE);
        mntmRemoveLinkedView.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                onRemoveLinkedView();
            }
        });
        mntmRemoveLinkedView.setText("Remove linked view");
    }

    /**
     * Offered only for non-default field groups; the handler itself checks only that a field group
     * is selected.
     */
    void createMenuItemRemoveFieldGroup() {
        mntmRemoveFieldGroup = new MenuItem(menu, SWT.NONE);
        mntmRemoveFieldGroup.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onRemoveFieldGroup();
            }
        });
        mntmRemoveFieldGroup.setText("Remove field group");
    }

    /**
     * Offered only for non-default layouts; confirming removal also deletes linked views and saves
     * the project at once.
     */
    void createMenuItemRemoveLayout() {
        mntmRemoveLayout = new MenuItem(menu, SWT.NONE);
        mntmRemoveLayout.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                onRemoveLayout();
            }
        });
        mntmRemoveLayout.setText("Remove layout");
    }
}
