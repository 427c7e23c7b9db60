/*
 * Lets the user pick one interface of an extension's extension point, optionally a variant and an
 * extension resolver class, and on OK adds a matching association to that extension.
 * createDialogArea builds the widgets and ends by calling initialiseDialog, which fills the table
 * from getMajorMinorPairs, selects the first row and, for variant extension points, fills the
 * variant combo. Changing the table row refills the combo, so the variants offered always belong
 * to the selected pair. okPressed checks the selection against the extension's existing
 * associations, then creates the association and stores it in addedAssociation, which callers read
 * through getAddedAssociation after the dialog closes.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsReferencesElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionInterfaceElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMajorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMinorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectReferencesElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.VariantElement;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionInterfaceType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * This dialog is responsible for adding an association to an extension,
 * for a selected major/minor pair.
 */
public class AddAssociationDialog extends TitleAreaDialog {

	private class TableViewerInterfacesContentProvider implements IStructuredContentProvider {

		@Override
		public Object[] getElements(Object inputElement) {

			// Any input other than a MajorMinorPair array gives an empty array, so the table shows
			// no rows rather than failing.
			Object[] elements = new Object[0];
			
			if (inputElement instanceof MajorMinorPair[]) {
				elements = (MajorMinorPair[])inputElement;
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
	 * Column indexes 0, 1 and 2 map to the major label, minor label and interface type, in the
	 * same order as the TableColumns created in createDialogArea; reordering either side
	 * mismatches headers and content.
	 */
	private class TableViewerInterfacesLabelProvider extends LabelProvider implements ITableLabelProvider {
		// TableColumns
		// - Major label
		// - Minor label
		// - Type
		
		
		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			// No column shows an image.
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
			MajorMinorPair majorMinorPair = (MajorMinorPair)element;
			// An index outside 0 to 2 falls through to the default branch and returns null.
			switch (columnIndex) {
				case 0:
					result = majorMinorPair.getMajorLabel();
					break;
				case 1:
					result = majorMinorPair.getMinorLabel();
					break;
				case 2:
					result = majorMinorPair.getInterfaceType().getValue();
					break;
				default:
					// nothing to do here yet
					break;
			}
			return result;
		}		
	}

	/**
	 * This class exists because the extension point interfaces are resolved to the base DetailMajor/Minor.
	 * This class holds the user defined major/minor codes that corresponds to a base Major/Minor Code, from
	 * the extension points interface.
	 */
	private class MajorMinorPair {
		/**
		 * When the matching userDefined flag is true, the code is a project code from the
		 * customisation model's references; otherwise it is a base code from the details model's
		 * references, and the label getters use the flag to choose where to look it up.
		 */
		private String majorCode;
		private String minorCode;
		boolean userDefinedMajor = false;
		boolean userDefinedMinor = false;
		ExtensionInterfaceType interfaceType; 
		public MajorMinorPair(String majorCode, String minorCode, boolean userDefinedMajor, boolean userDefinedMinor, ExtensionInterfaceType interfaceType) {
			this.majorCode = majorCode;
			this.minorCode = minorCode;
			this.userDefinedMajor = userDefinedMajor;
			this.userDefinedMinor = userDefinedMinor;
			this.interfaceType = interfaceType;
		}
		public String getMajorCode() {
			return majorCode;
		}
		public String getMinorCode() {
			return minorCode;
		}
		public boolean isUserDefinedMajor() {
			return userDefinedMajor;
		}
		public boolean isUserDefinedMinor() {
			return userDefinedMinor;
		}
		public ExtensionInterfaceType getInterfaceType() {
			return interfaceType;
		}
		/**
		 * Builds "description (code)" from whichever model the flag selects; for example, a minor
		 * with description "Foo" and code "AB" gives "Foo (AB)". Both branches overwrite the
		 * initial placeholder, so a code that is not found in its model yields an empty string.
		 */
		public String getMinorLabel() {
			String result = "???";
			if (isUserDefinedMinor()) {
				ProjectMinorElement minorElement;
				CustomisationElement customisationModel = editor.getCustomisationModel();
				ProjectReferencesElement references = customisationModel.getReferencesElement();
				minorElement = references.getMinorElement(minorCode);
				StringBuilder sb = new StringBuilder();
				if (minorElement != null) {
					sb.append(minorElement.getDescription().getText());
					sb.append(" (");
					sb.append(minorElement.getCode());
					sb.append(")");
				}
				result = sb.toString();
			} else {
				DetailsMinorElement minorElement;
				CustomisableElement customisableModel = editor.getDetailsModel();
				DetailsReferencesElement references = customisableModel.getReferences();
				minorElement = references.getMinorElement(minorCode);
				StringBuilder sb = new StringBuilder();
				if (minorElement != null) {
					sb.append(minorElement.getDescription().getText());
					sb.append(" (");
					sb.append(minorElement.getCode());
					sb.append(")");
				}
				result = sb.toString();
			}
			return result;
		}
		
		/**
		 * Follows the same lookup and "description (code)" format as getMinorLabel, but uses the
		 * major code, the major flag and the majors of each model.
		 */
		public String getMajorLabel() {
			String result = "???";
			if (isUserDefinedMajor()) {
				ProjectMajorElement majorElement;
				CustomisationElement customisationModel = editor.getCustomisationModel();
				ProjectReferencesElement references = customisationModel.getReferencesElement();
				majorElement = references.getMajorElement(majorCode);
				StringBuilder sb = new StringBuilder();
				if (majorElement != null) {
					sb.append(majorElement.getDescription().getText());
					sb.append(" (");
					sb.append(majorElement.getCode());
					sb.append(")");
				}
				result = sb.toString();
			} else {
				DetailsMajorElement majorElement;
				CustomisableElement customisableModel = editor.getDetailsModel();
				DetailsReferencesElement references = customisableModel.getReferences();
				majorElement = references.getMajorElement(majorCode);
				StringBuilder sb = new StringBuilder();
				if (majorElement != null) {
					sb.append(majorElement.getDescription().getText());
					sb.append(" (");
					sb.append(majorElement.getCode());
					sb.append(")");
				}
				result = sb.toString();
			}
			return result;
		}
	}
	
	/**
	 * Always inserted as the first combo entry to stand for "no variant"; validateAssociation and
	 * addNewAssociation compare the combo text with it and treat a match as no variant.
	 */
	private final static String NO_SELECTION_TXT = "<---->";
	private Text textExtensionName;
	private ExtensionElement extension;
	/**
	 * Remains null unless OK is pressed with a row selected and validation passes.
	 */
	private AssociationElement addedAssociation;
	private Table tableInterfaces;
	private TableViewer tableViewerInterfaces;
	private Combo comboVariant;
	private Text textExtensionResolver;
	/**
	 * Supplies the details model, which holds base major/minor codes, and the customisation model,
	 * which holds user-defined codes, variants and their references.
	 */
	CustomisationProjectEditor editor;
	private Label lblVariant;
	private Label lblExtensionResolver;
	private ControlDecoration controlResolverDecoration;

	/**
	 * Creates the dialog.
	 * @param parentShell - The parent shell
	 * @param editor - The active customisation project editor
	 * @param extension - The extension the association is added to
	 */
	public AddAssociationDialog(Shell parentShell, CustomisationProjectEditor editor, ExtensionElement extension) {
		super(parentShell);
		// The dialog can be resized and has a close button.
		setShellStyle(SWT.RESIZE | SWT.CLOSE);
		setHelpAvailable(false);
		this.editor = editor;
		this.extension = extension;
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}
	
	/**
	 * Returns the association created when OK succeeded; after Cancel, or OK with no row selected,
	 * it is null.
	 */
	public AssociationElement getAddedAssociation() {
		return addedAssociation;
	}


	/**
	 * This method resolves the extension point interfaces to MajorMinor pairs.
	 * This has to take into consideration user defined Major and Minor Code pairs.
	 */
	private MajorMinorPair[] getMajorMinorPairs() {

		// Builds one or more rows for each interface of the extension point. If neither base code
		// is marked by isDefine, the interface gives one row with its own codes. If only one code
		// is marked, the interface gives one row for each project code based on it, paired with
		// the other base code. If both are marked, it gives the cross product: 2 user majors and 3
		// user minors yield 6 rows. A marked code with no project codes based on it makes the
		// interface give no rows at all.
		MajorMinorPair[] result = new MajorMinorPair[0];
		
		List<MajorMinorPair> majorMinorPairList = new ArrayList<MajorMinorPair>(0);

		ExtensionInterfaceElement[] interfaces = extension.getExtensionPoint().getExtensionInterfaces();
		for (ExtensionInterfaceElement interfaceElement : interfaces) {
			boolean isMajorUserDefined = false;
			boolean isMinorUserDefined = false;

			// Both lookups are dereferenced without a null check, so each interface's major and
			// minor code must exist in the details references.
			DetailsMajorElement detailsMajorElement = editor.getDetailsModel().getReferences().getMajorElement(interfaceElement.getMajor());
			if (detailsMajorElement.isDefine()) {
				isMajorUserDefined = true;
			}

			DetailsMinorElement detailsMinorElement = editor.getDetailsModel().getReferences().getMinorElement(interfaceElement.getMinor());
			if (detailsMinorElement.isDefine()) {
				isMinorUserDefined = true;
			}
			
			if (isMajorUserDefined || isMinorUserDefined) {
				if (isMajorUserDefined && isMinorUserDefined) {
					List<ProjectMajorElement> userDefinedMajors = editor.getCustomisationModel().getReferencesElement().getMajorsByBasedOn(detailsMajorElement.getCode());
					for (ProjectMajorElement userDefinedMajor : userDefinedMajors) {
						// This list is fetched again for each user major and gives the same minors
						// each time, so every major is paired with every minor.
						List<ProjectMinorElement> userDefinedMinors = editor.getCustomisationModel().getReferencesElement().getMinorsByBasedOn(detailsMinorElement.getCode());
						for (ProjectMinorElement userDefinedMinor : userDefinedMinors) {
							MajorMinorPair majorMinorPair = new MajorMinorPair(userDefinedMajor.getCode(), userDefinedMinor.getCode(), true, true, interfaceElement.getType());
							majorMinorPairList.add(majorMinorPair);
						}
					}
				} else if (isMajorUserDefined) {
					List<ProjectMajorElement> userDefinedMajors = editor.getCustomisationModel().getReferencesElement().getMajorsByBasedOn(detailsMajorElement.getCode());
					for (ProjectMajorElement userDefinedMajor : userDefinedMajors) {
						MajorMinorPair majorMinorPair = new MajorMinorPair(userDefinedMajor.getCode(), interfaceElement.getMinor(), true, false, interfaceElement.getType());
						majorMinorPairList.add(majorMinorPair);
					}
				} else {
					List<ProjectMinorElement> userDefinedMinors = editor.getCustomisationModel().getReferencesElement().getMinorsByBasedOn(detailsMinorElement.getCode());
					for (ProjectMinorElement userDefinedMinor : userDefinedMinors) {
						MajorMinorPair majorMinorPair = new MajorMinorPair(interfaceElement.getMajor(), userDefinedMinor.getCode(), false, true, interfaceElement.getType());
						majorMinorPairList.add(majorMinorPair);
					}
				}
			} else {
				// This is an un-modified Major Minor pair
				MajorMinorPair majorMinorPair = new MajorMinorPair(interfaceElement.getMajor(), interfaceElement.getMinor(), false, false, interfaceElement.getType());
				majorMinorPairList.add(majorMinorPair);
			}
		}

		// An extension point with no interfaces gives an empty array, and the table is then empty.
		result = majorMinorPairList.toArray(new MajorMinorPair[majorMinorPairList.size()]);
		
		return result;
	}

	
	/**
	 * This method will perform the initialisation for the dialog.
	 * The majors/minors are resolved from the extension point.
	 */
	private void initialiseDialog() {

		// Must run only after createDialogArea has created every widget it touches, which is why
		// it is called last there.
		textExtensionName.setText(extension.getName());
				
		tableViewerInterfaces.setInput(getMajorMinorPairs());
		// The first row is selected before the combo is filled because populateVariantsCombo reads
		// the current selection; with an empty table nothing is selected and the combo stays
		// empty.
		tableInterfaces.select(0);
		
		if (extension.getExtensionPoint().isVariant()) {
			populateVariantsCombo();
		}
		// The variant widgets are shown or hidden together with the flag that decides whether the
		// combo is filled.
		comboVariant.setVisible(extension.getExtensionPoint().isVariant());
		lblVariant.setVisible(extension.getExtensionPoint().isVariant());

		// The resolver text box is only available for resolver extension points
		textExtensionResolver.setVisible(extension.getExtensionPoint().isResolver());
		lblExtensionResolver.setVisible(extension.getExtensionPoint().isResolver());

	}
	
	/**
	 * This method will return the selected major minor pair
	 * @return The selected major minor pair, or null if nothing is selected
	 */
	private MajorMinorPair getSelectedMajorMinorPair() {
		MajorMinorPair result = null;
		
		// The table is created without SWT.MULTI, so at most one row is selected; getData returns
		// the element that the TableViewer attached to the row.
		TableItem[] selection = tableInterfaces.getSelection();
		TableItem tableItem = selection.length > 0 ? selection[0] : null;
		if (tableItem != null) {
			result = (MajorMinorPair) tableItem.getData();
		}
		return result;
	}
	
	/**
	 * This method will return the available variants, that doesn't already have this interface associated with it.
	 * @param majorCode - The major code
	 * @param minorCode - The minor code
	 * @return The list of available variants names
	 */
	private List<String> getAvailableVariants(String majorCode, String minorCode) {
		
		// Returns the project's variants that have no association with this major/minor pair on
		// this extension; for variants A, B and C, where B already has one, the result is A and C.
		List<String> availableVariantNames = new ArrayList<String>();
		
		CustomisationElement model = editor.getCustomisationModel();
		AssociationsElement associations = extension.getAssociationsElement();
		
		String[] variantNames = model.getVariantsElement().getVariantNames();
		for (int i = 0; i < variantNames.length; i++) {
			AssociationElement association = associations.getAssociation(majorCode, minorCode, variantNames[i]);
			if (association == null) {
				availableVariantNames.add(variantNames[i]);
			}
		}
		
		return availableVariantNames;
	}
	
	/**
	 * This method will load the variants into the combo box. The variant will be excluded
	 * from the list, if it already exists for this interface.
	 */
	private void populateVariantsCombo() {
		
		MajorMinorPair selectedMajorMinorPair = getSelectedMajorMinorPair();
		if (selectedMajorMinorPair == null) {
			return;
		}
		
		List<String> variants = getAvailableVariants(selectedMajorMinorPair.getMajorCode(), selectedMajorMinorPair.getMinorCode());
		// parameter value is for typing the array to a String[]
		String[] variantNamesArray = variants.toArray(new String[0]);
		
		// setItems replaces all existing entries, so switching rows does not accumulate variants;
		// the placeholder is then inserted at index 0 and selected, making "no variant" the
		// default choice.
		comboVariant.setItems(variantNamesArray);
		
		// Add this at the start
		comboVariant.add(NO_SELECTION_TXT, 0);
		
		comboVariant.select(0);
	}

	/**
	 * Create contents of the dialog.
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setTitle("Add association");
		setMessage("Adds an association to an extension");
		Composite area = (Composite) super.createDialogArea(parent);
		// The container has no layout set, so the explicit setBounds calls below position every
		// child.
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.widthHint = 729;
		container.setLayoutData(gd_container);
		
		Group grpAssociationDefinition = new Group(container, SWT.NONE);
		grpAssociationDefinition.setText("Interfaces");
		grpAssociationDefinition.setBounds(21, 68, 700, 334);
		
		tableViewerInterfaces = new TableViewer(grpAssociationDefinition, SWT.BORDER | SWT.FULL_SELECTION);
		tableInterfaces = tableViewerInterfaces.getTable();
		// Re-filters the variant combo whenever the user selects another row, but only for variant
		// extension points, matching initialiseDialog.
		tableInterfaces.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (extension.getExtensionPoint().isVariant()) {
					populateVariantsCombo();
				}
			}
		});
		tableInterfaces.setLinesVisible(true);
		tableInterfaces.setHeaderVisible(true);
		tableInterfaces.setBounds(10, 24, 658, 286);
		
		TableColumn majorColumn = new TableColumn(tableInterfaces, SWT.NONE);
		majorColumn.setWidth(253);
		majorColumn.setText("Major");
		
		TableColumn minorColumn = new TableColumn(tableInterfaces, SWT.NONE);
		minorColumn.setWidth(238);
		minorColumn.setText("Minor");

		TableColumn typeColumn = new TableColumn(tableInterfaces, SWT.NONE);
		typeColumn.setWidth(186);
		typeColumn.setText("Type");
		
		tableViewerInterfaces.setContentProvider(new TableViewerInterfacesContentProvider());
		tableViewerInterfaces.setLabelProvider(new TableViewerInterfacesLabelProvider());
		
		Label lblExtension = new Label(container, SWT.NONE);
		lblExtension.setBounds(32, 32, 53, 15);
		lblExtension.setText("Extension:");
		
		textExtensionName = new Text(container, SWT.BORDER);
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(101, 30, 394, 19);
		
		ControlDecoration controlDecoration = new ControlDecoration(textExtensionName, SWT.TOP | SWT.LEFT);
		controlDecoration.setDescriptionText("Some description");
		
		lblVariant = new Label(container, SWT.NONE);
		lblVariant.setBounds(98, 412, 40, 15);
		lblVariant.setText("Variant:");
		
		comboVariant = new Combo(container, SWT.READ_ONLY);
		comboVariant.setBounds(142, 408, 258, 21);
		
		lblExtensionResolver = new Label(container, SWT.NONE);
		lblExtensionResolver.setBounds(17, 458, 125, 15);
		lblExtensionResolver.setText("Extension resolver class:");
		
		textExtensionResolver = new Text(container, SWT.BORDER);
		// Cancels any typed character that is neither a Java identifier part nor '.', so only
		// class-name characters are accepted. Backspace and delete pass, and events whose keyCode
		// is 0 are not filtered at all.
		textExtensionResolver.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// only accept characters that can appear in a fully qualified class name
				if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL && 
						e.keyCode != 0 && e.character != '.' && !Character.isJavaIdentifierPart(e.character)) {
					e.doit = false;
				}
			}
		});
		
		textExtensionResolver.setBounds(167, 456, 378, 19);
		
		controlResolverDecoration = new ControlDecoration(textExtensionResolver, SWT.TOP | SWT.LEFT);
		controlResolverDecoration.setDescriptionText("Extension resolver full class name");
		controlResolverDecoration.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

		// Tab order moves from the interfaces group to the variant combo, then to the resolver
		// text.
		container.setTabList(new Control[] {grpAssociationDefinition, comboVariant, textExtensionResolver});
		
		initialiseDialog();
		
		return area;
	}

	/**
	 * Create contents of the button bar.
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed starting size; the user can resize the dialog afterwards.
		return new Point(841, 647);
	}
	
	/**
	 * This method will check if the association being added already exists
	 * @return True if the association being added is valid
	 */
	private boolean validateAssociation() {
		
		// When no row is selected, validation passes, and addNewAssociation then adds nothing.
		boolean result = true;
		
		MajorMinorPair majorMinorPair = getSelectedMajorMinorPair();
		if (majorMinorPair != null) {

			String variantName = null;
			String variantSelected = comboVariant.getText();
			// The placeholder maps to a null variant, so the lookup checks for an existing
			// association without a variant for this pair.
			if (!variantSelected.equals(NO_SELECTION_TXT)) {
				variantName = variantSelected;
			}
			
			AssociationElement association = extension.getAssociationsElement().getAssociation(majorMinorPair.getMajorCode(), majorMinorPair.getMinorCode(), variantName);
			if (association != null) {
				// Shows the error in the title area and returns false, which keeps the dialog
				// open.
				setErrorMessage("Association already exists");
				result = false;
			}
		}
		
		return result;
	}
	
	private void addNewAssociation() {
		
		CustomisationElement model = editor.getCustomisationModel();
		
		MajorMinorPair majorMinorPair = getSelectedMajorMinorPair();
		if (majorMinorPair != null) {
			VariantElement variant = null;
			String variantSelected = comboVariant.getText();
			if (!variantSelected.equals(NO_SELECTION_TXT)) {
				// A variant name that is not found leaves variant null, so the association is then
				// added without a variant.
				variant = model.getVariantsElement().getVariant(variantSelected);
			}
			
			String extResolver = textExtensionResolver.getText();
			if (variant == null) {
				addedAssociation = extension.getAssociationsElement().addAssociation(extension, majorMinorPair.getMajorCode(), majorMinorPair.getMinorCode(), null);
			} else {
				addedAssociation = extension.getAssociationsElement().addAssociation(extension, majorMinorPair.getMajorCode(), majorMinorPair.getMinorCode(), variant.getName());
			}
			// The resolver is set only when text was entered; an empty field leaves the
			// association without a resolver.
			if (extResolver != null && !extResolver.isEmpty()) {
				addedAssociation.setExtensionResolver(extResolver);
			}
		}
		
	}
	
	@Override
	protected void okPressed() {
		
		// OK closes the dialog only after validation passes and the association has been added;
		// otherwise the dialog stays open with its error message.
		if (validateAssociation()) {
			addNewAssociation();
			super.okPressed();
		}
	}
}
