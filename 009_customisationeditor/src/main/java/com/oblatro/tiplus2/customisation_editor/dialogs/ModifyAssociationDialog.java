/*
 * Shows an association's extension, major, minor and variant read-only, and lets the user edit
 * only its extension resolver class, which is written back to the association on OK.
 * createDialogArea builds absolutely positioned controls and then calls initialiseDialog.
 * initialiseDialog looks up the major and minor codes first in the product details model held by
 * the editor, then in the customisation project's references, and falls back to "???" when neither
 * knows a code. The variant and resolver rows are hidden when they do not apply. okPressed demands
 * a non-blank resolver class only for a resolver extension point linked to more than one layout.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMajorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMinorElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A dialog to allow an association to be modified
 * 
 */
public class ModifyAssociationDialog extends TitleAreaDialog {
	private Text textExtensionName;
	private Text textMajor;
	private Text textMinor;
	private Text textVariant;
	private Text textExtensionResolverClass;
	/**
	 * The element is edited in place: okPressed writes the resolver class straight into it.
	 */
	private final AssociationElement association;
	/**
	 * Supplies both the product details model and the customisation model used to resolve major
	 * and minor descriptions.
	 */
	private final CustomisationProjectEditor editor;
	private Label lblVariant;
	private Label lblExtensionPaneClass;
	/**
	 * Puts a hint icon and the description "Extension resolver full class name" beside the
	 * resolver field.
	 */
	private ControlDecoration controlDecoration;

