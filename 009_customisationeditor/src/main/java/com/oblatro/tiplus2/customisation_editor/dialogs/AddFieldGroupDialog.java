/*
 * Adds a named field group to one extension. The dialog shows the extension's name read-only and
 * limits the group name, keystroke by keystroke, to letters, digits and underscores. On OK the
 * name must be non-empty and absent from the extension's field groups; only then is the group
 * added and the dialog closed, otherwise an error message is shown and the dialog stays open. The
 * caller reads the new group through getAddedFieldGroup.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddFieldGroupDialog extends TitleAreaDialog {
	
	// controls
	private	Text	textExtensionName;
	private Text textFieldGroupName;
	private ExtensionElement extension;
	/**
	 * Null until OK succeeds, so a cancelled dialog yields null from getAddedFieldGroup.
	 */
	private FieldGroupElement addedFieldGroup;

	public AddFieldGroupDialog(Shell parentShell, ExtensionElement extension) {
		super(parentShell);
		setHelpAvailable(false);
		this.extension = extension;
		this.setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}
	
	public FieldGroupElement getAddedFieldGroup() {
		return addedFieldGroup;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		this.setMessage("Adds a new field group to an extension");
		this.setTitle("Add field group");
		Composite area = (Composite) super.createDialogArea(parent);
		// No layout is set on this composite, so the controls below are placed by their setBounds
		// calls.
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.horizontalAlignment = SWT.LEFT;
		gd_container.verticalAlignment = SWT.TOP;
		gd_container.widthHint = 443;
		gd_container.heightHint = 83;
		container.setLayoutData(gd_container);
		
		Label lblExtensionName = new Label(container, SWT.NONE);
		lblExtensionName.setBounds(24, 13, 86, 15);
		lblExtensionName.setText("Extension name:");
		
		textExtensionName = new Text(container, SWT.BORDER);
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(112, 11, 220, 19);
		
		Label lblFieldGroupName = new Label(container, SWT.NONE);
		lblFieldGroupName.setBounds(14, 39, 96, 15);
		lblFieldGroupName.setText("Field group name:");
		
		textFieldGroupName = new Text(container, SWT.BORDER);
		// Backspace, delete and events whose keyCode is SWT.NULL pass; any other keystroke must be
		// an ASCII letter, digit or underscore.
		textFieldGroupName.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == SWT.NULL) 
					return;
				if (e.character >= 'A' && e.character <= 'Z')
					return;
				if (e.character >= 'a' && e.character <= 'z')
					return;
				if (e.character >= '0' && e.character <= '9')
					return;
				if (e.character == '_')
					return;
				e.doit = false;
			}
		});
		textFieldGroupName.setBounds(112, 37, 220, 19);
		
		this.textExtensionName.setText(extension.getName());

		// Only the group name box is in the tab order; the read-only extension name box is
		// skipped.
		container.setTabList(new Control[]{
			this.textFieldGroupName});
		return area;
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}
	
	@Override
	protected Point getInitialSize() {
		return new Point(463, 224);
	}
	
	/**
	 * A name counts as a duplicate when the extension's getFieldGroup returns a non-null group for
	 * the same text.
	 */
	private boolean validateFieldGroup(){
		boolean result = false;
		String fieldGroupName = this.textFieldGroupName.getText();
		if (fieldGroupName != null && !fieldGroupName.isEmpty()) {
			FieldGroupElement fieldGroup = this.extension.getFieldGroupsElement().getFieldGroup(this.textFieldGroupName.getText());
			if (fieldGroup != null) {
				this.setErrorMessage("Field group already defined");
			}
			else {
				result = true;
			}
		}
		else {
			this.setErrorMessage("Field group name must be entered");
		}
		return result;
	}
	
	@Override
	protected void okPressed() {
		// Validation comes first, and the group is added and the dialog closed only when it
		// passes.
		if (validateFieldGroup()) {
			this.addedFieldGroup = this.extension.getFieldGroupsElement().addFieldGroup(extension, this.textFieldGroupName.getText());
			super.okPressed();
		}
	}

}
