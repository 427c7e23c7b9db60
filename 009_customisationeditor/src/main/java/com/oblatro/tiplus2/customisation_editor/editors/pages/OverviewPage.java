package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.CustomisationVersionManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionInterfaceElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddModifyServiceDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddUserDefinedCodeDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddVariantDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ModifyUserDefinedCodeDialog;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.generator.GeneratorWorkerThread;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.BindingsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMajorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMinorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectReferencesElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServiceElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServicesElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.UserDefinedCodeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.VariantElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewRefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewsElement;
import com.oblatro.tiplus2.customisation_editor.types.SDKType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Implements IPropertyChangeListener so the generator thread started by the Generate button can
 * report completion back through propertyChange.
 */
public class OverviewPage extends GenericFormPage implements IPropertyChangeListener {
	/**
	 * Identifier passed to the superclass constructor; other pages are reached by passing their
	 * own identifiers to editor.setActivePage, as the two links in createFormContent do.
	 */
	public static final String PAGE_ID = "com.oblatro.tiplus2.customisation_editor.OVERVIEW_PAGE_ID";

	private static final String PAGE_TITLE = "Overview";
	/**
	 * Shown in the Type column for any code that is not a major element, and any dialog type other
	 * than MAJOR_TYPE_TEXT is added as a minor code.
	 */
	private static final String MINOR_TYPE_TEXT = "Minor";
	/**
	 * Compared with the type string returned by AddUserDefinedCodeDialog to pick addMajor over
	 * addMinor, and shown in the Type column for ProjectMajorElement rows, so the label and the
	 * dialog's value have to stay equal.
	 */
	private static final String MAJOR_TYPE_TEXT = "Major";
	/**
	 * Holds the model's default static table prefix; its verify listener filters typed keys and
	 * its modify listener writes accepted changes back through onModifyStaticTablePrefix.
	 */
	private Text textDefaultStaticTablePrefix;
	private Button btnAddVariant;
	private Button btnRemoveVariant;
	private Button btnRemoveAllVariants;
	/**
	 * Created holding only spaces and given the real editor version text by initialisePage.
	 */
	private Label lblVersionNumber;
	private Table tblStaticTables;
	private TableViewer staticsTableViewer;
	private Label lblProjectNameValue;
	private Button btnGenerate;
	private Table tableVariants;
	private TableViewer tableViewerVariants;
	private Table tableExtensions;
	private TableViewer tableViewerExtensions;
	private Text textInitClass;
	private Label lblCustomisationInitialisationClass;
	/**
	 * Read-only combo of SDK long names; setupSDKVersion fills it and its selection listener
	 * passes real changes on to onSDKTypeChange.
	 */
	private Combo comboSDKLevel;
	private Table tableDefinedCodes;
	/**
	 * Kept as a field, together with the description label and composite, so
	 * hideShowControlsBasedOnSDKType can show or hide the whole user defined codes block.
	 */
	private Section sctnUserDefinedCodes;
	private Label lblUserDefinedCodesDesc;
	private Composite compositeUserDefinedCodes;
	private TableViewer tableViewerDefinedCodes;
	private Button btnAddCode;
	private Button btnModifyCode;
	private Button btnRemoveCode;
	/**
	 * Kept as a field, together with its description label and composite, so the service block can
	 * be hidden whenever the editor reports that services are unsupported.
	 */
	private Section sctnServiceDefinition;
	private Label lblServiceDfnsDesc;
	private Composite compositeServiceDefinitions;
	private TableViewer tableViewerSrvcDefs;
	private Table tableServiceDefinitions;

	/**
	 * Column indices line up with the Name, Entity and Table columns created for tableExtensions;
	 * the entity and table values come from the extension's extension point rather than from the
	 * extension itself, and unknown indices give null.
	 */
	private class ExtensionsTableLabelProvider extends LabelProvider implements ITableLabelProvider {
		public ExtensionsTableLabelProvider() {
			super();
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
			if (element instanceof ExtensionElement) {
				ExtensionElement extension = (ExtensionElement) element;

				switch (columnIndex) {
				case 0:
					result = extension.getName();
					break;
				case 1:
					result = extension.getExtensionPoint().getEntity();
					break;
				case 2:
					result = extension.getExtensionPoint().getTable();
					break;
				default:
					break;
				}
			}
			return result;
		}
	}

	/**
	 * Feeds the extensions table straight from the model's extensions element; an input that is
	 * not a CustomisationElement yields no rows.
	 */
	private static class ExtensionsContentProvider implements IStructuredContentProvider {
		public ExtensionsContentProvider() {
			super();
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			// Starts as an empty array so any input other than the model produces an empty table
			// instead of an exception.
			Object[] result = new Object[0];
			if (inputElement instanceof CustomisationElement) {
				CustomisationElement model = (CustomisationElement) inputElement;
				result = model.getExtensionsElement().getExtensionsAsArray();
			}
			return result;
		}
	}

	/**
	 * Column 0 is the variant name and column 1 the text of its description element, matching the
	 * Name and Description columns of tableVariants.
	 */
	private class VariantsTableLabelProvider extends LabelProvider implements ITableLabelProvider {
		public VariantsTableLabelProvider() {
			super();
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
			if (element instanceof VariantElement) {
				VariantElement variant = (VariantElement) element;

				switch (columnIndex) {
				case 0:
					result = variant.getName();
					break;
				case 1:
					result = variant.getDescription().getText();
					break;
				default:
					break;
				}
			}
			return result;
		}
	}

	/**
	 * Reads the variants element without a null check; onRemoveAllVariants relies on the model's
	 * getter to supply a new element after it sets the old one to null.
	 */
	private static class VariantsContentProvider implements IStructuredContentProvider {
		public VariantsContentProvider() {
			super();
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = new Object[0];
			if (inputElement instanceof CustomisationElement) {
				CustomisationElement model = (CustomisationElement) inputElement;
				result = model.getVariantsElement().getVariantsAsArray();
			}
			return result;
		}
	}

	public OverviewPage(CustomisationProjectEditor editor) {
		super(editor, PAGE_ID, PAGE_TITLE);
	}

	/**
	 * Column 0 is the static definition's name and column 1 its entity, matching the Table name
	 * and Entity columns of the statics table.
	 */
	private static class StaticsTableLabelProvider extends LabelProvider implements ITableLabelProvider {
		public StaticsTableLabelProvider() {
			super();
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
			if (element instanceof StaticDefElement) {
				StaticDefElement staticDef = (StaticDefElement) element;

				switch (columnIndex) {
				case 0:
					result = staticDef.getName();
					break;
				case 1:
					result = staticDef.getEntity();
					break;
				default:
					break;
				}
			}
			return result;
		}
	}

	/**
	 * Lists the static definitions held by the model's static defs element, the same element whose
	 * default table prefix this page edits.
	 */
	private class StaticsTableContentProvider implements IStructuredContentProvider {
		public StaticsTableContentProvider() {
			super();
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = new Object[0];
			if (inputElement instanceof CustomisationElement) {
				CustomisationElement model = (CustomisationElement) inputElement;
				result = model.getStaticDefsElement().getStaticDefsAsArray();
			}
			return result;
		}
	}

	/**
	 * Five columns in the same order as tableDefinedCodes: code, name, description text, based-on
	 * code, and a Major or Minor type label.
	 */
	private class CodesTableLabelProvider extends LabelProvider implements ITableLabelProvider {
		private static final String MINOR_TEXT = MINOR_TYPE_TEXT;
		private static final String MAJOR_TEXT = MAJOR_TYPE_TEXT;

		public CodesTableLabelProvider() {
			super();
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
			if (element instanceof UserDefinedCodeElement) {
				UserDefinedCodeElement userDefinedCode = (UserDefinedCodeElement) element;

				switch (columnIndex) {
				case 0:
					result = userDefinedCode.getCode();
					break;
				case 1:
					result = userDefinedCode.getName();
					break;
				case 2:
					result = userDefinedCode.getDescription().getText();
					break;
				case 3:
					result = userDefinedCode.getBasedOn();
					break;
				// The type is decided by class alone: a ProjectMajorElement shows "Major" and
				// every other UserDefinedCodeElement shows "Minor".
				case 4:
					if (userDefinedCode instanceof ProjectMajorElement) {
						result = MAJOR_TEXT;
					} else {
						result = MINOR_TEXT;
					}
					break;
				default:
					break;
				}
			}
			return result;
		}
	}

	/**
	 * Lists the user defined codes of the model's references element.
	 */
	private static class CodesContentProvider implements IStructuredContentProvider {
		public CodesContentProvider() {
			super();
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = new Object[0];
			if (inputElement instanceof CustomisationElement) {
				CustomisationElement model = (CustomisationElement) inputElement;
				// The references element is null-checked here, so a model without one simply shows
				// an empty codes table.
				if (model.getReferencesElement() != null) {
					result = model.getReferencesElement().getUserDefinedCodesAsArray();
				}
			}
			return result;
		}
	}