	/**
	 * Constructor for ModifyAssociationDialog object
	 * 
	 * @param parentShell - the parent shell to the dialog
	 * @param editor - the editor for the customisation project
	 * @param association - the association to be modified
	 */
	public ModifyAssociationDialog(Shell parentShell,
			CustomisationProjectEditor editor, AssociationElement association) {
		super(parentShell);
		this.association = association;
		this.editor = editor;
		this.setHelpAvailable(false);
		this.setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	/**
	 * Fills the widgets from the association. It must run after createDialogArea has created the
	 * widgets it writes to.
	 */
	private void initialiseDialog() {
		CustomisableElement detailsModel = editor.getDetailsModel();
		
		// Populate the extension name field
		textExtensionName.setText(association.getExtension().getName());
		// Populate the major field with the major read from the product
		DetailsMajorElement detailsMajorElement = detailsModel.getReferences()
				.getMajorElement(association.getMajorCode());
		// Kept when the code is found in neither model, so the field reads "??? (???)".
		String majorCode = "???";
		String majorDescription = "???";

		// The product's details model takes precedence. The project's own references are searched
		// only when the product has no major with this code.
		if (detailsMajorElement != null) {
			majorCode = detailsMajorElement.getCode();
			majorDescription = detailsMajorElement.getDescription().getText();

		} else {
			ProjectMajorElement projectMajorElement = editor
					.getCustomisationModel().getReferencesElement()
					.getMajorElement(association.getMajorCode());
			if (projectMajorElement != null) {
				majorCode = projectMajorElement.getCode();
				majorDescription = projectMajorElement.getDescription()
						.getText();
			}
		}
		// The field reads "description (code)"; for example, a major with description Loans and
		// code LN shows "Loans (LN)".
		StringBuilder itemText = new StringBuilder(majorDescription);
		itemText.append(" (").append(majorCode).append(")");
		textMajor.setText(itemText.toString());

		// Populate the minor field with the minor read from the product
		DetailsMinorElement detailsMinorElement = detailsModel.getReferences()
				.getMinorElement(association.getMinorCode());
		String minorCode = "???";
		String minorDescription = "???";
		// Same two-step lookup as the major: the product details first, then the project
		// references, with "???" when neither has the code.
		if (detailsMinorElement != null) {
			minorCode = detailsMinorElement.getCode();
			minorDescription = detailsMinorElement.getDescription().getText();
		} else {
			ProjectMinorElement projectMinorElement = editor
					.getCustomisationModel().getReferencesElement()
					.getMinorElement(association.getMinorCode());
			if (projectMinorElement != null) {
				minorCode = projectMinorElement.getCode();
				minorDescription = projectMinorElement.getDescription()
						.getText();
			}
		}
		itemText = new StringBuilder(minorDescription);
		itemText.append(" (").append(minorCode).append(")");
		textMinor.setText(itemText.toString());

		// Populate the variant field with the variant text if it exists
		if (association.getVariant() != null) {
			textVariant.setText(association.getVariant());
			lblVariant.setVisible(true);
			textVariant.setVisible(true);
		} else {
			lblVariant.setVisible(false);
			textVariant.setVisible(false);
		}
		
		// Populate the extension resolver class if appropriate for extension
		if (association.getExtension().getExtensionPoint().isResolver()) {
			String extensionResolver = "";
			if (association.getExtensionResolver() != null && !association.getExtensionResolver().isEmpty() ) {
				extensionResolver = association.getExtensionResolver();
			}
			textExtensionResolverClass.setText(extensionResolver);
			textExtensionResolverClass.setVisible(true);
			lblExtensionPaneClass.setVisible(true);
		} else {
			textExtensionResolverClass.setVisible(false);
			lblExtensionPaneClass.setVisible(false);
		}
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// Set the label text in the description:
		setMessage("Modifies an association");
		setTitle("Modify association");

		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		// The container has no layout manager, so every child is placed with absolute setBounds
		// coordinates.
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label lblExtension = new Label(container, SWT.NONE);
		lblExtension.setBounds(26, 23, 53, 15);
		lblExtension.setText("Extension:");

		textExtensionName = new Text(container, SWT.BORDER);
		// The extension, major, minor and variant fields are set non-editable; only the resolver
		// field accepts input.
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(83, 21, 290, 19);

		Group group = new Group(container, SWT.NONE);
		group.setText("Association");
		group.setBounds(26, 63, 422, 147);

		textMajor = new Text(group, SWT.BORDER);
		textMajor.setEditable(false);
		textMajor.setBounds(76, 25, 326, 19);

		Label lblMajor = new Label(group, SWT.NONE);
		lblMajor.setText("Major:");
		lblMajor.setBounds(32, 27, 34, 15);

		textMinor = new Text(group, SWT.BORDER);
		textMinor.setEditable(false);
		textMinor.setBounds(76, 68, 326, 19);

		Label lblMinor = new Label(group, SWT.NONE);
		lblMinor.setText("Minor:");
		lblMinor.setBounds(32, 70, 35, 15);

		textVariant = new Text(group, SWT.BORDER);
		textVariant.setEditable(false);
		textVariant.setBounds(76, 111, 326, 19);

		lblVariant = new Label(group, SWT.NONE);
		lblVariant.setText("Variant:");
		lblVariant.setBounds(32, 113, 40, 15);
		
		// The resolver row sits in the container, below and outside the Association group.
		lblExtensionPaneClass = new Label(container, SWT.NONE);
		lblExtensionPaneClass.setBounds(26, 240, 125, 15);
		lblExtensionPaneClass.setText("Extension resolver class:");

		textExtensionResolverClass = new Text(container, SWT.BORDER);
		textExtensionResolverClass.setBounds(170, 237, 372, 19);
		
		// Add a decorator to the field
		controlDecoration = new ControlDecoration(textExtensionResolverClass,
				SWT.TOP | SWT.LEFT);
		controlDecoration
				.setDescriptionText("Extension resolver full class name");
		controlDecoration
				.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

		// Runs last, so every widget it fills already exists.
		initialiseDialog();
		return area;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#getInitialSize()
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed opening size in pixels, large enough for the absolute bounds above, such as the
		// resolver field ending at x=542.
		return new Point(579, 420);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 * Ensures that resolver is supplied where appropriate
	 */
	@Override
	protected void okPressed() {
		boolean okToExit=true;
		// For a non-resolver extension point, OK closes straight away and the association is left
		// untouched.
		if (association.getExtension().getExtensionPoint().isResolver()) {
			String resolverClass=textExtensionResolverClass.getText().trim();
			// A blank value, checked after trimming, is accepted when at most one layout is
			// linked. For example, one context layout and no layout refs totals 1 and passes,
			// while one of each totals 2 and is refused.
			if (resolverClass.isEmpty() && (association.getContextLayoutsAsArray().length+association.getLayoutRefsAsArray().length)>1) {	
				// Display error and don't exit unless user has selected Cancel
				setErrorMessage("Extension resolver class cannot be blank, there is more than one layout linked to this assocaion");
				okToExit = false;
			} else {
				// Stores the text as typed, not trimmed, including when it is blank.
				association.setExtensionResolver(textExtensionResolverClass.getText());
			}
		}
		if ( okToExit) {
			// Closes the dialog with the OK return code only when the resolver check passed.
			super.okPressed();
		}
	}
}
