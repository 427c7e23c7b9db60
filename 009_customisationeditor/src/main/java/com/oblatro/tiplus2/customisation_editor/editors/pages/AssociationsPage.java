/*
 * Shows a project's extensions as a tree (extension → associations → layout refs, context layouts
 * and field group refs → linked views), with an associations table and a layouts/field groups
 * table that follow the tree selection. Selecting a tree node sets the inputs of both tables.
 * Right-clicking rebuilds the tree's single context menu from scratch for the selected node's
 * type. Each menu action opens a dialog or confirmation, edits the customisation model, refreshes
 * the viewers and flags the page modified. createFormContent must build all widgets before
 * initialisePage or any handler runs, since every handler reads treeExtensions or the viewers.
 * Leaving the page saves the project when dirty.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionInterfaceElement;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddAssociationDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddModifyContextLayoutInAssociationDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddModifyViewDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AttachFieldGroupToAssociationDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AttachLayoutToAssociationDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ModifyAssociationDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ModifyAttachedAssociationFieldGroupDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ModifyAttachedAssociationLayoutDialog;
import com.oblatro.tiplus2.customisation_editor.editors.ContextLayoutEditorInput;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.editors.LayoutEditorInput;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationFieldGroupRefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationLayoutRefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMajorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMinorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewsElement;
import com.oblatro.tiplus2.customisation_editor.sections.SectionDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MenuDetectListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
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

/**
 * Associations page for a customisation project.
 */
public class AssociationsPage extends GenericFormPage {
    /**
     * Identity of this page inside the multi-page editor, passed to the superclass constructor
     * together with the tab title below.
     */
    public static final String PAGE_ID = "com.oblatro.tiplus2.customisation_editor.FIELD_ASSOCIATIONS_PAGE_ID";
    private static final String PAGE_TITLE = "Associations";

    // widgets
    private Table tableAssociations;
    /**
     * Input is either an extension's AssociationsElement (all its associations) or a single
     * AssociationElement, depending on what is selected in the tree; see onTreeExtensionsSelected.
     */
    private TableViewer tableViewerAssociations;
    /**
     * Root of the page: its selection drives both tables, and its double-click and context menu
     * are the entry points to every edit action.
     */
    private TreeViewer treeViewerExtensions;
    private Tree treeExtensions;
    /**
     * The only context menu of the tree; onTreeExtensionsMenuDetected disposes its items and
     * recreates them on every right-click.
     */
    private Menu menuTreeExtensions;
    /**
     * The menu item fields hold only the items created by the most recent menu rebuild; earlier
     * items are disposed when the menu is rebuilt.
     */
    private MenuItem mntmAddAssociation;
    private MenuItem mntmModifyAssociation;
    private MenuItem mntmRemoveAssociation;
    private MenuItem mntmAddContextLayout;
    private MenuItem mntmRemoveContextLayout;
    private MenuItem mntmAttachLayout;
    private MenuItem mntmDetachLayout;
    private MenuItem mntmLayoutDefinition;
    private MenuItem mntmAttachFieldGroup;
    private MenuItem mntmAddLinkedView;
    private MenuItem mntmRemoveLinkedView;
    private MenuItem mntmModifyLinkedView;
    private MenuItem mntmDetachFieldGroup;
    private MenuItem mntmModifyLayout;
    private MenuItem mntmModifyFieldGroup;
    private Table tableLayouts;
    /**
     * Input is an AssociationElement (all its layouts and field groups) or one child element shown
     * as a single row.
     */
    private TableViewer tableViewerLayouts;
    /**
     * Kept as a field because the add and attach handlers retitle it after a successful edit.
     */
    private Section sctnLayouts;
    private TableColumn tblclmnLayoutName;
    private TableColumn tblclmnExtensionPaneClass;
    private TableColumn tblclmnExtensionHandlerClass;
    private ToolBar toolBar;
    /**
     * Collapses the whole extensions tree; it sits on the toolbar that serves as the Extensions
     * section's client.
     */
    private ToolItem tltmCollapseAll;
    private TableColumn tblclmnFieldGroup;

    /**
     * Column indices 0 to 3 must stay in step with the order of the four columns created for
     * tableLayouts in createFormContent: layout, field group, extension pane class, extension
     * handler class.
     */
    private class TableViewerLayoutsLabelProvider extends LabelProvider implements ITableLabelProvider {
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }

        public String getColumnText(Object element, int columnIndex) {
            if (element instanceof AssociationLayoutRefElement) {
                AssociationLayoutRefElement layoutRef = (AssociationLayoutRefElement) element;

                switch (columnIndex) {
                case 0: // layout name
                    return layoutRef.getName();

                case 1: // field group
                    // A layout ref stores only the layout's name, so its field group is read from
                    // the layout definition of that name in the owning extension's layouts.
                    return layoutRef.getAssociation()
                            .getExtension()
                            .getLayoutsElement()
                            .getLayout(layoutRef.getName())
                            .getFieldGroup()
                            .getName();

                case 2: // extension pane class
                    return layoutRef.getExtensionPane();

                case 3: // extension handler class
                    return layoutRef.getExtensionHandler();

                default:
                    break;
                }
            }
            else if (element instanceof AssociationContextLayoutElement) {
                // A context layout carries its own field group, so column 1 reads it directly
                // instead of looking it up in the extension.
                AssociationContextLayoutElement layoutRef = (AssociationContextLayoutElement) element;

                switch (columnIndex) {
                case 0: // layout name
                    return layoutRef.getName();

                case 1: // field group
                    return layoutRef.getFieldGroup().getName();

                case 2: // extension pane class
                    return layoutRef.getExtensionPane();

                case 3: // extension handler class
                    return layoutRef.getExtensionHandler();

                default:
                    break;
                }
            }
            else if (element instanceof AssociationFieldGroupRefElement) {
                // A field group ref has no layout and no pane, so column 0 is blank and column 2
                // shows "n/a"; only the field group name and handler class are real values.
                AssociationFieldGroupRefElement fieldGroupRef = (AssociationFieldGroupRefElement) element;

                switch (columnIndex) {
                case 0: // layout name
                    return "";

                case 1: // field group
                    return fieldGroupRef.getName();

                case 2: // extension pane class
                    return "n/a";

                case 3: // extension handler class
                    return fieldGroupRef.getExtensionHandler();

                default:
                    break;
                }
            }
            // Reached for element types other than the three handled above, or for a column index
            // outside 0 to 3.
            return null;
        }
    }

    /**
     * Builds the rows of the layouts table from whatever tableViewerLayouts was given as input;
     * any other input type gives an empty table.
     */
    private class TableViewerLayoutsContentProvider implements IStructuredContentProvider {
        public Object[] getElements(Object inputElement) {
            Object [] elements = new Object[0];

            if (inputElement instanceof AssociationElement) {
                AssociationElement association = (AssociationElement) inputElement;

                // Rows are gathered in the same order the tree uses for an association's children:
                // layout refs first, then context layouts, then field group refs. For example, one
                // layout ref, no context layout and two field group refs give three rows in that
                // order.
                List<Object> layoutsAndFieldGrps = new ArrayList<Object>();
                for (AssociationLayoutRefElement layout : association.getLayoutRefsAsArray()) {
                    layoutsAndFieldGrps.add(layout);
                }
                for (AssociationContextLayoutElement contextLayout : association.getContextLayoutsAsArray()) {
                    layoutsAndFieldGrps.add(contextLayout);
                }
                for (AssociationFieldGroupRefElement fieldGrp : association.getFieldGroupRefsAsArray()) {
                    layoutsAndFieldGrps.add(fieldGrp);
                }
                elements = layoutsAndFieldGrps.toArray(new Object[layoutsAndFieldGrps.size()]);
            }
            else if (inputElement instanceof AssociationLayoutRefElement) {
                // A single selected child is shown as a one-row table. The array's runtime type
                // matches the input's class, so storing inputElement through the Object[]
                // reference passes Java's array-store check.
                elements = new AssociationLayoutRefElement [1];
                elements[0] = inputElement;
            }
            else if (inputElement instanceof AssociationContextLayoutElement) {
                elements = new AssociationContextLayoutElement [1];
                elements[0] = inputElement;
            }
            else if (inputElement instanceof AssociationFieldGroupRefElement) {
                elements = new AssociationFieldGroupRefElement [1];
                elements[0] = inputElement;
            }
            return elements;
        }

        public void dispose() {
        }

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }
    }

    /**
     * Columns 0 to 3 match the Major, Minor, Variant and Extension resolver class columns created
     * in createFormContent, in that order.
     */
    private class TableViewerAssociationsLabelProvider extends LabelProvider implements ITableLabelProvider {
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }

        public String getColumnText(Object element, int columnIndex) {
            AssociationElement association = (AssociationElement) element;
            // The details model holds the reference data shipped with the product; project-defined
            // majors and minors are looked up in the customisation model as a fallback.
            CustomisableElement detailsModel = ((CustomisationProjectEditor)getEditor()).getDetailsModel();
            // This placeholder text reaches the output only through the default branch, for a
            // column index beyond 3.
            StringBuilder itemText = new StringBuilder("????");

            switch (columnIndex) {

            // major description (major code)
            case 0: {
                // The major code is resolved first in the details model and only then in the
                // project's own references. If neither knows the code, the cell reads "??? (???)";
                // a major found with description "Letters" and code "LC" reads "Letters (LC)".
                DetailsMajorElement detailsMajorElement = detailsModel.getReferences().getMajorElement(association.getMajorCode());
                String majorCode = "???";
                String majorDescription = "???";
                if (detailsMajorElement != null) {
                    majorCode = detailsMajorElement.getCode();
                    majorDescription = detailsMajorElement.getDescription().getText();
                }
                else {
                    ProjectMajorElement projectMajorElement = editor.getCustomisationModel().getReferencesElement().getMajorElement(association.getMajorCode());
                    if (projectMajorElement != null) {
                        majorCode = projectMajorElement.getCode();
                        majorDescription = projectMajorElement.getDescription().getText();
                    }
                }
                itemText = new StringBuilder(majorDescription);
                itemText.append(" (").append(majorCode).append(")");
                return itemText.toString();
            }

            // minor description (minor code)
            case 1: {
                // Same two-step lookup as the major column, applied to the minor code, with the
                // same "??? (???)" result when the code is unknown to both models.
                DetailsMinorElement detailsMinorElement = detailsModel.getReferences().getMinorElement(association.getMinorCode());
                String minorCode = "???";
                String minorDescription = "???";
                if (detailsMinorElement != null) {
                    minorCode = detailsMinorElement.getCode();
                    minorDescription = detailsMinorElement.getDescription().getText();
                }
                else {
                    ProjectMinorElement projectMinorElement = editor.getCustomisationModel().getReferencesElement().getMinorElement(association.getMinorCode());
                    if (projectMinorElement != null) {
                        minorCode = projectMinorElement.getCode();
                        minorDescription = projectMinorElement.getDescription().getText();
                    }
                }
                itemText = new StringBuilder(minorDescription);
                itemText.append(" (").append(minorCode).append(")");
                return itemText.toString();
            }

            // variant
            case 2: {
                // A null variant is shown as an empty cell rather than as the text "null".
                String variantName = "";
                if (association.getVariant() != null) {
                    variantName = association.getVariant();
                }
                return variantName;
            }

            // extension resolver class
            case 3: {
                return association.getExtensionResolver();
            }

            default: {
                return itemText.toString();
            }
            }
        }
    }

    /**
     * Gives the associations table either every association of one extension or a single
     * association as one row; any other input gives an empty table.
     */
    private class TableViewerAssociationsContentProvider implements IStructuredContentProvider {

        @Override
        public Object[] getElements(Object inputElement) {

            Object [] elements = new Object[0];

            if (inputElement instanceof AssociationsElement) {
                AssociationsElement associations = (AssociationsElement) inputElement;
                elements = associations.getAssociationsAsArray();
            }
            else if (inputElement instanceof AssociationElement) {
                elements = new AssociationElement[1];
                elements[0] = inputElement;
            }
            return elements;
        }

        @Override
        public void dispose() {
        }

        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }
    }

    /**
     * LabelProvider for the extensions/associations tree viewer.
     */
    private class TreeViewerExtensionsLabelProvider extends LabelProvider {
        /**
         * Chooses one icon per model type; extensions get a separate icon when their extension
         * point has a mirror, and unhandled types get no image.
         */
        @Override
        public Image getImage(Object element) {
            Image image = null;
            if (element instanceof ExtensionElement) {
                if (((ExtensionElement)element).getExtensionPoint().getMirror() != null) {
                    image = CustomisationImageManager.EXTENSION_POINT_MIRROR_IMAGE;
                }
                else {
                    image = CustomisationImageManager.EXTENSION_POINT_IMAGE;
                }
            }
            else if (element instanceof AssociationElement) {
                image = CustomisationImageManager.ASSOCIATION_IMAGE;
            }
            else if (element instanceof AssociationLayoutRefElement) {
                image = CustomisationImageManager.LAYOUT_IMAGE;
            }
            else if (element instanceof AssociationContextLayoutElement) {
                image = CustomisationImageManager.CONTEXT_LAYOUT_IMAGE;
            }
            else if (element instanceof ViewElement) {
                image = CustomisationImageManager.LINKED_VIEW_IMAGE;
            }
            else if (element instanceof AssociationFieldGroupRefElement) {
                image = CustomisationImageManager.FIELD_GROUP_IMAGE;
            }
            return image;
        }

        @Override
        public String getText(Object element) {
            String text = null;
            if (element instanceof ExtensionElement) {
                ExtensionElement extension = (ExtensionElement) element;
                text = extension.getName();
                // Extensions whose extension point is read-only in the UI are labelled with a "
                // (read only)" suffix after their name.
                if (extension.getExtensionPoint().isUiReadOnly()) {
                    text += " (read only)";
                }
            }
            else if (element instanceof AssociationElement) {
                text = ((AssociationElement) element).getName();
            }
            else if (element instanceof AssociationLayoutRefElement) {
                text = ((AssociationLayoutRefElement) element).getName();
            }
            else if (element instanceof AssociationContextLayoutElement) {
                text = ((AssociationContextLayoutElement) element).getName();
            }
            else if (element instanceof AssociationFieldGroupRefElement) {
                text = ((AssociationFieldGroupRefElement) element).getName();
            }
            else if (element instanceof ViewElement) {
                text = ((ViewElement) element).getName();
            }
            return text;
        }
    };

    /**
     * ContentProvider for the extensions/associations tree viewer.
     */
    private class TreeViewerExtensionsContentProvider implements ITreeContentProvider {
        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }

        @Override
        public void dispose() {
        }

        /**
         * Only an ExtensionsElement input yields roots; initialisePage supplies the customisation
         * model's extensions element.
         */
        @Override
        public Object[] getElements(Object inputElement) {
            Object [] elements = new Object[0];
            if (inputElement instanceof ExtensionsElement) {
                ExtensionsElement extensions = (ExtensionsElement) inputElement;
                elements = extensions.getExtensionsAsArray();
            }
            return elements;
        }

        @Override
        public Object[] getChildren(Object parentElement) {
            Object [] children = new Object[0];

            if (parentElement instanceof ExtensionElement) {
                ExtensionElement extension = (ExtensionElement) parentElement;
                AssociationsElement associations = extension.getAssociationsElement();
                // An extension with no associations element shows no children and so no expand
                // arrow.
                if (associations != null) {
                    children = associations.getAssociationsAsArray();
                }
            }
            else if (parentElement instanceof AssociationElement) {
                AssociationElement association = (AssociationElement) parentElement;

                // Same order as the layouts table rows, so the tree and the table list an
                // association's children identically.
                List<Object> layoutsAndFieldGrps = new ArrayList<Object>();
                for (AssociationLayoutRefElement layout : association.getLayoutRefsAsArray()) {
                    layoutsAndFieldGrps.add(layout);
                }
                for (AssociationContextLayoutElement contextLayout : association.getContextLayoutsAsArray()) {
                    layoutsAndFieldGrps.add(contextLayout);
                }
                for (AssociationFieldGroupRefElement fieldGrp : association.getFieldGroupRefsAsArray()) {
                    layoutsAndFieldGrps.add(fieldGrp);
                }
                children = layoutsAndFieldGrps.toArray(new Object[layoutsAndFieldGrps.size()]);
            }
            else if (parentElement instanceof AssociationLayoutRefElement) {
                AssociationLayoutRefElement layoutRef = (AssociationLayoutRefElement) parentElement;
                ExtensionElement extension = layoutRef.getAssociation().getExtension();
                // Views are held by the extension, not by the layout, and are matched to a layout
                // by name. This is how a linked view added in onAddLinkedView, whose layout ref is
                // set to the context layout's name, appears under that context layout.
                children = extension.getViewsInExtensionForLayout(layoutRef.getName());
            }
            else if (parentElement instanceof AssociationContextLayoutElement) {
                AssociationContextLayoutElement contextLayout = (AssociationContextLayoutElement) parentElement;
                ExtensionElement extension = contextLayout.getAssociation().getExtension();
                children = extension.getViewsInExtensionForLayout(contextLayout.getName());
            }

            return children;
        }

        @Override
        public Object getParent(Object element) {
            // Only associations, layout refs and field group refs report a parent here;
            // extensions, context layouts and views fall through to null.
            Object parentObj = null;
            if (element instanceof AssociationElement) {
                parentObj = ((AssociationElement) element).getExtension();
            }
            else if (element instanceof AssociationLayoutRefElement) {
                parentObj = ((AssociationLayoutRefElement) element).getAssociation();
            }
            else if (element instanceof AssociationFieldGroupRefElement) {
                parentObj = ((AssociationFieldGroupRefElement) element).getAssociation();
            }
            return parentObj;
        }

        @Override
        public boolean hasChildren(Object element) {
            // Computes the full child list just to test whether it is empty, so the cost of
            // hasChildren equals the cost of getChildren for each node.
            if (getChildren(element).length > 0) {
                return true;
            }
            return false;
        }
    };


    /**
     * Registers the page under PAGE_ID with the "Associations" tab title; no widgets exist until
     * createFormContent runs.
     */
    public AssociationsPage(CustomisationProjectEditor editor) {
        super(editor, PAGE_ID, PAGE_TITLE);
    }

    /**
     * Returns the model object behind the first selected tree item, or null when nothing is
     * selected. Every menu action reads the selection through this, so it acts on whatever is
     * selected when the menu item is chosen.
     */
    private Object getExtensionTreeSelection() {
        Object selectedObj = null;
        TreeItem selectionList [] = treeExtensions.getSelection();
        if ((selectionList != null) && (selectionList.length > 0)) {
            selectedObj = selectionList[0].getData();
        }
        return selectedObj;
    }

    /**
     * Returns null unless the selected node is an extension, so callers can test the result
     * instead of checking types themselves.
     */
    private ExtensionElement getSelectedExtension() {
        ExtensionElement extension = null;
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ExtensionElement) {
            extension = (ExtensionElement) selectedObj;
        }
        return extension;
    }

    /**
     * Add a new association
     *
     */
    public void onAddAssociation() {
        // Does nothing when the selected node is not an extension, since a new association needs
        // an owning extension.
        ExtensionElement extension = getSelectedExtension();
        if (extension != null) {
            AddAssociationDialog addDlg = new AddAssociationDialog(getEditorSite().getShell(), editor, extension);
            if (addDlg.open() == Window.OK) {

                // Both viewers are refreshed because the new association appears in the tree and,
                // when the extension's associations are the table input, in the associations table
                // too.
                treeViewerExtensions.refresh(true);
                tableViewerAssociations.refresh(true);
                // Expands down to the association returned by the dialog so the user sees where it
                // was added.
                treeViewerExtensions.expandToLevel(addDlg.getAddedAssociation(), AbstractTreeViewer.ALL_LEVELS);

                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Obtain the extension interface element for an association
     *
     * @param association
     * @return the extension interface matching the association's major and minor codes
     */
    private ExtensionInterfaceElement getExtensionInterface(AssociationElement association) {
        // Finds the extension interface to use for an association by mapping its major and minor
        // codes to codes the extension point knows. A code found in the details model is used as
        // is; a code defined only in the project is replaced by the code it is based on. For
        // example, a project minor "PM1" based on "BM1" looks up the interface with minor code
        // "BM1".
        ExtensionInterfaceElement result = null;
        CustomisationElement customisationModel = editor.getCustomisationModel();
        CustomisableElement detailsModel = editor.getDetailsModel();
        String interfaceMajorCode = null;
        String interfaceMinorCode = null;

        // If the major is a TI majors, use its code.
        // If it is a major created in the project file, we need to look for the base element in which it is based
        DetailsMajorElement detailsMajorElement = detailsModel.getReferences().getMajorElement(association.getMajorCode());
        if (detailsMajorElement != null) {
            interfaceMajorCode = association.getMajorCode();
        }
        else {
            ProjectMajorElement projectMajorElement = customisationModel.getReferencesElement().getMajorElement(association.getMajorCode());
            // Reached when the details model does not know the code, so the project's own
            // references are expected to define it.
            interfaceMajorCode = projectMajorElement.getBasedOn();
        }

        // If the minor is a TI minor, use its code.
        // If it is a minor created in the project file, we need to look for the base element in which it is based
        DetailsMinorElement detailsMinorElement = detailsModel.getReferences().getMinorElement(association.getMinorCode());
        if (detailsMinorElement != null) {
            interfaceMinorCode = association.getMinorCode();
        }
        else {
            ProjectMinorElement projectMinorElement = customisationModel.getReferencesElement().getMinorElement(association.getMinorCode());
            interfaceMinorCode = projectMinorElement.getBasedOn();
        }
        // The interface is looked up on the association's own extension point with the resolved
        // pair of codes.
        result = association.getExtension().getExtensionPoint().getExtensionInterface(interfaceMajorCode, interfaceMinorCode);

        return result;
    }

    /**
     * Call back on extensions tree viewer selection.
     * Refresh the subviewers accordingly.
     */
    private void onTreeExtensionsSelected() {
        // Keeps the two tables in step with the tree: the associations table shows the owning
        // extension's associations or the owning association, and the layouts table shows the
        // relevant rows.
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ExtensionElement) {
            ExtensionElement extension = (ExtensionElement) selectedObj;
            // With an extension selected, the associations table lists all its associations and
            // the layouts table widget is emptied, because no single association is chosen.
            tableViewerAssociations.setInput(extension.getAssociationsElement());
            tableLayouts.removeAll();
        }
        else if (selectedObj instanceof AssociationElement) {
            AssociationElement association = (AssociationElement) selectedObj;
            // With an association selected, the associations table shows just that one row and the
            // layouts table lists all of its layouts and field groups.
            tableViewerAssociations.setInput(selectedObj);
            tableViewerLayouts.setInput(selectedObj);
        }
        else if (selectedObj instanceof AssociationLayoutRefElement) {
            AssociationLayoutRefElement layoutRef = (AssociationLayoutRefElement) selectedObj;
            // For any child of an association, the associations table shows the owner and the
            // layouts table shows only the selected element as one row.
            tableViewerAssociations.setInput(layoutRef.getAssociation());
            tableViewerLayouts.setInput(selectedObj);
        }
        else if (selectedObj instanceof AssociationContextLayoutElement) {
            AssociationContextLayoutElement layoutRef = (AssociationContextLayoutElement) selectedObj;
            tableViewerAssociations.setInput(layoutRef.getAssociation());
            tableViewerLayouts.setInput(selectedObj);
        }
        else if (selectedObj instanceof AssociationFieldGroupRefElement) {
            AssociationFieldGroupRefElement fieldGroupRef = (AssociationFieldGroupRefElement) selectedObj;
            tableViewerAssociations.setInput(fieldGroupRef.getAssociation());
            tableViewerLayouts.setInput(selectedObj);
        }
    }

    /**
     * Remove association selected in extensions tree viewer (if confirmed).
     *
     */
    private void onRemoveAssociationSelected() {
        // Only an association selection leads to removal; any other selection does nothing.
        Object selectedObj = getExtensionTreeSelection();

        // delete the select association
        if (selectedObj instanceof AssociationElement) {
            AssociationElement association = (AssociationElement) selectedObj;
            ExtensionElement extension = association.getExtension();
            String confirmationTxt = "Are you sure you want to remove association " + association.getName() + " from extension " + extension.getName() + " ?";

            if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm removal", confirmationTxt)) {

                // remove the association and refresh extensions tree
                extension.getAssociationsElement().removeAssociation(association.getName());
                treeViewerExtensions.refresh(true);

                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Add a new layout for the selected association
     *
     */
    protected void onAddNewLayoutSelected() {
        // Reachable only from the "Add context layout..." item, which is built only when an
        // association is selected, so the cast matches the selection.
        Object selectedObj = getExtensionTreeSelection();
        AssociationElement association = (AssociationElement) selectedObj;
        // The dialog is given the association, which puts it in add mode; modifyContextLayout
        // builds the same dialog with an existing context layout instead.
        AddModifyContextLayoutInAssociationDialog addDlg = new AddModifyContextLayoutInAssociationDialog(getSite().getShell(), association);
        if (addDlg.open() == Window.OK) {

            treeViewerExtensions.refresh(true);
            // Expands to the context layout returned by the dialog so the new node is visible.
            treeViewerExtensions.expandToLevel(addDlg.getAddedCompositeLayout(),AbstractTreeViewer.ALL_LEVELS);

            // The section title becomes "Layouts" after this edit, replacing the "Layouts/Field
            // groups" title set in createFormContent.
            sctnLayouts.setText("Layouts");
            tableViewerLayouts.refresh(true);

            setPageModifiedFlag(true);
        }
    }

    /**
     * Attach an existing layout to the selected association
     *
     */
    private void onAttachLayoutSelected() {

        // Reachable only from "Attach layout...", which is built only for an association whose
        // extension has at least one layout it does not yet reference.
        Object selectedObj = getExtensionTreeSelection();
        AssociationElement association = (AssociationElement) selectedObj;
        AttachLayoutToAssociationDialog addDlg = new AttachLayoutToAssociationDialog(getSite().getShell(), association);
        if (addDlg.open() == Window.OK) {

            treeViewerExtensions.refresh(true);
            // Expands to the layout ref returned by the dialog.
            treeViewerExtensions.expandToLevel(addDlg.getAddedLayoutRef(), AbstractTreeViewer.ALL_LEVELS);

            sctnLayouts.setText("Layouts");
            tableViewerLayouts.refresh(true);

            setPageModifiedFlag(true);
        }
    }

    /**
     * Add a new Linked view to the selected composite layout
     *
     */
    protected void onAddLinkedView() {

        // Only a selected context layout can receive a linked view; any other selection does
        // nothing.
        Object selectedObj = getExtensionTreeSelection();

        if (selectedObj instanceof AssociationContextLayoutElement) {
            AssociationContextLayoutElement contextLayout = (AssociationContextLayoutElement) selectedObj;
            // The new view's level is computed as the context layout's level plus two; for
            // example, a context layout at level 3 gives a view at level 5.
            ViewElement view = new ViewElement(((AssociationContextLayoutElement) selectedObj).getLevel()+2);
            AddModifyViewDialog dlg = new AddModifyViewDialog(getEditorSite().getShell(), editor,
                                                              AddModifyViewDialog.DialogMode.ADD, AddModifyViewDialog.ViewType.LINKED, view, contextLayout.getFieldGroup());
            if (dlg.open() == Window.OK) {
                // The layout ref is set only after the user confirms; the view is then stored in
                // the extension's views, where getChildren finds it by that layout name.
                view.setLayoutRef(contextLayout.getName());
                ViewsElement views = contextLayout.getAssociation().getExtension().getViewsElement();
                views.addView(view);

                treeViewerExtensions.refresh(true);
                treeViewerExtensions.expandToLevel(view, AbstractTreeViewer.ALL_LEVELS);
                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Modify the selected Linked view
     *
     */
    protected void onModifyLinkedView() {
        // Edits a copy of the view so that cancelling the dialog leaves the model untouched; on OK
        // the original is removed and the copy added in its place.
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ViewElement) {
            ViewElement orgView = (ViewElement) selectedObj;
            ViewElement newView = new ViewElement(orgView);

            // The parent tree item is taken to be a context layout; the modify and remove linked
            // view items are built only when ownerOfView returns one.
            AssociationContextLayoutElement contextLayout = (AssociationContextLayoutElement) ownerOfView();
            AddModifyViewDialog dlg = new AddModifyViewDialog(getEditorSite().getShell(), editor,
                                                              AddModifyViewDialog.DialogMode.MODIFY, AddModifyViewDialog.ViewType.LINKED, newView, contextLayout.getFieldGroup());
            if (dlg.open() == Window.OK) {
                ViewsElement views = contextLayout.getAssociation().getExtension().getViewsElement();
                // Removal must precede adding so the views element does not hold the original and
                // the edited copy at the same time.
                views.removeView(orgView);
                views.addView(newView);

                treeViewerExtensions.refresh(true);
                treeViewerExtensions.expandToLevel(newView, AbstractTreeViewer.ALL_LEVELS);
                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Remove the selected Linked view
     *
     */
    protected void onRemoveLinkedView() {

        // Only a selected view leads to removal; the owning context layout is read from the parent
        // tree item for the confirmation text and the views element.
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof ViewElement) {
            ViewElement view = (ViewElement) selectedObj;
            AssociationContextLayoutElement contextLayout = (AssociationContextLayoutElement) ownerOfView();

            String confirmationTxt = "Are you sure you want to remove linked view " + view.getName() + " from layout " + contextLayout.getName() + " ?";

            if (MessageDialog.openConfirm(editor.getSite().getShell(), "Confirm removal", confirmationTxt)) {
                ViewsElement views = contextLayout.getAssociation().getExtension().getViewsElement();
                views.removeView(view);

                treeViewerExtensions.refresh(true);
                // The removed view no longer exists, so the tree is expanded at its former owner
                // instead.
                treeViewerExtensions.expandToLevel(contextLayout, AbstractTreeViewer.ALL_LEVELS);
                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Add a field group to the selected association
     *
     */
    private void onAddFieldGroupSelected() {

        // Reachable only from "Attach field group...", built only for associations whose interface
        // supports messages, that have no field group ref yet and whose extension has an
        // unattached field group.
        Object selectedObj = getExtensionTreeSelection();
        AssociationElement association = (AssociationElement) selectedObj;
        AttachFieldGroupToAssociationDialog addDlg = new AttachFieldGroupToAssociationDialog(getSite().getShell(), association);
        if (addDlg.open() == Window.OK) {

            treeViewerExtensions.refresh(true);
            // Expands to the field group ref returned by the dialog, then refreshes the layouts
            // table so a displayed association shows the new row.
            treeViewerExtensions.expandToLevel(addDlg.getAddedFieldGroupRef(), AbstractTreeViewer.ALL_LEVELS);

            tableViewerLayouts.refresh(true);

            setPageModifiedFlag(true);
        }
    }

    /**
     * checks to see if there are any layouts in this extension not in the assoc
     *
     * @param association
     * @return true if there are layouts not mapped
     */
    private boolean unMappedLayouts(AssociationElement association) {
        // Stops at the first extension layout whose name the association does not contain. For
        // example, layouts A and B with A attached returns true at B; an extension with no layouts
        // returns false.
        boolean result = false;
        Iterator<LayoutElement> it = association.getExtension().getLayoutsElement().getLayoutIterator();
        while (it.hasNext()) {
            LayoutElement layout = it.next();
            if (!association.containsLayout(layout.getName())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * checks to see if there are any field groups in this extension not in the assoc
     *
     * @param association
     * @return true if there are field groups not mapped
     */
    private boolean unMappedFieldGroups(AssociationElement association) {
        // Same scan as unMappedLayouts, over the extension's field groups; an extension with no
        // field groups returns false.
        boolean result = false;
        Iterator<FieldGroupElement> it = association.getExtension().getFieldGroupsElement().getFieldGroupIterator();
        while (it.hasNext()) {
            FieldGroupElement fieldGroup = it.next();
            if (!association.containsFieldGroup(fieldGroup.getName())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Dynamically build context menus for the extensions tree viewer
     */
    private void onTreeExtensionsMenuDetected() {

        // dispose all existing menu items
        for(MenuItem item : menuTreeExtensions.getItems()) {
            // Items from the previous right-click are disposed so each menu shows only the actions
            // valid for the current selection.
            item.dispose();
        }

        // The menu content depends only on the type of the selected node; with nothing selected
        // the menu stays empty.
        Object selectedObj = getExtensionTreeSelection();

        // add an association
        if (selectedObj instanceof ExtensionElement) {
            createMenuItemAddAssociation();
        }

        // delete/modify the select association
        else if (selectedObj instanceof AssociationElement) {
            // Modify and remove are always offered for an association; the attach and add items
            // below depend on the association's extension interface.
            createMenuItemModifyAssociation();
            createMenuItemRemoveAssociation();

            AssociationElement association = (AssociationElement) selectedObj;

            // If the extension-interface associated to the association supports the GUI
            if (getExtensionInterface(association).supportsGUI()) {

                // Check the following conditions before adding the Attach new layout/Attach layout to menu items
                // 1. the extension point is a resolver and the extension resolver is present OR
                // 2. the association is not attached to a context layout/non context layout
                boolean resolver = association.getExtension().getExtensionPoint().isResolver();
                // checkMenu1 allows more layouts when the extension point is a resolver and the
                // association names a resolver class; a null or empty class name does not count.
                String extResolver = association.getExtensionResolver();

                boolean checkMenu1 = false;
                if (resolver && (extResolver != null) && (!extResolver.isEmpty())) {
                    checkMenu1 = true;
                }
                boolean checkMenu2 = false;
                // checkMenu2 allows a first layout when the association has no layout refs and no
                // context layouts. For example, with one layout ref, no resolver class and any
                // extension point, both checks are false and no layout items are offered.
                if (association.getContextLayoutsAsArray().length + association.getLayoutRefsAsArray().length == 0) {
                    checkMenu2 = true;
                }
                if (checkMenu1 || checkMenu2) {
                    // "Attach layout..." is added only if the extension still has a layout this
                    // association does not reference.
                    if (unMappedLayouts(association)) {
                        createMenuItemAttachLayout();
                    }
                    // The context layout item is decided separately: it needs a non-empty page
                    // attribute and editor support, and does not depend on unattached layouts.
                    checkEnableNewLayoutMenu();
                }
            }
            else if (getExtensionInterface(association).supportsMessage()) {
                // An association supporting messages but not the GUI may hold only one field group
                // ref; once attached, no attach item is offered.
                if (association.getFieldGroupRefsAsArray().length == 0) {
                    if (unMappedFieldGroups(association)) {
                        createMenuItemAttachFieldGroup();
                    }
                }
            }
        }

        // if possible, display a menu item "layout definition" to the associated layout
        else if (selectedObj instanceof AssociationLayoutRefElement) {
            // Layout refs get modify, detach and layout definition, in that menu order.
            createMenuItemModifyLayout();
            createMenuItemDetachLayout();
            createMenuItemLayoutDefinition();
        }
        else if (selectedObj instanceof AssociationContextLayoutElement) {
            createMenuItemModifyLayout();
            createMenuItemRemoveContextLayout();
            createMenuItemLayoutDefinition();
            // Linked views can hang only under context layouts; createMenuItemAddLinkedView
            // repeats the same support check.
            if (editor.isLinkedViewSupported()) {
                createMenuItemAddLinkedView();
            }
        }
        else if (selectedObj instanceof AssociationFieldGroupRefElement) {
            createMenuItemModifyFieldGroup();
            createMenuItemDetachFieldGroup();
        }
        // if possible, display a menu item "remove view" to the selected view
        else if (selectedObj instanceof ViewElement) {
            // Views under a plain layout ref get no menu items; only views whose parent node is a
            // context layout can be modified or removed here.
            if (editor.isLinkedViewSupported() && (ownerOfView() instanceof AssociationContextLayoutElement)) {
                createMenuItemModifyLinkedView();
                createMenuItemRemoveLinkedView();
            }
        }
    }

    /**
     * Returns the data of the parent item of the (first) selected item of the extensions tree viewer.
     *
     * @return the owner of the selected tree element, or null
     */
    private Object ownerOfView() {

        // Returns the model object of the first selected item's parent tree item; top-level
        // extensions and an empty selection give null.
        Object parent = null;

        TreeItem selectionList [] = treeExtensions.getSelection();

        if ((selectionList != null) && (selectionList.length > 0)) {

            TreeItem selectedObj = selectionList[0];

            if ((selectedObj != null) && (selectedObj.getParentItem() != null)) {
                parent = selectedObj.getParentItem().getData();
            }
        }
        return parent;
    }


    /**
     * Check the configuration of the extension "interface"
     * if the extension is active for GUI for the page where it is attached.
     * If so, we display the menu "Add new layout"
     *
     */
    private void checkEnableNewLayoutMenu() {

        // Adds "Add context layout..." only when the selected association's extension interface
        // has a non-empty page attribute.
        boolean menuEnabled = false;
        // check active or not the extension in GUI mode
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof AssociationElement) {
            AssociationElement assocElement = (AssociationElement) selectedObj;
            // Besides returning the page, this call stores it on the association, where
            // editContextLayout later reads it back.
            String page = getPageAttributeFromCustomisable(assocElement);
            if ((page != null) && (!page.isEmpty())) {
                menuEnabled = true;
            }
        }
        if (menuEnabled) {
            createMenuItemAddContextLayout();
        }
    }

    /**
     * Get the "page" attribute of the extension interface that is attached to the association.
     *
     * @return "page" attribute
     */
    private String getPageAttributeFromCustomisable(AssociationElement assocElement) {

        // Reads the page attribute from the association's extension interface and caches it on the
        // association. editContextLayout relies on this order: it calls this method before reading
        // association.getPageAttributeFromCustomisable().
        String page = null;

        // Obtain the extension interface that is attached to the association
        ExtensionInterfaceElement intfElement = getExtensionInterface(assocElement);
        page = intfElement.getPage();

        // Set the "page" attribute from customisable
        assocElement.setPageAttributeFromCustomisable(page);

        return page;
    }

    /**
     * Detach layout
     *
     */
    private void onDetachLayoutSelected() {
        // Only a selected layout ref can be detached; other selections do nothing.
        Object selectedObj = getExtensionTreeSelection();

        // delete the select layoutRef
        if (selectedObj instanceof AssociationLayoutRefElement) {
            String layoutName = ((AssociationLayoutRefElement) selectedObj).getName();
            String associationName = ((AssociationLayoutRefElement) selectedObj).getAssociation().getName();
            String confirmationTxt = "Are you sure you want to detach layout " + layoutName + " from association " + associationName +" ?";
            if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm detach", confirmationTxt)) {
                AssociationElement association = ((AssociationLayoutRefElement) selectedObj).getAssociation();
                // Removes the ref by name and clears the layout editor page, which may have been
                // showing this layout's definition.
                association.removeLayoutRef(layoutName);
                editor.clearLayoutPage();
                // Counted after the removal: when at most one layout remains, the resolver class
                // is reset to an empty string. For example, two layout refs become one, so the
                // resolver is cleared; three become two, so it is kept.
                if (association.getContextLayoutsAsArray().length + association.getLayoutRefsAsArray().length <= 1) {
                    association.setExtensionResolver("");
                }
                // Unlike most edits on this page, detaching saves the project immediately rather
                // than only flagging the page modified.
                saveAndRefresh();
            }
        }
    } // onDetachLayoutSelected

    /**
     * Remove context layout selected in extensions tree viewer (if confirmed).
     *
     */
    private void onRemoveContextLayoutSelected() {
        // Only a selected context layout can be removed; the confirmation warns that its views go
        // with it.
        Object selectedObj = getExtensionTreeSelection();

        // delete the select contextLayout
        if (selectedObj instanceof AssociationContextLayoutElement) {
            String layoutName = ((AssociationContextLayoutElement) selectedObj).getName();
            String associationName = ((AssociationContextLayoutElement) selectedObj).getAssociation().getName();
            String confirmationTxt = "Are you sure you want to remove context layout " + layoutName + " from association "
                    + associationName +" ?\n\nWarning : any linked or embedded views will also be removed !";
            if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm removal", confirmationTxt)) {
                AssociationElement association = ((AssociationContextLayoutElement) selectedObj).getAssociation();
                association.removeContextLayout(layoutName);
                // Views are matched to layouts by name, so every view linked to this layout name
                // is removed too, leaving no view pointing at a missing layout.
                association.getExtension().getViewsElement().removeViewsLinkedToLayout(layoutName);
                // Clears the context layout editor page, which may have been showing the removed
                // layout.
                editor.clearContextLayoutPage();
                // Same rule as for detaching a layout: at most one remaining layout clears the
                // resolver class.
                if (association.getContextLayoutsAsArray().length + association.getLayoutRefsAsArray().length <= 1) {
                    association.setExtensionResolver("");
                }
                saveAndRefresh();
            }
        }
    }

    /**
     * Refreshes the tree and the layouts table, flags the page modified and saves the project at
     * once; used by the detach and remove layout actions.
     */
    private void saveAndRefresh() {
        // refresh the viewers, flag the page as modified and save the project
        treeViewerExtensions.refresh(true);
        tableViewerLayouts.refresh(true);
        setPageModifiedFlag(true);
        editor.saveProject();
    }

    /**
     * Remove field group for selected association
     *
     */
    private void onDetachFieldGroupSelected() {
        Object selectedObj = getExtensionTreeSelection();

        // delete the selected field group
        if (selectedObj instanceof AssociationFieldGroupRefElement) {
            // Only a selected field group ref is removed, by name, from its owning association
            // after confirmation.
            AssociationFieldGroupRefElement fieldGroupRef = (AssociationFieldGroupRefElement) selectedObj;
            String confirmationTxt = "Are you sure you want to remove field group " + fieldGroupRef.getName()
                    + " from association " + fieldGroupRef.getAssociation().getName() +" ?";

            if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm removal", confirmationTxt)) {

                // remove the field group ref and refresh extensions tree
                fieldGroupRef.getAssociation().removeFieldGroupRef(fieldGroupRef.getName());
                treeViewerExtensions.refresh(true);

                setPageModifiedFlag(true);
            }
        }
    }

    /**
     * Modify an existing association
     *
     * @param association Association object
     */
    private void modifyAssociation(AssociationElement association) {
        // Shared by the menu action and the associations table double-click; on OK both tables are
        // refreshed because the association's codes, variant or resolver shown in them may have
        // changed.
        ModifyAssociationDialog modifyDlg = new ModifyAssociationDialog(getSite().getShell(), editor, association);
        if (modifyDlg.open() == Window.OK) {

            tableViewerAssociations.refresh(true);
            tableViewerLayouts.refresh(true);
            setPageModifiedFlag(true);
        }
    }

    /**
     * Modify an existing association
     *
     */
    private void onModifyAssociationSelected() {
        // Used by the "Modify association..." menu item and tree double-click; non-association
        // selections are ignored.
        Object selectedObj = getExtensionTreeSelection();
        if (selectedObj instanceof AssociationElement) {
            modifyAssociation((AssociationElement) selectedObj);
        }
    }

    /**
     * Modify existing layout ref in selected association
     *
     * @param layoutRef layout reference element
     */
    private void modifyLayoutRef(AssociationLayoutRefElement layoutRef) {
        // On OK both tables are refreshed so the pane and handler classes shown for the ref are
        // current.
        ModifyAttachedAssociationLayoutDialog modifyDlg = new ModifyAttachedAssociationLayoutDialog(getSite().getShell(), layoutRef);
        if (modifyDlg.open() == Window.OK) {

            tableViewerAssociations.refresh(true);
            tableViewerLayouts.refresh(true);
            setPageModifiedFlag(true);
        }
    }

    /**
     * Modify existing context layout in selected association
     *
     * @param contextLayout element
     */
    private void modifyContextLayout(AssociationContextLayoutElement contextLayout) {
        // Constructed with an existing context layout, which puts the shared add/modify dialog in
        // modify mode.
        AddModifyContextLayoutInAssociationDialog modifyDlg = new AddModifyContextLayoutInAssociationDialog(getSite().getShell(), contextLayout);
        if (modifyDlg.open() == Window.OK) {

            tableViewerAssociations.refresh(true);
            tableViewerLayouts.refresh(true);
            setPageModifiedFlag(true);
        }
    }

    /**
     * Modify existing field group ref in selected association
     *
     * @param fieldGroupRef structure
     */
    private void modifyFieldGroupRef(AssociationFieldGroupRefElement fieldGroupRef) {
        // On OK both tables are refreshed so the field group's handler class shown in the layouts
        // table is current.
        ModifyAttachedAssociationFieldGroupDialog modifyDlg =
                new ModifyAttachedAssociationFieldGroupDialog(getSite().getShell(), fieldGroupRef);
        if (modifyDlg.open() == Window.OK) {

            tableViewerAssociations.refresh(true);
            tableViewerLayouts.refresh(true);
            setPageModifiedFlag(true);
        }
    }

    /**
     * Modify the selected layout (layout ref or context layout).
     */
    private void onModifyLayoutSelected() {

        // Field group refs are not handled here; their menu item calls modifyFieldGroupRef
        // directly.
        Object selectedObj = getExtensionTreeSelection();

        // modify the selected layoutRef
        if (selectedObj instanceof AssociationLayoutRefElement) {
            modifyLayoutRef((AssociationLayoutRefElement) selectedObj);
        }

        // modify the selected context layout
        else if (selectedObj instanceof AssociationContextLayoutElement) {
            modifyContextLayout((AssociationContextLayoutElement) selectedObj);
        }
    }

    /**
     * Modify the selected layout (layout ref or context layout).
     *
     * @param event
     */
    private void onTableViewerLayoutsDoubleClick(DoubleClickEvent event) {

        // Reads the double-clicked row from the event rather than from the tree, so it works even
        // when the tree selection differs.
        Object selectedObj = ((StructuredSelection) event.getSelection()).getFirstElement();

        // modify the selected layoutRef
        if (selectedObj instanceof AssociationLayoutRefElement) {
            modifyLayoutRef((AssociationLayoutRefElement) selectedObj);
        }

        // modify the selected context layout
        else if (selectedObj instanceof AssociationContextLayoutElement) {
            modifyContextLayout((AssociationContextLayoutElement) selectedObj);
        }

        // modify the selected field group
        else if (selectedObj instanceof AssociationFieldGroupRefElement) {
            modifyFieldGroupRef((AssociationFieldGroupRefElement) selectedObj);
        }
    }

    /**
     * Dispatch actions on the tree viewer double left click.
     */
    private void onTreeViewerExtensionsDoubleClick() {

        // Extensions and views have no double-click action; each other node type opens its modify
        // dialog.
        Object selectedObj = getExtensionTreeSelection();

        // modify the association
        if (selectedObj instanceof AssociationElement) {
            onModifyAssociationSelected();
        }

        // modify the layoutRef
        else if (selectedObj instanceof AssociationLayoutRefElement) {
            modifyLayoutRef((AssociationLayoutRefElement) selectedObj);
        }

        // modify the context layout
        else if (selectedObj instanceof AssociationContextLayoutElement) {
            modifyContextLayout((AssociationContextLayoutElement) selectedObj);
        }

        // modify the field group
        else if (selectedObj instanceof AssociationFieldGroupRefElement) {
            modifyFieldGroupRef((AssociationFieldGroupRefElement) selectedObj);
        }
    }

    /**
     * Call back on associations table selection
     */
    private void onTableAssociationsSelected() {

        // Selecting an association row lists its layouts and field groups in the lower table; any
        // other selection leaves that table as it was.
        Object selectedObj = ((StructuredSelection) tableViewerAssociations.getSelection()).getFirstElement();

        // display all layouts referenced by selected association
        if (selectedObj instanceof AssociationElement) {
            AssociationElement association = (AssociationElement) selectedObj;
            tableViewerLayouts.setInput(association);
        }
    }

    private void onTableViewerAssociationsDoubleClick(DoubleClickEvent event) {

        // Double-clicking an association row opens the same modify dialog as the tree menu.
        Object selectedObj = ((StructuredSelection) event.getSelection()).getFirstElement();

        // modify the selected association
        if (selectedObj instanceof AssociationElement) {
            modifyAssociation((AssociationElement) selectedObj);
        }
    }

    private void onLayoutDefinition() {

        // Opens the selected layout in the matching editor page: plain layouts in the layout
        // editor, context layouts in the context layout editor.
        Object selectedObj = getExtensionTreeSelection();

        // display layout definition in the layout editor page
        if (selectedObj instanceof AssociationLayoutRefElement) {
            editLayout(selectedObj);
        }
        else if (selectedObj instanceof AssociationContextLayoutElement) {
            editContextLayout(selectedObj);
        }
    }

    private void editLayout(Object selectedObj) {
        // Reached only from onLayoutDefinition after an instanceof check, so the cast matches.
        AssociationLayoutRefElement layoutRef = (AssociationLayoutRefElement) selectedObj;

        // get parent extension
        ExtensionElement extension = layoutRef.getAssociation().getExtension();

        // obtain selected layout and create a LayoutEditorInput for it
        LayoutElement layout = extension.getLayoutsElement().getLayout(layoutRef.getName());
        LayoutEditorInput layoutEditorInput = new LayoutEditorInput (layout);

        // assigns the LayoutEditorInput to the editor and activate layout edition page
        editor.setLayoutDesignPageInput(layoutEditorInput);
        // Sets the input before switching pages so the layout editor page opens on this layout.
        editor.setActivePageLayoutEditor(CustomisationProjectEditor.LayoutEditorType.LAYOUT);
    }

    private void editContextLayout(Object selectedObj) {

        // Obtain the selected associationContextLayout and the corresponding association
        AssociationContextLayoutElement associationContextLayout = (AssociationContextLayoutElement) selectedObj;
        AssociationElement association = associationContextLayout.getAssociation();

        // Also caches the page attribute on the association, which the next lines read back to
        // fetch the page's sections.
        String page = getPageAttributeFromCustomisable(association);

        if ((page != null) && (!page.isEmpty())) {

            // Obtain the corresponding page-sections (related to moved block and section)
            List<SectionDetails> sections = editor.getPageSections(association.getPageAttributeFromCustomisable());

            // create a ContextLayoutEditorInput holding the page-sections
            ContextLayoutEditorInput layoutEditorInput = new ContextLayoutEditorInput (associationContextLayout);
            layoutEditorInput.setCustomPageSections(sections);

            // pass the selected page-sections to "moved blocks and sections" editor page
            editor.setContextLayoutDesignPageInput(layoutEditorInput);

            // activate context layout edition page
            editor.setActivePageLayoutEditor(CustomisationProjectEditor.LayoutEditorType.CONTEXT_LAYOUT);
        }
        else {
            // Without a page attribute there are no sections to edit, so an error is shown and the
            // editor page is not switched.
            MessageDialog.openError(getSite().getShell(), "Page attribute not found", "The Page attribute was not found in customisable-details.xml for this association (" + association.getName() + ")");
        }
    }

    @Override
    protected void createFormContent(IManagedForm managedForm) {
        // Builds all widgets, attaches providers and listeners, then fills the viewers through
        // initialisePage; the handlers rely on these fields being set first.
        managedForm.getForm().setImage(CustomisationImageManager.OBLATRO_IMAGE);

        FormToolkit toolkit = managedForm.getToolkit();
        ScrolledForm form = managedForm.getForm();
        form.setText("Associations");
        TableWrapLayout tableWrapLayout = new TableWrapLayout();
        // Two columns: the extensions tree on the left, and on the right the associations and
        // layouts sections with their tables stacked beside it.
        tableWrapLayout.numColumns = 2;
        managedForm.getForm().getBody().setLayout(tableWrapLayout);
        Section sctnExtensions = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
        sctnExtensions.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
        managedForm.getToolkit().paintBordersFor(sctnExtensions);
        sctnExtensions.setText("Extensions");
        // The toolbar becomes the Extensions section's client, so the collapse button sits in that
        // section's title area.
        toolBar = new ToolBar(sctnExtensions, SWT.FLAT | SWT.RIGHT);
        managedForm.getToolkit().adapt(toolBar);
        managedForm.getToolkit().paintBordersFor(toolBar);
        sctnExtensions.setClient(toolBar);
        tltmCollapseAll = new ToolItem(toolBar, SWT.NONE);
        tltmCollapseAll.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                treeViewerExtensions.collapseAll();
            }
        });
        tltmCollapseAll.setImage(CustomisationImageManager.COLLAPSEALL_IMAGE);

        Section sctnAssociations = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
        sctnAssociations.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
        managedForm.getToolkit().paintBordersFor(sctnAssociations);
        sctnAssociations.setText("Associations");

        // tree viewer for extensions
        treeViewerExtensions = new TreeViewer(managedForm.getForm().getBody(), SWT.BORDER);
        treeViewerExtensions.addDoubleClickListener(new IDoubleClickListener() {
            @Override
            public void doubleClick(DoubleClickEvent event) {
                onTreeViewerExtensionsDoubleClick();
            }
        });
        treeExtensions = treeViewerExtensions.getTree();
        // Right-clicking rebuilds the menu items before the menu opens, so the items always
        // reflect the node selected at that moment.
        treeExtensions.addMenuDetectListener(new MenuDetectListener() {
            public void menuDetected(MenuDetectEvent event) {
                onTreeExtensionsMenuDetected();
            }
        });
        // Plain selection changes update the two tables; double-click and menu actions are handled
        // by their own listeners.
        treeExtensions.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                onTreeExtensionsSelected();
            }
        });
        // The tree spans seven rows of the left column, so the right-hand sections and tables
        // stack beside it.
        TableWrapData twd_treeExtensions = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB, 7, 1);
        twd_treeExtensions.heightHint = 363;
        treeExtensions.setLayoutData(twd_treeExtensions);
        managedForm.getToolkit().paintBordersFor(treeExtensions);
        // Created empty; items are added only in onTreeExtensionsMenuDetected.
        menuTreeExtensions = new Menu(treeExtensions);
        treeExtensions.setMenu(menuTreeExtensions);
        treeViewerExtensions.setLabelProvider(new TreeViewerExtensionsLabelProvider());
        treeViewerExtensions.setContentProvider(new TreeViewerExtensionsContentProvider());

        // table viewer for associations
        tableViewerAssociations = new TableViewer(managedForm.getForm().getBody(), SWT.BORDER | SWT.FULL_SELECTION);
        tableViewerAssociations.addDoubleClickListener(new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent event) {
                onTableViewerAssociationsDoubleClick(event);
            }
        });
        tableAssociations = tableViewerAssociations.getTable();
        tableAssociations.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                onTableAssociationsSelected();
            }
        });
        tableAssociations.setLinesVisible(true);
        tableAssociations.setHeaderVisible(true);
        TableWrapData twd_tableAssociations = new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL_GRAB, 1, 1);
        twd_tableAssociations.grabHorizontal = true;
        twd_tableAssociations.heightHint = 200;
        tableAssociations.setLayoutData(twd_tableAssociations);
        managedForm.getToolkit().paintBordersFor(tableAssociations);
        // These four columns must stay in the order the associations label provider indexes: 0
        // major, 1 minor, 2 variant, 3 resolver.
        TableColumn tblclmnMajor = new TableColumn(tableAssociations, SWT.NONE);
        tblclmnMajor.setWidth(180);
        tblclmnMajor.setText("Major");
        TableColumn tblclmnMinor = new TableColumn(tableAssociations, SWT.NONE);
        tblclmnMinor.setWidth(180);
        tblclmnMinor.setText("Minor");
        TableColumn tblclmnVariant = new TableColumn(tableAssociations, SWT.NONE);
        tblclmnVariant.setWidth(81);
        tblclmnVariant.setText("Variant");
        TableColumn tblclmnExtensionResolver = new TableColumn(tableAssociations, SWT.NONE);
        tblclmnExtensionResolver.setWidth(169);
        tblclmnExtensionResolver.setText("Extension resolver class");

        // table viewer for layouts
        sctnLayouts = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
        sctnLayouts.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
        managedForm.getToolkit().paintBordersFor(sctnLayouts);
        sctnLayouts.setText("Layouts/Field groups");
        tableViewerLayouts = new TableViewer(managedForm.getForm().getBody(), SWT.BORDER | SWT.FULL_SELECTION);
        tableViewerLayouts.addDoubleClickListener(new IDoubleClickListener() {
            @Override
            public void doubleClick(DoubleClickEvent event) {
                onTableViewerLayoutsDoubleClick(event);
            }
        });
        tableLayouts = tableViewerLayouts.getTable();
        tableLayouts.setLinesVisible(true);
        tableLayouts.setHeaderVisible(true);
        // The layouts table spans five rows of the right column below its section header.
        TableWrapData twd_tableLayouts = new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL_GRAB, 5, 1);
        twd_tableLayouts.grabHorizontal = true;
        twd_tableLayouts.heightHint = 162;
        tableLayouts.setLayoutData(twd_tableLayouts);
        managedForm.getToolkit().paintBordersFor(tableLayouts);
        // These four columns must stay in the order the layouts label provider indexes: 0 layout,
        // 1 field group, 2 pane class, 3 handler class.
        tblclmnLayoutName = new TableColumn(tableLayouts, SWT.NONE);
        tblclmnLayoutName.setWidth(117);
        tblclmnLayoutName.setText("Layout");
        tblclmnFieldGroup = new TableColumn(tableLayouts, SWT.NONE);
        tblclmnFieldGroup.setWidth(109);
        tblclmnFieldGroup.setText("Field group");
        tblclmnExtensionPaneClass = new TableColumn(tableLayouts, SWT.NONE);
        tblclmnExtensionPaneClass.setWidth(172);
        tblclmnExtensionPaneClass.setText("Extension pane class");
        tblclmnExtensionHandlerClass = new TableColumn(tableLayouts, SWT.NONE);
        tblclmnExtensionHandlerClass.setWidth(215);
        tblclmnExtensionHandlerClass.setText("Extension handler class");
        tableViewerLayouts.setLabelProvider(new TableViewerLayoutsLabelProvider());
        tableViewerLayouts.setContentProvider(new TableViewerLayoutsContentProvider());
        // The 28 empty labels fill the remaining cells of the two-column table-wrap grid beside
        // the multi-row tree and table.
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);
        new Label(managedForm.getForm().getBody(), SWT.NONE);

        // Assigns providers for the associations table viewer
        tableViewerAssociations.setLabelProvider(new TableViewerAssociationsLabelProvider());
        tableViewerAssociations.setContentProvider(new TableViewerAssociationsContentProvider());


        // Decorates the form heading; initialisePage must run last because it needs the viewers
        // created above.
        toolkit.decorateFormHeading(form.getForm());

        // initialise the page's content
        initialisePage();
    }

    @Override
    public void setActive(boolean active) {
        if (active) {

            // Reinitalise the page if needed (something has been modified in one of the pages)
            if (reInitialisePage) {
                initialisePage();
            }
        }
        else {
            // Save if dirty when leaving page
            if (isDirty()) {
                editor.saveProject();
                setPageModifiedFlag(false);
            }
        }
    }


    /**
     * Resets the page to its starting state: the tree shows all extensions collapsed and both
     * tables are cleared, before the superclass finishes its own reset.
     */
    @Override
    public void initialisePage() {

        // refresh viewers contents
        treeViewerExtensions.setInput(editor.getCustomisationModel().getExtensionsElement());
        treeViewerExtensions.collapseAll();
        tableAssociations.clearAll();
        tableLayouts.clearAll();

        super.initialisePage();
    }


    /**
     * Create Menu Item Add Association
     */
    void createMenuItemAddAssociation() {
        // Each createMenuItem method appends one item to menuTreeExtensions, so the order of calls
        // in onTreeExtensionsMenuDetected sets the order of items in the menu.
        mntmAddAssociation = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmAddAssociation.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onAddAssociation();
            }
        });
        mntmAddAssociation.setText("Add association...");
    }

    /**
     * Create Menu Item Modify Association
     */
    void createMenuItemModifyAssociation() {
        mntmModifyAssociation = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmModifyAssociation.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onModifyAssociationSelected();
            }
        });
        mntmModifyAssociation.setText("Modify association...");
    }

    /**
     * Create Menu Item Remove Association
     */
    void createMenuItemRemoveAssociation() {
        mntmRemoveAssociation = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmRemoveAssociation.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onRemoveAssociationSelected();
            }
        });
        mntmRemoveAssociation.setText("Remove association");
    }

    /**
     * Create Menu Item Add Context Layout
     */
    void createMenuItemAddContextLayout() {
        // If the editor does not support context layouts, no item is added, and
        // checkEnableNewLayoutMenu ends with nothing added.
        if (editor.isContextLayoutSupported()) {
            mntmAddContextLayout = new MenuItem(menuTreeExtensions, SWT.NONE);
            mntmAddContextLayout.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    onAddNewLayoutSelected();
                }
            });
            mntmAddContextLayout.setText("Add context layout...");
        }
    }

    /**
     * Create Menu Item Attach Layout
     */
    void createMenuItemAttachLayout() {
        mntmAttachLayout = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmAttachLayout.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onAttachLayoutSelected();
            }
        });
        mntmAttachLayout.setText("Attach layout...");
    }

    /**
     * Create Menu Item Modify Layout
     */
    void createMenuItemModifyLayout() {
        mntmModifyLayout = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmModifyLayout.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onModifyLayoutSelected();
            }
        });
        mntmModifyLayout.setText("Modify Layout...");
    }

    /**
     * Create Menu Item Detach Layout
     */
    void createMenuItemDetachLayout() {
        mntmDetachLayout = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmDetachLayout.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onDetachLayoutSelected();
            }
        });
        mntmDetachLayout.setText("Detach layout");
    }

    /**
     * Create Menu Item Remove Context Layout
     */
    void createMenuItemRemoveContextLayout() {
        mntmRemoveContextLayout = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmRemoveContextLayout.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onRemoveContextLayoutSelected();
            }
        });
        mntmRemoveContextLayout.setText("Remove context layout");
    }

    /**
     * Create Menu Item Layout definition
     */
    void createMenuItemLayoutDefinition() {
        mntmLayoutDefinition = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmLayoutDefinition.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onLayoutDefinition();
            }
        });
        mntmLayoutDefinition.setText("Layout definition...");
    }

    /**
     * Create Menu Item Add Linked view
     */
    void createMenuItemAddLinkedView() {
        // Checks linked view support again, so the item appears only when the editor allows linked
        // views.
        if (editor.isLinkedViewSupported()) {
            mntmAddLinkedView = new MenuItem(menuTreeExtensions, SWT.NONE);
            mntmAddLinkedView.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    onAddLinkedView();
                }
            });
            mntmAddLinkedView.setText("Add linked view...");
        }
    }

    /**
     * Create Menu Item Modify Linked view
     */
    void createMenuItemModifyLinkedView() {
        mntmModifyLinkedView = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmModifyLinkedView.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onModifyLinkedView();
            }
        });
        mntmModifyLinkedView.setText("Modify linked view...");
    }

    /**
     * Create Menu Item Attach Field group
     */
    void createMenuItemAttachFieldGroup() {
        mntmAttachFieldGroup = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmAttachFieldGroup.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onAddFieldGroupSelected();
            }
        });
        mntmAttachFieldGroup.setText("Attach field group...");
    }

    /**
     * Create Menu Item Modify Field group
     */
    void createMenuItemModifyFieldGroup() {
        mntmModifyFieldGroup = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmModifyFieldGroup.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Reads the first selected tree item directly; this item is built only when a
                // field group ref is selected, and the type check guards against a changed
                // selection.
                TreeItem treeItem = treeExtensions.getSelection()[0];
                if (treeItem.getData() instanceof AssociationFieldGroupRefElement) {
                    modifyFieldGroupRef((AssociationFieldGroupRefElement) treeItem.getData());
                }
            }
        });
        mntmModifyFieldGroup.setText("Modify field group...");
    }

    /**
     * Create Menu Item detach field group
     */
    void createMenuItemDetachFieldGroup() {
        mntmDetachFieldGroup = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmDetachFieldGroup.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                onDetachFieldGroupSelected();
            }
        });
        // This item runs the detach field group action, which removes only the ref from the
        // association, under the label "Remove field group".
        mntmDetachFieldGroup.setText("Remove field group");
    }

    /**
     * Create Menu Item remove linked view
     */
    void createMenuItemRemoveLinkedView() {
        mntmRemoveLinkedView = new MenuItem(menuTreeExtensions, SWT.NONE);
        mntmRemoveLinkedView.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                onRemoveLinkedView();
            }
        });
        mntmRemoveLinkedView.setText("Remove linked view");
    }

}