	private class ServiceDefsTableLabelProvider extends LabelProvider implements ITableLabelProvider {
		public ServiceDefsTableLabelProvider() {
			super();
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
			if (element instanceof ServiceElement) {
				ServiceElement service = (ServiceElement) element;

				switch (columnIndex) {
				case 0:
					result = service.getName();
					break;
				case 1:
					result = service.getDescription();
					break;
				case 2:
					result = service.getType();
					break;
				default:
					break;
				}
			}
			return result;
		}
	}

	/**
	 * Lists the model's services; a null services element gives an empty table rather than an
	 * error.
	 */
	private static class ServiceDefsTableContentProvider implements IStructuredContentProvider {
		public ServiceDefsTableContentProvider() {
			super();
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = new Object[0];
			if (inputElement instanceof CustomisationElement) {
				CustomisationElement model = (CustomisationElement) inputElement;
				if (model.getServicesElement() != null) {
					result = model.getServicesElement().getServicesAsArray();
				}
			}
			return result;
		}
	}

	/**
	 * The dialog receives the editor and this method never touches the model, so after OK it only
	 * refreshes the variants table, enables Remove all because at least one variant may now exist,
	 * and marks the page modified.
	 */
	private void onAddVariant() {
		AddVariantDialog addDlg = new AddVariantDialog(editor.getSite().getShell(), editor);
		if (addDlg.open() == Dialog.OK) {
			tableViewerVariants.refresh();
			btnRemoveAllVariants.setEnabled(true);

			setPageModifiedFlag(true);
		}
	}

	/**
	 * Scans every association of every extension for a variant name equal to the given one;
	 * associations without a variant are skipped, and the scan runs through all of them even after
	 * a match is found.
	 */
	private boolean isVariantInUse(String variantName) {
		boolean result = false;
		for (ExtensionElement extension : editor.getCustomisationModel()
				.getExtensionsElement().getExtensions()) {
			for (AssociationElement association : extension.getAssociationsElement().getAssociations()) {
				if (association.getVariant() != null) {
					if(association.getVariant().equals(variantName)){
						result = true;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Removes the first selected variant after confirmation; the warning line is added only when
	 * some association still names the variant, because those associations are dropped too.
	 */
	private void onRemoveVariant() {
		IStructuredSelection selection = (IStructuredSelection) tableViewerVariants.getSelection();

		if (!selection.isEmpty()) {
			VariantElement variant = (VariantElement) selection.getFirstElement();
			StringBuilder confirmationMsg = new StringBuilder();

			if (isVariantInUse(variant.getName())) {
				confirmationMsg.append("There are associations referencing this variant, they will also be removed.\n");
			}
			confirmationMsg.append("Are you sure you want to remove variant ");
			confirmationMsg.append(variant.getName());
			confirmationMsg.append(" ?");

			if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm removal of variant",
					confirmationMsg.toString())) {
				// The variant is removed from the model before its associations are cleared; both
				// steps key on the same name, so their order does not change the result.
				editor.getCustomisationModel().getVariantsElement().removeVariant(variant.getName());
				removeAssociationsByVariantName(variant.getName());
				tableViewerVariants.refresh();
				setPageModifiedFlag(true);
				// Associations have just changed, so the associations page is told to rebuild
				// itself the next time it becomes active.
				editor.getAssociationsPage().setReInitialisePage(true);
			}
		}

		// Runs whether or not the removal was confirmed: once the table is empty, both remove
		// buttons are disabled because nothing is left to select or clear.
		if (tableViewerVariants.getTable().getItemCount() == 0) {
			btnRemoveVariant.setEnabled(false);
			btnRemoveAllVariants.setEnabled(false);
		}
	}

	/**
	 * Clears every variant after a single confirmation; the warning line is added at most once, as
	 * soon as the first variant in use is found.
	 */
	private void onRemoveAllVariants() {
		StringBuilder confirmationMsg = new StringBuilder();
		CustomisationElement model = editor.getCustomisationModel();

		for (VariantElement variant : model.getVariantsElement().getVariantsAsArray()) {
			if(isVariantInUse(variant.getName())){
				confirmationMsg.append("There are associations referencing some variants, they will also be removed.\n");
				break;
			}
		}

		confirmationMsg.append("Are you sure you want to remove all variants ?");

		if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm removal of all variants",
				confirmationMsg.toString())) {
			// Associations are removed by variant name before removeAll empties the variants
			// element, because afterwards there would be no names left to look up.
			for (VariantElement variant : model.getVariantsElement().getVariantsAsArray()) {
				removeAssociationsByVariantName(variant.getName());
			}
			editor.getCustomisationModel().getVariantsElement().removeAll();
			// The variants element itself is set to null after it is emptied; the model's getter
			// makes a new, empty one when it is next read.
			editor.getCustomisationModel().setVariantsElement(null);

			// Both remove buttons are disabled because the table is about to refresh to an empty
			// list.
			btnRemoveVariant.setEnabled(false);
			btnRemoveAllVariants.setEnabled(false);

			tableViewerVariants.refresh();
			setPageModifiedFlag(true);
			editor.getAssociationsPage().setReInitialisePage(true);
		}
	}

	/**
	 * Remove is enabled only while a row is selected; Remove all is handled separately by the add
	 * and remove handlers.
	 */
	private void onVariantSelection() {
		IStructuredSelection selection = (IStructuredSelection) tableViewerVariants.getSelection();
		btnRemoveVariant.setEnabled(!selection.isEmpty());
	}

	/**
	 * Called on every modification of the prefix text; the model is updated, and the page marked
	 * dirty, only when the text really differs, so initialisePage setting the same value leaves
	 * the page clean.
	 */
	private void onModifyStaticTablePrefix() {
		String newTablePrefix = textDefaultStaticTablePrefix.getText();

		if (!editor.getCustomisationModel().getStaticDefsElement().getDefaultTablePrefix().equals(newTablePrefix)) {
			editor.getCustomisationModel().getStaticDefsElement().setDefaultTablePrefix(newTablePrefix);
			setPageModifiedFlag(true);
		}
	}

	/**
	 * Reads type, code, name, based-on and description from the dialog after OK and adds a major
	 * or minor code to the references element, then copies the description text onto the new
	 * element.
	 */
	private void onAddUserDefinedCode() {
		AddUserDefinedCodeDialog addCodeDlg = new AddUserDefinedCodeDialog(getSite().getShell(), editor);

		if (addCodeDlg.open() == Dialog.OK) {
			ProjectReferencesElement references = editor.getCustomisationModel().getReferencesElement();
			String type = addCodeDlg.getType();
			String code = addCodeDlg.getCode();
			String name = addCodeDlg.getName();
			String basedOn = addCodeDlg.getBasedOn();
			String description = addCodeDlg.getDescription();

			if (type.equals(MAJOR_TYPE_TEXT)) {
				ProjectMajorElement newMajorElement = references.addMajor(code, name, basedOn);
				newMajorElement.getDescription().setText(description);
			} else {
				ProjectMinorElement newMinorElement = references.addMinor(code, name, basedOn);
				newMinorElement.getDescription().setText(description);
			}

			// hideShowControlsBasedOnSDKType sets this viewer's input to null for non-advanced SDK
			// types, so the first add after that attaches the model instead of refreshing an empty
			// viewer.
			if (tableViewerDefinedCodes.getInput() == null) {
				tableViewerDefinedCodes.setInput(editor.getCustomisationModel());
			} else {
				tableViewerDefinedCodes.refresh();
			}
			
			setPageModifiedFlag(true);
		}
	}

	/**
	 * Edits the first selected code in place; the same element object is removed from and then
	 * added back to the references, so the table row always refers to the live model object.
	 */
	private void onModifyUserDefinedCode() {
		IStructuredSelection selection = (IStructuredSelection) tableViewerDefinedCodes.getSelection();

		if (!selection.isEmpty()) {
			UserDefinedCodeElement selectedCode = (UserDefinedCodeElement) selection.getFirstElement();

			// The code is taken out of the references while it is edited and added back afterwards.
			editor.getCustomisationModel().getReferencesElement().removeUserDefinedCode(selectedCode);

			// The dialog is opened while the selected code is absent from the references element;
			// both the OK and the cancel branch add the same object back.
			ModifyUserDefinedCodeDialog modifyCodeDlg = new ModifyUserDefinedCodeDialog(getSite().getShell(), editor,
					selectedCode);

			// Only the name and description text are copied back from the dialog; the code,
			// based-on value and major/minor kind of the element stay as they were.
			if (modifyCodeDlg.open() == Dialog.OK) {
				selectedCode.setName(modifyCodeDlg.getName());
				selectedCode.getDescription().setText(modifyCodeDlg.getDescription());
				editor.getCustomisationModel().getReferencesElement().addUserDefinedCode(selectedCode);

				// The page is marked modified only when the dialog reports a change, so opening
				// and confirming without edits leaves the page clean.
				if (modifyCodeDlg.isModified()) {
					setPageModifiedFlag(true);
				}
			} else {
				editor.getCustomisationModel().getReferencesElement().addUserDefinedCode(selectedCode);
			}

			tableViewerDefinedCodes.refresh();
		}
	}

	/**
	 * Each of these three helpers walks every extension and hands the deletion to its associations
	 * element, so all matching associations across the project go with one call.
	 */
	private void removeAssociationsByMajorCode(String majorCode) {
		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			AssociationsElement associations = extension.getAssociationsElement();
			associations.removeAssociationsByMajorCode(majorCode);
		}
	}

