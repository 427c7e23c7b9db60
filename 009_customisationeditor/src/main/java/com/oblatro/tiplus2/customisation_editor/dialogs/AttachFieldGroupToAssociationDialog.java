/*
 * Attaches one of an extension's field groups to an association, with an optional extension
 * handler class name. initialisePage, called at the end of createDialogArea, fills read-only
 * fields with the association's extension name, major and minor codes and variant. It also fills
 * the combo with the extension's field groups that the association does not yet contain. On OK a
 * selected group is added through addFieldGroupRef, and the returned reference is kept for
 * getAddedFieldGroupRef. With no group selected an error is shown and the dialog stays open.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationFieldGroupRefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;

import java.util.Iterator;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AttachFieldGroupToAssociationDialog extends TitleAreaDialog {
	private Text textExtensionName;
	private Text textMajor;
	private Text textExtensionHandlerClass;
	private AssociationElement association;
	private Text textMinor;
	private Text textVariant;
	private Combo comboUnMappedFieldGroups;
	/**
	 * Set only by a successful OK, so it is null after a cancel.
	 */
	private AssociationFieldGroupRefElement addedFieldGroupRef;



	/**
	 * Create the dialog.
	 * @param parentShell
	 * @param association
	 */
	public AttachFieldGroupToAssociationDialog(Shell parentShell, AssociationElement association) {
		super(parentShell);
		setHelpAvailable(false);
		this.association = association;
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	public AssociationFieldGroupRefElement getAddedFieldGroupRef() {
		return addedFieldGroupRef;
	}

	/**
	 * Create contents of the dialog.
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setMessage("Attaches a field group to an association"); // $NON-NLS-1$
		setTitle("Attach field group"); // $NON-NLS-1$
		Composite area = (Composite) super.createDialogArea(parent);
		
		// The container has no layout, so its children sit at the absolute bounds below, while the
		// hints size the container within the area's grid.
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.heightHint = 212;
		gd_container.widthHint = 488;
		container.setLayoutData(gd_container);
		
		Label lblExtension = new Label(container, SWT.NONE);
		lblExtension.setBounds(25, 10, 57, 15);
		lblExtension.setText("Extension:"); // $NON-NLS-1$
		
		textExtensionName = new Text(container, SWT.BORDER);
		// The extension, major, minor and variant fields only display the association and cannot
		// be edited.
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(93, 7, 386, 19);
		
		Group grpAssociation = new Group(container, SWT.NONE);
		grpAssociation.setText("Association"); // $NON-NLS-1$
		grpAssociation.setBounds(25, 49, 505, 62);
		
		textMajor = new Text(grpAssociation, SWT.BORDER);
		textMajor.setBounds(10, 34, 115, 19);
		textMajor.setEditable(false);
		
		Label lblMajor = new Label(grpAssociation, SWT.NONE);
		lblMajor.setBounds(41, 13, 31, 15);
		lblMajor.setText("Major"); // $NON-NLS-1$
		
		textMinor = new Text(grpAssociation, SWT.BORDER);
		textMinor.setBounds(143, 34, 115, 19);
		textMinor.setEditable(false);
		
		Label lblMinor = new Label(grpAssociation, SWT.NONE);
		lblMinor.setBounds(181, 13, 32, 15);
		lblMinor.setText("Minor"); // $NON-NLS-1$
		
		textVariant = new Text(grpAssociation, SWT.BORDER);
		textVariant.setBounds(272, 34, 223, 19);
		textVariant.setEditable(false);
		
		Label lblVariant = new Label(grpAssociation, SWT.NONE);
		lblVariant.setBounds(366, 13, 37, 15);
		lblVariant.setText("Variant"); // $NON-NLS-1$
		
		Label lblExtensionHandlerClass = new Label(container, SWT.NONE);
		lblExtensionHandlerClass.setBounds(25, 173, 124, 15);
		lblExtensionHandlerClass.setText("Extension handler class:"); // $NON-NLS-1$
		
		textExtensionHandlerClass = new Text(container, SWT.BORDER);
		textExtensionHandlerClass.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				// Allows backspace, delete, a dot between package parts and any Java identifier
				// character, so a name like pkg.sub.Handler can be typed; events with key code 0,
				// such as pastes, pass without a check.
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == 0 || e.character == '.' || Character.isJavaIdentifierPart(e.character)) {
					// Ok
				} else {
					e.doit = false;
				}
			}
		});
		textExtensionHandlerClass.setBounds(172, 171, 417, 19);
		// The decoration sits at the field's top-left corner, and its description text appears as
		// a hover hint.
		ControlDecoration controlDecoration = new ControlDecoration(textExtensionHandlerClass, SWT.TOP | SWT.LEFT);
		controlDecoration.setDescriptionText("Extension handler full class name"); // $NON-NLS-1$
		controlDecoration.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);
		
		comboUnMappedFieldGroups = new Combo(container, SWT.READ_ONLY);
		comboUnMappedFieldGroups.setBounds(94, 129, 311, 21);
		
		Label lblLayout = new Label(container, SWT.NONE);
		lblLayout.setBounds(25, 133, 63, 15);
		lblLayout.setText("Field group:"); // $NON-NLS-1$

		initialisePage();
		return area;
	}
	
	/**
	 * Rebuilds the list from scratch: each field group of the association's extension is added, in
	 * iterator order, unless the association already contains its name; groups A, B and C with A
	 * attached give items B and C, with B selected.
	 */
	private void populateUnMappedFieldGroupsCombo() {
		Iterator<FieldGroupElement> it = association.getExtension().getFieldGroupsElement().getFieldGroupIterator();
		comboUnMappedFieldGroups.removeAll();
		while (it.hasNext()) {
			FieldGroupElement fieldGroup = it.next();
			if (!association.containsFieldGroup(fieldGroup.getName())) {
				//Add
				comboUnMappedFieldGroups.add(fieldGroup.getName());
			}
		}
		// On an empty combo selecting index 0 selects nothing, which leaves the text empty for
		// validateFieldGroup to reject.
		comboUnMappedFieldGroups.select(0);
	}

	private void initialisePage() {
		textExtensionName.setText(association.getExtension().getName());
		textMajor.setText(association.getMajorCode());
		textMinor.setText(association.getMinorCode());
		// The variant is optional; when it is null the field stays empty, since SWT's setText
		// rejects null.
		if (association.getVariant() != null) {
			textVariant.setText(association.getVariant());
		}
		populateUnMappedFieldGroupsCombo();
	}

	/**
	 * Create contents of the button bar.
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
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
		return new Point(626, 371);
	}
	
	private boolean validateFieldGroup() {
		boolean result = false;
		String fieldGroupName = comboUnMappedFieldGroups.getText();
		// The read-only combo's text is empty only when no group is selected, which happens when
		// every field group of the extension is already attached.
		if (fieldGroupName != null && !fieldGroupName.isEmpty()) {
			result = true;
		} else {
			setErrorMessage("Field group must be selected"); // $NON-NLS-1$
		}
		return result;
	}
	
	@Override
	protected void okPressed() {
		if (validateFieldGroup()) {
			// The handler class text is passed as typed and may be empty; only the field group
			// choice is checked before the association is changed.
			addedFieldGroupRef = association.addFieldGroupRef(comboUnMappedFieldGroups.getText(), textExtensionHandlerClass.getText());
			super.okPressed();
		}
	}
}