	private void removeAssociationsByMinorCode(String minorCode) {
		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			AssociationsElement associations = extension.getAssociationsElement();
			associations.removeAssociationsByMinorCode(minorCode);
		}
	}
	
	private void removeAssociationsByVariantName(String variantName) {
		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			AssociationsElement associations = extension.getAssociationsElement();
			associations.removeAssociationsByVariantName(variantName);
		}
	}

	/**
	 * Returns true if any association of any extension has this major code; break leaves only the
	 * inner loop, but result stays true while the outer loop finishes.
	 */
	private boolean isUserDefinedMajorCodeInUse(String majorCode) {
		boolean result = false;

		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			for (AssociationElement association : extension.getAssociationsElement().getAssociations()) {
				if (association.getMajorCode().equals(majorCode)) {
					result = true;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Same scan as the major variant but on the minor code, with no early exit: every association
	 * is checked before returning.
	 */
	private boolean isUserDefinedMinorCodeInUse(String minorCode) {
		boolean result = false;

		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			for (AssociationElement association : extension.getAssociationsElement().getAssociations()) {
				if (association.getMinorCode().equals(minorCode)) {
					result = true;
				}
			}
		}

		return result;
	}

	/**
	 * Removes the selected code after a confirmation whose wording depends on whether it is a
	 * major or minor code and whether any association still uses it.
	 */
	private void onRemoveUserDefinedCode() {
		IStructuredSelection selection = (IStructuredSelection) tableViewerDefinedCodes.getSelection();

		if (!selection.isEmpty()) {
			StringBuilder confirmationMsg = new StringBuilder();
			UserDefinedCodeElement selectedCode = (UserDefinedCodeElement) selection.getFirstElement();

			// Major and minor codes are checked against different association fields, so the
			// instanceof test picks which in-use check and which wording apply.
			if (selectedCode instanceof ProjectMajorElement) {
				if (isUserDefinedMajorCodeInUse(selectedCode.getCode())) {
					confirmationMsg
							.append("There are associations referencing this code, they will also be removed.\n");
				}
				confirmationMsg.append("Are you sure you want to remove major code ");
				confirmationMsg.append(selectedCode.getCode());
				confirmationMsg.append(" ?");
			} else {
				if (isUserDefinedMinorCodeInUse(selectedCode.getCode())) {
					confirmationMsg
							.append("There are associations referencing this code, they will also be removed.\n");
				}
				confirmationMsg.append("Are you sure you want to remove minor code ");
				confirmationMsg.append(selectedCode.getCode());
				confirmationMsg.append(" ?");
			}

			if (MessageDialog.openConfirm(getSite().getShell(), "Confirm removal or user defined",
					confirmationMsg.toString())) {
				// Dependent associations are removed first and the code itself last, then the
				// associations page is flagged to rebuild because its data has changed.
				if (selectedCode instanceof ProjectMajorElement) {
					removeAssociationsByMajorCode(selectedCode.getCode());
				} else {
					removeAssociationsByMinorCode(selectedCode.getCode());
				}

				editor.getCustomisationModel().getReferencesElement().removeUserDefinedCode(selectedCode);

				tableViewerDefinedCodes.refresh();

				setPageModifiedFlag(true);
				editor.getAssociationsPage().setReInitialisePage(true);
			}
		}
	}

	private void onSelectUserDefinedCode() {
		updateUserDefinedCodeButtons();
	}

	/**
	 * Modify and Remove share one rule: both are enabled only while a code row is selected; the
	 * button and double-click handlers call this after acting because the selection may have
	 * changed.
	 */
	private void updateUserDefinedCodeButtons() {
		IStructuredSelection selection = (IStructuredSelection) tableViewerDefinedCodes.getSelection();

		btnRemoveCode.setEnabled(!selection.isEmpty());
		btnModifyCode.setEnabled(!selection.isEmpty());
	}

	/**
	 * Applies a new SDK type that onSDKTypeChange has already accepted: updates the model and this
	 * page's visibility, saves, and flags the extensions, field groups, associations and layout
	 * design pages to rebuild, clearing the current layout first.
	 */
	private void updateSDKType(SDKType newSDKType) {
		editor.getCustomisationModel().setSDKType(newSDKType);
		hideShowControlsBasedOnSDKType();
		editor.saveProject();
		editor.getExtensionsPage().setReInitialisePage(true);
		editor.getFieldGroupsPage().setReInitialisePage(true);
		editor.getAssociationsPage().setReInitialisePage(true);
		editor.getLayoutDesignPage().clearCurrentLayout();
		editor.getLayoutDesignPage().setReInitialisePage(true);
	}

	/**
	 * A lower SDK level needs explicit consent because features above the new level are stripped;
	 * moving to an equal or higher level is applied at once.
	 */
	private void onSDKTypeChange(SDKType newSDKType) {
		boolean updateSDKType = false;
		SDKType oldSDKType = editor.getCustomisationModel().getSDKType();
		// Continue is button index 0, which equals Dialog.OK, so warningDialog.open() == Dialog.OK
		// is true only when Continue is pressed.
		String dlgButtonLabels[] = { "Continue", "Cancel" };

		// Levels are compared numerically, so for example moving from a type of level 3 to one of
		// level 1 shows the warning, while going from 1 to 3 does not.
		if (newSDKType.getLevel() < oldSDKType.getLevel()) {
			StringBuilder sb = new StringBuilder();
			sb.append("You are lowering the version of the SDK supported by this project");
			sb.append("\n\nCurrent version is: ");
			sb.append(oldSDKType.getLongName());
			sb.append("\nNew version will be: ");
			sb.append(newSDKType.getLongName());
			sb.append("\n\nContinuing will remove all features of this project not supported in SDK ");
			sb.append(newSDKType.getLongName());

			MessageDialog warningDialog = new MessageDialog(editor.getSite().getShell(), "SDK version reduction", null,
					sb.toString(), MessageDialog.WARNING, dlgButtonLabels, 0);

			// Unsupported features are removed from the model and the layout design page
			// re-initialised before updateSDKType saves, so the saved project no longer contains
			// them.
			if (warningDialog.open() == Dialog.OK) {
				updateSDKType = true;
				editor.getCustomisationModel().removeUnsupportedSDKFeatures(newSDKType);
				editor.getLayoutDesignPage().initialisePage();
			} else {
				// On cancel the combo is set back to the old long name so the display matches the
				// model, which was left unchanged.
				comboSDKLevel.setText(oldSDKType.getLongName());
			}
		} else {
			updateSDKType = true;
		}

		// updateSDKType saves once, and the project is saved again after removeUnlicencedElements
		// so that the removals it makes are written too.
		if (updateSDKType) {
			updateSDKType(newSDKType);
			removeUnlicencedElements();
			editor.saveProject();
		}
	}

	/**
	 * Lays out the body as a two-column TableWrapLayout that takes controls in creation order, so
	 * every spacer Label below fills a cell to keep the left and right sections aligned; moving or
	 * dropping a control shifts everything after it.
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// Shared height hint for the extensions table; the variants, static and codes tables set
		// the same value directly, and the services table uses 50.
		final int TABLE_HEIGHT = 100;
		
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

		Section sctnOverview = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
				ExpandableComposite.TITLE_BAR);
		// Rowspan 1 and colspan 2 make the Overview title bar run across both body columns.
		sctnOverview.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 2));
		managedForm.getToolkit().paintBordersFor(sctnOverview);
		sctnOverview.setText("Overview");
		
		Composite compositeEditorVersion = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(compositeEditorVersion);
		managedForm.getToolkit().paintBordersFor(compositeEditorVersion);
		TableWrapLayout twl_compositeEditorVersion = new TableWrapLayout();
		twl_compositeEditorVersion.numColumns = 2;
		compositeEditorVersion.setLayout(twl_compositeEditorVersion);
		
		Label lblVersionText = new Label(compositeEditorVersion, SWT.NONE);
		lblVersionText.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.NORMAL));
		managedForm.getToolkit().adapt(lblVersionText, true, true);
		lblVersionText.setText("Customisation editor version:");
		
		lblVersionNumber = new Label(compositeEditorVersion, SWT.NONE);
		TableWrapData twd_labelVersionNumber = new TableWrapData(TableWrapData.LEFT, TableWrapData.TOP, 1, 1);
		twd_labelVersionNumber.grabHorizontal = true;
		lblVersionNumber.setLayoutData(twd_labelVersionNumber);
		lblVersionNumber.setText("       ");
		managedForm.getToolkit().adapt(lblVersionNumber, true, true);
		
		// Placed in the right-hand cell beside the version composite, so version text and Generate
		// share the first row under the title.
		btnGenerate = new Button(managedForm.getForm().getBody(), SWT.NONE);
		btnGenerate.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The project is saved before generation so the generator thread works from what
				// is shown in the editor.
				editor.saveProject();
				// This page is passed as the only listener so that propertyChange receives the
				// "generatorFinished" event; the busy cursor set here is reset in
				// onGeneratorFinishedPropertyChange.
				IPropertyChangeListener listeners[] = new IPropertyChangeListener[1];
				listeners[0] = editor.getOverviewPage();
				GeneratorWorkerThread generatorWorker = new GeneratorWorkerThread(editor,listeners);
				Cursor busyCursor = new Cursor(PlatformUI.getWorkbench().getDisplay(),SWT.CURSOR_WAIT);
				getSite().getShell().setCursor(busyCursor);
				generatorWorker.start();
			}
		});
		btnGenerate.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.NORMAL));
		btnGenerate.setText("Generate");
		managedForm.getToolkit().adapt(btnGenerate, true, true);
		
		Composite compositeProjectFile = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		compositeProjectFile.setLayoutData(new TableWrapData(TableWrapData.LEFT, TableWrapData.TOP, 1, 2));
		TableWrapLayout twl_compositeProjectFile = new TableWrapLayout();
		twl_compositeProjectFile.numColumns = 2;
		compositeProjectFile.setLayout(twl_compositeProjectFile);
		managedForm.getToolkit().adapt(compositeProjectFile);
		managedForm.getToolkit().paintBordersFor(compositeProjectFile);

		Label lblProjectName = new Label(compositeProjectFile, SWT.NONE);
		lblProjectName.setLayoutData(new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL, 1, 1));
		lblProjectName.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.NORMAL));
		managedForm.getToolkit().adapt(lblProjectName, true, true);
		lblProjectName.setText("Project file path:");

		lblProjectNameValue = new Label(compositeProjectFile, SWT.WRAP);
		managedForm.getToolkit().adapt(lblProjectNameValue, true, true);
		// Filled once at creation from the editor; initialisePage does not update it.
		lblProjectNameValue.setText(editor.getProjectFilePath());

		Composite compositeSDKandInitClass = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		// Four columns hold, in order, the SDK label, the SDK combo, the initialisation class
		// label and the initialisation class text composite.
		GridLayout gl_compositeSDKandInitClass = new GridLayout(4, false);
		gl_compositeSDKandInitClass.horizontalSpacing = 10;
		compositeSDKandInitClass.setLayout(gl_compositeSDKandInitClass);
		TableWrapData twd_compositeSDKandInitClass = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.TOP, 1, 2);
		twd_compositeSDKandInitClass.heightHint = 39;
		compositeSDKandInitClass.setLayoutData(twd_compositeSDKandInitClass);
		managedForm.getToolkit().adapt(compositeSDKandInitClass);
		managedForm.getToolkit().paintBordersFor(compositeSDKandInitClass);

		Label lblNewLabel = new Label(compositeSDKandInitClass, SWT.NONE);
		lblNewLabel.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.NORMAL));
		lblNewLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		managedForm.getToolkit().adapt(lblNewLabel, true, true);
		lblNewLabel.setText("SDK Version:");

		comboSDKLevel = new Combo(compositeSDKandInitClass, SWT.READ_ONLY);
		comboSDKLevel.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				String oldSDKLongName = editor.getCustomisationModel().getSDKType().getLongName();
				String newSDKLongName = comboSDKLevel.getText();

				// Only a real change reaches onSDKTypeChange; picking the item that is already
				// current does nothing.
				if (!newSDKLongName.equals(oldSDKLongName)) {
					onSDKTypeChange(SDKType.getFromLongName(newSDKLongName));
				}
			}
		});
		GridData gd_comboSDKLevel = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_comboSDKLevel.widthHint = 220;
		comboSDKLevel.setLayoutData(gd_comboSDKLevel);
		managedForm.getToolkit().adapt(comboSDKLevel);
		managedForm.getToolkit().paintBordersFor(comboSDKLevel);

		lblCustomisationInitialisationClass = new Label(compositeSDKandInitClass, SWT.NONE);
		lblCustomisationInitialisationClass.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblCustomisationInitialisationClass.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.NORMAL));
		managedForm.getToolkit().adapt(lblCustomisationInitialisationClass, true, true);
		lblCustomisationInitialisationClass.setText("Initialisation class:");

		Composite compositeInitClass = new Composite(compositeSDKandInitClass, SWT.NONE);
		compositeInitClass.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		managedForm.getToolkit().adapt(compositeInitClass);
		managedForm.getToolkit().paintBordersFor(compositeInitClass);
		compositeInitClass.setLayout(new GridLayout(1, false));

		textInitClass = new Text(compositeInitClass, SWT.BORDER);
		textInitClass.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				boolean modified = false;
				// A null initialiser counts as modified on any text event, so the first edit
				// always writes to the model; otherwise the model is written only when the text
				// differs.
				String initialiser = editor.getCustomisationModel().getInitialiser();
				
				if(initialiser != null){
					if(!initialiser.equals(textInitClass.getText())){
						modified = true;
					}
				}else {
					modified = true;
				}

				if (modified) {
					editor.getCustomisationModel().setInitialiser(textInitClass.getText());
					setPageModifiedFlag(true);
				}
			}
		});
		GridData gd_textInitClass = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_textInitClass.widthHint = 476;
		gd_textInitClass.horizontalIndent = 10;
		textInitClass.setLayoutData(gd_textInitClass);
		textInitClass.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Every keystroke is refused unless its character is a Java identifier part or a
				// dot; backspace, delete and the character 0 that accompanies pasted or
				// programmatic text are identifier-ignorable, so isJavaIdentifierPart accepts them
				// and setupInitialiser's setText gets through.
				e.doit = false;
				if (Character.isJavaIdentifierPart(e.character) || e.character == '.') {
					e.doit = true;
				}
			}
		});
		managedForm.getToolkit().adapt(textInitClass, true, true);

		ControlDecoration controlDecorationInitClass = new ControlDecoration(textInitClass, SWT.TOP | SWT.LEFT);
		controlDecorationInitClass.setDescriptionText("Some description");
		controlDecorationInitClass.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

		Section sctnCodeGeneration = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
				ExpandableComposite.TITLE_BAR);
		sctnCodeGeneration.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
		managedForm.getToolkit().paintBordersFor(sctnCodeGeneration);
		sctnCodeGeneration.setText("Extensions");

		// The Extensions and Variants sections sit side by side in the two body columns, each
		// followed by a description label and then its table or composite in the same order.
		Section sctnVariants = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
				ExpandableComposite.TITLE_BAR | Section.DESCRIPTION);
		TableWrapData twd_sctnVariants = new TableWrapData(TableWrapData.LEFT, TableWrapData.TOP, 1, 1);
		twd_sctnVariants.align = TableWrapData.FILL;
		sctnVariants.setLayoutData(twd_sctnVariants);
		sctnVariants.setDescription("This section displays the current customisation variants");
		managedForm.getToolkit().paintBordersFor(sctnVariants);
		sctnVariants.setText("Variants");

		// Extensions Table

		Label lblExtensionsSectionDesc = new Label(managedForm.getForm().getBody(), SWT.NONE);
		lblExtensionsSectionDesc.setText("This section lists the configured extensions");
		managedForm.getToolkit().adapt(lblExtensionsSectionDesc, true, true);

		// Variants Table

		Label lblVariantsSectionDesc = new Label(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(lblVariantsSectionDesc, true, true);
		lblVariantsSectionDesc.setText("This section lists the current extension variants");

		// Left-hand cell of the row whose right-hand cell is the variants composite created below.
		tableViewerExtensions = new TableViewer(managedForm.getForm().getBody(), SWT.BORDER | SWT.FULL_SELECTION);
		tableExtensions = tableViewerExtensions.getTable();
		tableExtensions.setLinesVisible(true);
		tableExtensions.setHeaderVisible(true);
		TableWrapData twd_tableExtensions = new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL_GRAB, 1, 1);
		twd_tableExtensions.grabHorizontal = true;
		twd_tableExtensions.heightHint = TABLE_HEIGHT;
		tableExtensions.setLayoutData(twd_tableExtensions);
		managedForm.getToolkit().paintBordersFor(tableExtensions);

		TableColumn tblclmnName = new TableColumn(tableExtensions, SWT.NONE);
		tblclmnName.setWidth(130);
		tblclmnName.setText("Name");

		TableColumn tblclmnEntity = new TableColumn(tableExtensions, SWT.NONE);
		tblclmnEntity.setWidth(143);
		tblclmnEntity.setText("Entity");

		TableColumn tblclmnTable = new TableColumn(tableExtensions, SWT.NONE);
		tblclmnTable.setWidth(93);
		tblclmnTable.setText("Table");
		// Providers only take effect when initialisePage sets the viewer input to the
		// customisation model.
		tableViewerExtensions.setLabelProvider(new ExtensionsTableLabelProvider());
		tableViewerExtensions.setContentProvider(new ExtensionsContentProvider());

		// variants
		
		Composite compositeVariants = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(compositeVariants);
		managedForm.getToolkit().paintBordersFor(compositeVariants);
		TableWrapLayout twl_compositeVariants = new TableWrapLayout();
		twl_compositeVariants.bottomMargin = 0;
		twl_compositeVariants.leftMargin = 0;
		twl_compositeVariants.topMargin = 0;
		twl_compositeVariants.rightMargin = 0;
		// Three columns: the variants table spans two columns and seven rows, and the third column
		// stacks the three buttons plus four empty labels, for seven rows in total.
		twl_compositeVariants.numColumns = 3;
		compositeVariants.setLayout(twl_compositeVariants);
		
		tableViewerVariants = new TableViewer(compositeVariants, SWT.BORDER | SWT.FULL_SELECTION);
		tableVariants = tableViewerVariants.getTable();
		tableVariants.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onVariantSelection();
			}
		});
		tableVariants.setLinesVisible(true);
		tableVariants.setHeaderVisible(true);
		TableWrapData twd_tableVariants = new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL_GRAB, 7, 2);
		twd_tableVariants.heightHint = 100;
		tableVariants.setLayoutData(twd_tableVariants);
		managedForm.getToolkit().paintBordersFor(tableVariants);

		TableColumn tblclmnVariantName = new TableColumn(tableVariants, SWT.NONE);
		tblclmnVariantName.setWidth(105);
		tblclmnVariantName.setText("Name");

		TableColumn tblclmnDescription_1 = new TableColumn(tableVariants, SWT.NONE);
		tblclmnDescription_1.setWidth(305);
		tblclmnDescription_1.setText("Description");
		tableViewerVariants.setLabelProvider(new VariantsTableLabelProvider());
		tableViewerVariants.setContentProvider(new VariantsContentProvider());
		
		btnAddVariant = new Button(compositeVariants, SWT.NONE);
		btnAddVariant.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddVariant();
			}
		});
		btnAddVariant.setBounds(0, 0, 68, 23);
		managedForm.getToolkit().adapt(btnAddVariant, true, true);
		btnAddVariant.setText("Add...");

		btnRemoveVariant = new Button(compositeVariants, SWT.NONE);
		btnRemoveVariant.setEnabled(false);
		btnRemoveVariant.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveVariant();
			}
		});
		managedForm.getToolkit().adapt(btnRemoveVariant, true, true);
		btnRemoveVariant.setText("Remove");

		btnRemoveAllVariants = new Button(compositeVariants, SWT.NONE);
		btnRemoveAllVariants.setEnabled(false);
		btnRemoveAllVariants.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveAllVariants();
			}
		});
		managedForm.getToolkit().adapt(btnRemoveAllVariants, true, true);
		btnRemoveAllVariants.setText("Remove all");
		
		// These four labels fill rows four to seven of the third column beside the variants table.
		new Label(compositeVariants, SWT.NONE);
		new Label(compositeVariants, SWT.NONE);
		new Label(compositeVariants, SWT.NONE);
		new Label(compositeVariants, SWT.NONE);
		
		Link linkExtensions = new Link(managedForm.getForm().getBody(), SWT.NONE);
		linkExtensions.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Switches to the extensions page by its identifier string, which has to match
				// that page's own ID.
				editor.setActivePage("com.oblatro.tiplus2.customisation_editor.EXTENSIONS_PAGE_ID");
			}
		});
		managedForm.getToolkit().adapt(linkExtensions, true, true);
		linkExtensions.setText("<a>Extensions</a>");
		// Spacer for the right-hand cell beside the Extensions link, so the next two sections
		// start in column one.
		new Label(managedForm.getForm().getBody(), SWT.NONE);

		Section sctnStaticCodes = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
				ExpandableComposite.TITLE_BAR);
		sctnStaticCodes.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
		managedForm.getToolkit().paintBordersFor(sctnStaticCodes);
		sctnStaticCodes.setText("Static tables");

		sctnUserDefinedCodes = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
				ExpandableComposite.TITLE_BAR);
		sctnUserDefinedCodes.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
		managedForm.getToolkit().paintBordersFor(sctnUserDefinedCodes);
		sctnUserDefinedCodes.setText("User defined codes");

		Label lblThisSectionShows = new Label(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(lblThisSectionShows, true, true);
		lblThisSectionShows.setText("This section shows current static table defaults");

		lblUserDefinedCodesDesc = new Label(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(lblUserDefinedCodesDesc, true, true);
		lblUserDefinedCodesDesc.setText("This section lists user defined codes");

		// The prefix composite takes column one and the spacer label after it takes column two,
		// leaving the static table and the codes composite to share the next row.
		Composite compositeStaticTablePrefix = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(compositeStaticTablePrefix);
		managedForm.getToolkit().paintBordersFor(compositeStaticTablePrefix);
		compositeStaticTablePrefix.setLayout(new GridLayout(2, false));

		Label lblDefaultTablePrefix = managedForm.getToolkit().createLabel(compositeStaticTablePrefix, "Default table prefix:   ",
				SWT.NONE);
		lblDefaultTablePrefix.setBounds(0, 0, 49, 13);
		textDefaultStaticTablePrefix = new Text(compositeStaticTablePrefix, SWT.BORDER);
		GridData gd_textDefaultStaticTablePrefix = new GridData(SWT.LEFT, SWT.FILL, true, false, 1, 1);
		gd_textDefaultStaticTablePrefix.widthHint = 225;
		textDefaultStaticTablePrefix.setLayoutData(gd_textDefaultStaticTablePrefix);
		textDefaultStaticTablePrefix.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				// Keys are blocked unless they are backspace, delete, keyCode 0 or a character in
				// A-Z, a-z, 0-9 or underscore; keyCode 0 covers setText and paste, so for example
				// typing '-' is refused while initialisePage's setText is accepted.
				if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL && e.keyCode != 0
						&& (e.character < 'A' || e.character > 'Z') && (e.character < 'a' || e.character > 'z')
						&& (e.character < '0' || e.character > '9') && e.character != '_') {
					e.doit = false;
				}
			}
		});
		// Each accepted change goes straight to the model through onModifyStaticTablePrefix; there
		// is no separate apply step.
		textDefaultStaticTablePrefix.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent arg0) {
				onModifyStaticTablePrefix();
			}
		});
		managedForm.getToolkit().adapt(textDefaultStaticTablePrefix, true, true);
		new Label(managedForm.getForm().getBody(), SWT.NONE);
		
		staticsTableViewer = new TableViewer(managedForm.getForm().getBody(), SWT.BORDER | SWT.FULL_SELECTION);
		tblStaticTables = staticsTableViewer.getTable();
		tblStaticTables.setLinesVisible(true);
		tblStaticTables.setHeaderVisible(true);
		TableWrapData twd_tblStaticTables = new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL_GRAB, 1, 1);
		twd_tblStaticTables.heightHint = 100;
		tblStaticTables.setLayoutData(twd_tblStaticTables);
		managedForm.getToolkit().paintBordersFor(tblStaticTables);

		TableColumn tblclmnNewColumn = new TableColumn(tblStaticTables, SWT.NONE);
		tblclmnNewColumn.setWidth(130);
		tblclmnNewColumn.setText("Table name");

		TableColumn tblclmnNewColumn_1 = new TableColumn(tblStaticTables, SWT.NONE);
		tblclmnNewColumn_1.setWidth(250);
		tblclmnNewColumn_1.setText("Entity");
		staticsTableViewer.setLabelProvider(new StaticsTableLabelProvider());
		staticsTableViewer.setContentProvider(new StaticsTableContentProvider());

		// User defined codes

		compositeUserDefinedCodes = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(compositeUserDefinedCodes);
		managedForm.getToolkit().paintBordersFor(compositeUserDefinedCodes);
		TableWrapLayout twl_compositeUserDefinedCodes = new TableWrapLayout();
		twl_compositeUserDefinedCodes.numColumns = 2;
		twl_compositeUserDefinedCodes.topMargin = 0;
		twl_compositeUserDefinedCodes.rightMargin = 0;
		twl_compositeUserDefinedCodes.leftMargin = 0;
		twl_compositeUserDefinedCodes.bottomMargin = 0;
		compositeUserDefinedCodes.setLayout(twl_compositeUserDefinedCodes);

		// Double-click runs the same modify-then-update sequence as the Modify button.
		tableViewerDefinedCodes = new TableViewer(compositeUserDefinedCodes, SWT.BORDER | SWT.FULL_SELECTION);
		tableViewerDefinedCodes.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				onModifyUserDefinedCode();
				updateUserDefinedCodeButtons();
			}
		});
		tableDefinedCodes = tableViewerDefinedCodes.getTable();
		tableDefinedCodes.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onSelectUserDefinedCode();
			}
		});
		tableDefinedCodes.setLinesVisible(true);
		tableDefinedCodes.setHeaderVisible(true);
		// Rowspan 7 and colspan 1 in a two-column layout leave column two for the three code
		// buttons and the four spacer labels after them.
		TableWrapData twd_tableDefinedCodes = new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL_GRAB, 7, 1);
		twd_tableDefinedCodes.heightHint = 100;
		tableDefinedCodes.setLayoutData(twd_tableDefinedCodes);
		managedForm.getToolkit().paintBordersFor(tableDefinedCodes);

		TableColumn tblDefinedCodesClmnCode = new TableColumn(tableDefinedCodes, SWT.NONE);
		tblDefinedCodesClmnCode.setWidth(61);
		tblDefinedCodesClmnCode.setText("Code");

		TableColumn tblDefinedCodesClmnName = new TableColumn(tableDefinedCodes, SWT.NONE);
		tblDefinedCodesClmnName.setText("Name");
		tblDefinedCodesClmnName.setWidth(84);

		TableColumn tblclmnDescription = new TableColumn(tableDefinedCodes, SWT.NONE);
		tblclmnDescription.setWidth(200);
		tblclmnDescription.setText("Description");

		TableColumn tblDefinedCodesClmnBasedOn = new TableColumn(tableDefinedCodes, SWT.NONE);
		tblDefinedCodesClmnBasedOn.setWidth(66);
		tblDefinedCodesClmnBasedOn.setText("Based on");

		TableColumn tblclmnType = new TableColumn(tableDefinedCodes, SWT.NONE);
		tblclmnType.setWidth(66);
		tblclmnType.setText("Type");
		tableViewerDefinedCodes.setLabelProvider(new CodesTableLabelProvider());
		tableViewerDefinedCodes.setContentProvider(new CodesContentProvider());

		btnAddCode = new Button(compositeUserDefinedCodes, SWT.NONE);
		btnAddCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddUserDefinedCode();
			}
		});
		btnAddCode.setText("Add...");
		managedForm.getToolkit().adapt(btnAddCode, true, true);

		btnModifyCode = new Button(compositeUserDefinedCodes, SWT.NONE);
		btnModifyCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onModifyUserDefinedCode();
				updateUserDefinedCodeButtons();
			}
		});
		btnModifyCode.setText("Modify...");
		// Modify and Remove start disabled; updateUserDefinedCodeButtons enables them once a code
		// is selected.
		btnModifyCode.setEnabled(false);
		managedForm.getToolkit().adapt(btnModifyCode, true, true);
		
		btnRemoveCode = new Button(compositeUserDefinedCodes, SWT.NONE);
		btnRemoveCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveUserDefinedCode();
				updateUserDefinedCodeButtons();
			}
		});
		btnRemoveCode.setText("Remove");
		btnRemoveCode.setEnabled(false);
		managedForm.getToolkit().adapt(btnRemoveCode, true, true);
		new Label(compositeUserDefinedCodes, SWT.NONE);
		new Label(compositeUserDefinedCodes, SWT.NONE);
		new Label(compositeUserDefinedCodes, SWT.NONE);
		new Label(compositeUserDefinedCodes, SWT.NONE);
		
		// Opens the static tables page by identifier; the two labels that follow fill the rest of
		// this row and column one of the next, pushing the service section into the right-hand
		// column under the user defined codes.
		Link linkStaticTables = new Link(managedForm.getForm().getBody(), SWT.NONE);
		linkStaticTables.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				editor.setActivePage("com.oblatro.tiplus2.customisation_editor.STATIC_TABLES_PAGE_ID");
			}
		});
		managedForm.getToolkit().adapt(linkStaticTables, true, true);
		linkStaticTables.setText("<a>Static tables</a>");
		new Label(managedForm.getForm().getBody(), SWT.NONE);
		new Label(managedForm.getForm().getBody(), SWT.NONE);
		
		sctnServiceDefinition = managedForm.getToolkit().createSection(managedForm.getForm().getBody(),
				ExpandableComposite.TITLE_BAR);
		sctnServiceDefinition.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
		managedForm.getToolkit().paintBordersFor(sctnServiceDefinition);
		sctnServiceDefinition.setText("Service Definitions");
		// Spacer so that the service description label lands in column two, under the service
		// section title.
		new Label(managedForm.getForm().getBody(), SWT.NONE);
		
		lblServiceDfnsDesc = new Label(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(lblServiceDfnsDesc, true, true);
		lblServiceDfnsDesc.setText("This section shows the list of service definitions");
		// Column-one spacer beside the service definitions composite, keeping that block in the
		// right-hand column.
		new Label(managedForm.getForm().getBody(), SWT.NONE);

		// Service Definitions

		compositeServiceDefinitions = new Composite(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(compositeServiceDefinitions);
		managedForm.getToolkit().paintBordersFor(compositeServiceDefinitions);
		TableWrapLayout twl_compositeServiceDefinitions = new TableWrapLayout();
		twl_compositeServiceDefinitions.numColumns = 2;
		twl_compositeServiceDefinitions.topMargin = 0;
		twl_compositeServiceDefinitions.rightMargin = 0;
		twl_compositeServiceDefinitions.leftMargin = 0;
		twl_compositeServiceDefinitions.bottomMargin = 0;
		compositeServiceDefinitions.setLayout(twl_compositeServiceDefinitions);
		tableViewerSrvcDefs = new TableViewer(compositeServiceDefinitions, SWT.BORDER | SWT.FULL_SELECTION);
		tableServiceDefinitions = tableViewerSrvcDefs.getTable();
		tableServiceDefinitions.setLinesVisible(true);
		tableServiceDefinitions.setHeaderVisible(true);
		// Same seven-row span as the codes table so the Add, Modify and Remove buttons plus four
		// spacer labels stack in column two.
		TableWrapData twd_tableServiceDefinitions = new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL_GRAB, 7, 1);
		twd_tableServiceDefinitions.heightHint = 50;
		tableServiceDefinitions.setLayoutData(twd_tableServiceDefinitions);
		managedForm.getToolkit().paintBordersFor(tableServiceDefinitions);

		TableColumn tblSrvcDefsClmnName = new TableColumn(tableServiceDefinitions, SWT.NONE);
		tblSrvcDefsClmnName.setWidth(80);
		tblSrvcDefsClmnName.setText("Name");

		TableColumn tblSrvcDefsClmnDescription = new TableColumn(tableServiceDefinitions, SWT.NONE);
		tblSrvcDefsClmnDescription.setWidth(303);
		tblSrvcDefsClmnDescription.setText("Description");

		TableColumn tblSrvcDefsClmnType = new TableColumn(tableServiceDefinitions, SWT.NONE);
		tblSrvcDefsClmnType.setWidth(100);
		tblSrvcDefsClmnType.setText("Type");

		tableViewerSrvcDefs.setContentProvider(new ServiceDefsTableContentProvider());
		tableViewerSrvcDefs.setLabelProvider(new ServiceDefsTableLabelProvider());
		
		Button btnAddSrvcButton = new Button(compositeServiceDefinitions, SWT.NONE);
		btnAddSrvcButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddServiceDefinition();
			}
		});
		managedForm.getToolkit().adapt(btnAddSrvcButton, true, true);
		btnAddSrvcButton.setText("Add...");
		
		Button btnModifySrvcButton = new Button(compositeServiceDefinitions, SWT.NONE);
		btnModifySrvcButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onModifyServiceDefinition();
			}
		});
		managedForm.getToolkit().adapt(btnModifySrvcButton, true, true);
		btnModifySrvcButton.setText("Modify...");
		
		Button btnRemoveSrvcButton = new Button(compositeServiceDefinitions, SWT.NONE);
		btnRemoveSrvcButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveServiceDefinition();
			}
		});
		managedForm.getToolkit().adapt(btnRemoveSrvcButton, true, true);
		btnRemoveSrvcButton.setText("Remove");
		// Fill the remaining four rows of the service button column.
		new Label(compositeServiceDefinitions, SWT.NONE);
		new Label(compositeServiceDefinitions, SWT.NONE);
		new Label(compositeServiceDefinitions, SWT.NONE);
		new Label(compositeServiceDefinitions, SWT.NONE);
		
		// Fills the cell after the service composite, the final cell of the body layout.
		Label lblBlankLine = new Label(managedForm.getForm().getBody(), SWT.NONE);
		managedForm.getToolkit().adapt(lblBlankLine, true, true);
	}

	/**
	 * A new ServiceElement is built and handed to the dialog in ADD mode; it is added to the
	 * services element only after OK, so a cancelled dialog leaves the model untouched.
	 */
	private void onAddServiceDefinition() {
		ServiceElement service = new ServiceElement(-1, "", "", "", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		AddModifyServiceDialog addServiceDlg = new AddModifyServiceDialog(getSite().getShell(), editor,
				AddModifyServiceDialog.DialogMode.ADD, service);

		if (addServiceDlg.open() == Dialog.OK) {
			ServicesElement services = editor.getCustomisationModel().getServicesElement();
			services.addService(service);

			// Sets the input when the viewer has none yet and otherwise refreshes, the same
			// pattern as adding a user defined code.
			if (tableViewerSrvcDefs.getInput() == null) {
				tableViewerSrvcDefs.setInput(editor.getCustomisationModel());
			} else {
				tableViewerSrvcDefs.refresh();
			}
			
			setPageModifiedFlag(true);
		}
	}

	/**
	 * The dialog edits a copy made with the copy constructor; on OK the original is removed and
	 * the copy added, and on cancel the original stays as it was.
	 */
	private void onModifyServiceDefinition() {
		IStructuredSelection selection = (IStructuredSelection) tableViewerSrvcDefs.getSelection();

		if (!selection.isEmpty()) {
			ServiceElement orgService = (ServiceElement) selection.getFirstElement();
			ServiceElement service = new ServiceElement(orgService);
			AddModifyServiceDialog modifyServiceDlg = new AddModifyServiceDialog(getSite().getShell(), editor,
					AddModifyServiceDialog.DialogMode.MODIFY, service);

			if (modifyServiceDlg.open() == Dialog.OK) {
				ServicesElement services = editor.getCustomisationModel().getServicesElement();
				services.removeService(orgService);
				services.addService(service);
				setPageModifiedFlag(true);
			}

			// Refreshes in both outcomes, so the table always shows whatever the services element
			// now holds.
			tableViewerSrvcDefs.refresh();
		}
	}

	/**
	 * Collects the views bound to the selected service first so the confirmation can list them
	 * before anything is removed.
	 */
	private void onRemoveServiceDefinition() {
		IStructuredSelection selection = (IStructuredSelection) tableViewerSrvcDefs.getSelection();

		if (!selection.isEmpty()) {
			ServiceElement service = (ServiceElement) selection.getFirstElement();
			List<ViewElement> viewsUsingService = findViewsUsingService(service.getName());
			confirmAndRemoveService(service, viewsUsingService);
		}
	}

	/**
	 * Uses one of two confirmations: a warning listing dependent views when some views use the
	 * service, otherwise a plain confirm; only a positive answer removes the service.
	 */
	void confirmAndRemoveService(ServiceElement service, List<ViewElement> viewsUsingService) {
		boolean changeMade = false;

		// An empty list equals Collections.emptyList() by list equality, so this branch is taken
		// exactly when at least one view uses the service.
		if (!viewsUsingService.equals(Collections.emptyList())) {
			StringBuilder sb = new StringBuilder();
			sb.append("Are you sure you want to remove service " + service.getName() + " ?\n\n"); //$NON-NLS-1$

			sb.append("The following views use this service and will also be removed : \n\n"); //$NON-NLS-1$

			// Counts down as views are listed; when the twentieth view has been appended the count
			// reaches 0, the "more" line is added and the loop stops, so at most twenty views are
			// listed.
			int maxServicesToDisplay = 20;

			for (ViewElement viewElement : viewsUsingService) {
				sb.append("   " + viewElement.getName() + getViewDetails(viewElement) + "\n"); //$NON-NLS-1$

				if (--maxServicesToDisplay == 0) {
					sb.append("                           ....... more" + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
					break;
				}
			}
			// Continue is index 0, which matches Dialog.OK when the warning dialog returns.
			String dlgButtonLabels[] = { "Continue", "Cancel" }; //$NON-NLS-1$ //$NON-NLS-2$

			MessageDialog warningDialog = new MessageDialog(editor.getSite().getShell(), "Removing Service", null, //$NON-NLS-1$
					sb.toString(), MessageDialog.WARNING, dlgButtonLabels, 0);

			// Bound views, and context layout groups embedding them, are removed before the
			// service itself is removed below.
			if (warningDialog.open() == Dialog.OK) {
				removeViewsUsingService(service.getName());
				changeMade = true;
			}
		} else {
			String confirmationTxt = "Are you sure you want to remove Service " + service.getName() + " ?"; //$NON-NLS-1$ //$NON-NLS-2$
			if (MessageDialog.openConfirm(editor.getSite().getShell(), "Confirm removal of Service", confirmationTxt)) //$NON-NLS-1$
			{
				changeMade = true;
			}
		}

		// After removal the layout pages are cleared through the editor and the project is saved
		// straight away, then the table is refreshed.
		if (changeMade) {
			ServicesElement services = editor.getCustomisationModel().getServicesElement();
			services.removeService(service);
			setPageModifiedFlag(true);
			editor.clearLayoutPages();
			editor.saveProject();
			tableViewerSrvcDefs.refresh();
		}
	}

	/**
	 * <p>
	 * This method removes unlicenced elements.
	 * </p>
	 */
	private void removeUnlicencedElements() {
		// The two checks are independent: without service support all services and all views of
		// every extension are dropped, and without context layout support only the context layouts
		// are dropped.
		boolean areServicesSupported = editor.isServicesSupported();
		if (!areServicesSupported) {
			removeAllServices();
			removeAllViews();
		}

		// Remove context layouts
		boolean isContextLayoutSupported = editor.isContextLayoutSupported();
		if (!isContextLayoutSupported) {
			removeAllContextLayouts();
		}
	}

	/**
	 * <p>
	 * Remove all context layouts from the associations of every extension.
	 * </p>
	 */
	private void removeAllContextLayouts() {
		editor.getCustomisationModel().getExtensionsElement();
		// Walks every association of every extension and clears its context layouts; extensions
		// without an associations element are skipped.
		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			AssociationsElement associations = extension.getAssociationsElement();
			if(associations != null){
				for(AssociationElement association : associations.getAssociations()){
					association.removeAllContextLayouts();
				}
			}
		}
	}

	/**
	 * <p>
	 * Remove all services.
	 * </p>
	 */
	private void removeAllServices() {
		// Empties the services element in place rather than replacing it.
		ServicesElement servicesElement = editor.getCustomisationModel().getServicesElement();
		servicesElement.removeAllServices();
	}

	/**
	 * <p>
	 * Remove all views.
	 * </p>
	 */
	private void removeAllViews() {
		editor.getCustomisationModel().getExtensionsElement();
		// Each extension removes its own views; the context layout groups referencing those views
		// are not touched here.
		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			extension.removeAllViews();
		}
	}

	/**
	 * Gives the suffix shown after a view name in the removal warning, for example " ( layout L1
	 * )" for a layout ref of "L1", or nothing when the layout ref is empty.
	 */
	private String getViewDetails(ViewElement viewElement) {
		String result;

		if (!viewElement.getLayoutRef().isEmpty()) {
			result = " ( layout " + viewElement.getLayoutRef() + " )"; //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			result = ""; //$NON-NLS-1$
		}
		return result;
	}

	/**
	 * Returns every view of every extension whose binding refers to the named service; views
	 * without bindings and extensions without a views element are skipped.
	 */
	private List<ViewElement> findViewsUsingService(String serviceName) {
		// Starts as the shared empty list and is swapped for an ArrayList only on the first match,
		// so callers test for "none" by equality with Collections.emptyList().
		List<ViewElement> viewsUsingService = Collections.emptyList();

		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			ViewsElement views = extension.getViewsElement();
			if (views != null) {
				Iterator<ViewElement> iterator = views.getViews().iterator();
				while (iterator.hasNext()) {
					ViewElement view = iterator.next();
					BindingsElement binding = view.getBindingsElement();

					if (binding != null) {
						if (binding.getServiceRef().equals(serviceName)) {
							if (viewsUsingService.equals(Collections.emptyList())) {
								viewsUsingService = new ArrayList<ViewElement>();
							}

							viewsUsingService.add(view);
						}
					}
				}
			}
		}

		return viewsUsingService;
	}

	/**
	 * Same matching rule as findViewsUsingService, but each match is removed through the iterator
	 * of the list returned by getViews, which avoids changing the list while the loop walks it.
	 */
	private void removeViewsUsingService(String serviceName) {
		for (ExtensionElement extension : editor.getCustomisationModel().getExtensionsElement().getExtensions()) {
			ViewsElement views = extension.getViewsElement();
			if (views != null) {
				Iterator<ViewElement> iterator = views.getViews().iterator();
				while (iterator.hasNext()) {
					ViewElement view = iterator.next();
					BindingsElement binding = view.getBindingsElement();

					if (binding != null) {
						if (binding.getServiceRef().equals(serviceName)) {
							// Groups embedding the view are cleared from the extension's context
							// layouts before the view itself is removed.
							removeEmbeddedView(extension, view.getName());
							iterator.remove();
						}
					}
				}
			}
		}
	}

	/**
	 * <p>
	 * Removes an embedded reference to a specified view name.
	 * </p>
	 * 
	 * @param extension
	 *            Extension to be loopped through seeking all associations, to
	 *            be further loopes through to obtain all context layouts,
	 *            further searched all group elements to detect if there exists
	 *            a reference to specified name.
	 * @param viewName
	 *            View name to be referenced in group elements.
	 */
	private void removeEmbeddedView(ExtensionElement extension, String viewName) {
		// Null associations are skipped; for each association, each context layout's groups are
		// walked with an iterator so matching groups can be removed during the walk.
		AssociationsElement  associations = extension.getAssociationsElement();
		if(associations !=null){
			for(AssociationElement association : associations.getAssociations()){
				for(AssociationContextLayoutElement associationContextLayoutElement : association.getContextLayoutsAsArray()){
					Iterator<ContextLayoutGroupElement> groupsItr = associationContextLayoutElement.getGroupsIterator();
			
					while(groupsItr.hasNext()){
						ContextLayoutGroupElement group = groupsItr.next();
						// Only groups whose layout has a view ref are compared; groups without one
						// are kept.
						ViewRefElement viewRefElement = group.getLayout().getViewRefElement();
				
						if(viewRefElement != null){
							if(viewRefElement.getName().equals(viewName)){
								groupsItr.remove();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Shows the initialisation class controls only when the bundle's minimum AMP version, parsed
	 * as a double, is at least the editor's threshold; for example a value of "2.5" becomes 2.5.
	 */
	private void setupInitialiser() {
		double minAmpVersion = Double.valueOf(editor.getProjectSoftwareBundle().getMinAmpVersion());

		if (minAmpVersion >= editor.getMinAmpVersionInitialiser()) {
			String initialiser = editor.getCustomisationModel().getInitialiser();
			// Text is set only for a non-null, non-empty initialiser, so an empty model value
			// leaves whatever the field already holds.
			if (initialiser != null && initialiser.isEmpty() != true) {
				textInitClass.setText(initialiser);
			}
			textInitClass.setVisible(true);
			lblCustomisationInitialisationClass.setVisible(true);
		} else {
			// Below the threshold both the label and the field are hidden but left in the layout.
			textInitClass.setVisible(false);
			lblCustomisationInitialisationClass.setVisible(false);
		}

	}

	/**
	 * Rebuilds the SDK combo: all three levels and enabled when the bundle's minimum AMP version
	 * reaches the SDK threshold, otherwise only LITE and disabled.
	 */
	private void setupSDKVersion() {
		// Clears earlier items so that repeated calls from initialisePage do not add the same
		// names again.
		comboSDKLevel.removeAll();

		double minAmpVersion = Double.valueOf(editor.getProjectSoftwareBundle().getMinAmpVersion());

		if (minAmpVersion >= editor.getMinAmpVersionSdk()) {
			// Items appear in this fixed order, LITE, STANDARD, ADVANCED, regardless of the
			// model's current type.
			SDKType sdkTypes[] = { SDKType.LITE, SDKType.STANDARD, SDKType.ADVANCED };
			List<String> sdkLongNames = new ArrayList<String>();

			for (SDKType sdkType : sdkTypes) {
				sdkLongNames.add(sdkType.getLongName());
			}

			comboSDKLevel.setItems(sdkLongNames.toArray(new String[sdkLongNames.size()]));
			// On a read-only combo setText selects the item whose text matches, here the model's
			// current SDK long name.
			comboSDKLevel.setText(editor.getCustomisationModel().getSDKType().getLongName());
			comboSDKLevel.setEnabled(true);
		} else {
			// Only LITE is shown and selected; the model's own SDK type is not changed here.
			comboSDKLevel.add(SDKType.LITE.getLongName());
			comboSDKLevel.setText(SDKType.LITE.getLongName());
			comboSDKLevel.setEnabled(false);
		}
	}

	/**
	 * True as soon as any extension interface has a major or minor reference marked as definable
	 * in the details model; the minor reference is looked up only when the major one is not
	 * definable.
	 */
	private boolean haveAnyExtensionsGotUserDefinableFields() {
		boolean result = false;

		//We only need to check if any extensions have user defined codes going in as major or minor codes
		for (ExtensionPointElement extensionPointElement : editor.getDetailsModel().getExtensionPoints()
				.getExtensionPointsAsArray()) {

			for (ExtensionInterfaceElement extInterface : extensionPointElement.getExtensionInterfaces()) {
				//Check if extensionInterface is user defined, if so then supported
				DetailsMajorElement majorElement = editor.getDetailsModel().getReferences()
						.getMajorElement(extInterface.getMajor());
				if (majorElement.isDefine()) {
					result = true;
					break;
				}else {
					DetailsMinorElement minorElement = editor.getDetailsModel().getReferences()
							.getMinorElement(extInterface.getMinor());
					if (minorElement.isDefine()) {
						result = true;
						break;
					}					
				}
			}
			
			// Stops the outer loop once the inner loop has found a definable reference.
			if(result){
				break;
			}
		}

		return result;
	}

	/**
	 * Advanced SDK plus at least one definable reference shows the user defined codes block; any
	 * other SDK type hides it and detaches the viewer input; the service block follows the
	 * editor's services support.
	 */
	private void hideShowControlsBasedOnSDKType() {
		if (editor.getCustomisationModel().getSDKType() == SDKType.ADVANCED) {
			// When advanced but nothing is definable, visibility is left as it was rather than
			// forced either way.
			if(haveAnyExtensionsGotUserDefinableFields()){
				// Show user defined codes section
				sctnUserDefinedCodes.setVisible(true);
				lblUserDefinedCodesDesc.setVisible(true);
				compositeUserDefinedCodes.setVisible(true);
			}
		} else {
			// Hide user defined codes section
			tableViewerDefinedCodes.setInput(null);
			// The codes viewer input was cleared just above, which is why onAddUserDefinedCode
			// sets the input again when it finds it null.
			sctnUserDefinedCodes.setVisible(false);
			lblUserDefinedCodesDesc.setVisible(false);
			compositeUserDefinedCodes.setVisible(false);
		}

		// Services support comes from the editor, so this block can change visibility after an SDK
		// change even when the SDK type stays below ADVANCED.
		boolean showServiceDefinition = editor.isServicesSupported();
		sctnServiceDefinition.setVisible(showServiceDefinition);

		// The table is refreshed only when it is going to be visible.
		if (showServiceDefinition) {
			tableViewerSrvcDefs.refresh();
		}

		lblServiceDfnsDesc.setVisible(showServiceDefinition);
		compositeServiceDefinitions.setVisible(showServiceDefinition);
	}

	@Override
	public void initialisePage() {
		// Runs after createFormContent because every widget used here is created there; it is
		// called again from setActive whenever the reInitialisePage flag is set.
		lblVersionNumber.setText(CustomisationVersionManager.getCustomisationEditorVersion());
		setupSDKVersion();
		setupInitialiser();
		tableViewerExtensions.setInput(editor.getCustomisationModel());
		tableViewerVariants.setInput(editor.getCustomisationModel());
		// Remove all is enabled only when the freshly loaded variants table has rows; Remove is
		// always reset to disabled because a reload clears the selection.
		if (tableViewerVariants.getTable().getItemCount() > 0) {
			btnRemoveAllVariants.setEnabled(true);
		}
		btnRemoveVariant.setEnabled(false);
		// Setting the prefix text triggers its modify listener, but because the value equals the
		// model's value the page is not marked dirty.
		textDefaultStaticTablePrefix.setText(editor.getCustomisationModel().getStaticDefsElement()
				.getDefaultTablePrefix());
		staticsTableViewer.setInput(editor.getCustomisationModel());
		// The codes viewer input is always set here, and hideShowControlsBasedOnSDKType below
		// clears it again for non-advanced SDK types.
		tableViewerDefinedCodes.setInput(editor.getCustomisationModel());
		tableViewerSrvcDefs.setInput(editor.getCustomisationModel());
		btnRemoveCode.setEnabled(false);		
		btnModifyCode.setEnabled(false);
		// Visibility is decided last, after setupSDKVersion, so it sees the SDK type the combo was
		// just set from.
		hideShowControlsBasedOnSDKType();
		// The superclass initialisation runs after every widget on this page has been filled.
		super.initialisePage();
	}

	@Override
	public void setActive(boolean active) {
		// On activation the page reloads from the model only when another part of the editor has
		// set reInitialisePage; on deactivation a dirty page is saved and its modified flag
		// cleared.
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
	 * Re-enables the Generate button after a generator run.
	 */
	public void generationFinished() {
		btnGenerate.setEnabled(true);
	}

	/**
	 * Refreshes the project to its full depth so the workspace sees generated files, then runs a
	 * full build only when the event's new value is Boolean.TRUE.
	 */
	private void onGeneratorFinishedPropertyChange(PropertyChangeEvent event){
		try {
			editor.getProject().refreshLocal(IProject.DEPTH_INFINITE,null);
			Boolean generationResult = (Boolean)event.getNewValue();
			if (generationResult == Boolean.TRUE){
				editor.getProject().build(IncrementalProjectBuilder.FULL_BUILD, null);
			}
		} catch(CoreException e){
			// A CoreException from refresh or build is rethrown unchecked, wrapped in
			// IllegalStateException.
			throw new IllegalStateException("Exception throw doing post generation processing",e);
		} finally {
			// The finally block puts back the default cursor, replacing the busy cursor set by the
			// Generate button, whether post-processing succeeds or throws.
			getSite().getShell().setCursor(null);
		}
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent event) {
		// Only the "generatorFinished" property is handled; any other property change is ignored.
		if(event.getProperty().equals("generatorFinished")){
			onGeneratorFinishedPropertyChange(event);
		}
	}
}
