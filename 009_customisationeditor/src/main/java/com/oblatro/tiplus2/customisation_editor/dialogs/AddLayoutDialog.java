/*
 * Shows a JFace title-area dialog that takes a layout name for a given field group and, on OK,
 * adds that layout to the field group's extension. The extension and field group names are shown
 * read-only, and the layout name field is filtered as keys are typed. okPressed runs
 * validateLayout first and keeps the dialog open with an error message when the name is empty or
 * already known to the extension's layouts element. Otherwise it calls addLayout and keeps the
 * result, which callers read through getAddedLayout once the dialog has closed.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutsElement;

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

/**
 * Dialog for adding a layout to a field group
 */
public class AddLayoutDialog extends TitleAreaDialog {

	private Text textExtensionName;
	private Text textFieldGroup;
	private Text textLayout;

	private FieldGroupElement fieldGroup;
	/**
	 * Stays null unless okPressed adds a layout, so it is null after a cancel.
	 */
	private LayoutElement addedLayout;

	public AddLayoutDialog(Shell parentShell, final FieldGroupElement fieldGroup) {
		super(parentShell);
		setHelpAvailable(false);
		this.fieldGroup = fieldGroup;
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	public LayoutElement getAddedLayout() {
		return addedLayout;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setMessage("Adds a layout to a field group");
		setTitle("Add layout");
		Composite area = (Composite) super.createDialogArea(parent);
		// The container has no layout manager, so each child below is placed only by its pixel
		// setBounds values.
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label lblExtension = new Label(container, SWT.NONE);
		lblExtension.setBounds(27, 10, 53, 15);
		lblExtension.setText("Extension:");

		textExtensionName = new Text(container, SWT.BORDER);
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(86, 8, 294, 19);

		Label lblFieldGroup = new Label(container, SWT.NONE);
		lblFieldGroup.setBounds(17, 42, 63, 15);
		lblFieldGroup.setText("Field group:");

		textFieldGroup = new Text(container, SWT.BORDER);
		textFieldGroup.setEditable(false);
		textFieldGroup.setBounds(86, 40, 294, 19);

		Label lblLayoutName = new Label(container, SWT.NONE);
		lblLayoutName.setBounds(8, 74, 72, 15);
		lblLayoutName.setText("Layout name:");

		textLayout = new Text(container, SWT.BORDER);
		// Only allow characters that can be: a-zA-Z0-9 and _
		textLayout.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent e) {
				// Let backspace, delete and non-key changes through
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == SWT.NULL)
					return;

				// For example 'a' passes the lowercase range test, while '-' fails all four tests
				// and is dropped by setting doit to false.
				if ((e.character < 'A' || e.character > 'Z') && //
						(e.character < 'a' || e.character > 'z') && //
						(e.character < '0' || e.character > '9') && //
						(e.character != '_'))
					e.doit = false;

			}
		});
		
		
		textLayout.setBounds(86, 72, 294, 19);
		textExtensionName.setText(fieldGroup.getExtension().getName());
		textFieldGroup.setText(fieldGroup.getName());
		
		// Only textLayout is in the tab list, because the other two text fields are read-only.
		container.setTabList(new Control[] { textLayout });
		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(396, 256);
	}

	/**
	 * Check the new layout is valid
	 * 
	 * @return {@code true} if okay to add; {@code false} otherwise
	 */
	private boolean validateLayout() {
		// An error message leaves result false, and okPressed then does not close the dialog.
		boolean result = false;

		// Ensure a name was entered
		String layoutName = textLayout.getText();
		if (layoutName == null || layoutName.isEmpty()) {
			this.setErrorMessage("Layout name must be entered");
		} else {
			// Check that the layout doesn't already exist
			LayoutElement layout = fieldGroup.getExtension().getLayoutsElement().getLayout(layoutName);
			// The lookup covers the whole extension's layouts element, so a name already used
			// under any field group is rejected.
			if (layout != null) {
				this.setErrorMessage("Layout already defined");
			} else {
				result = true;
			}
		}
		return result;
	}

	@Override
	protected void okPressed() {
		if (validateLayout()) {
			LayoutsElement layouts = fieldGroup.getExtension().getLayoutsElement();
			// The layout is added before super.okPressed closes the dialog, so getAddedLayout is
			// set once open returns.
			addedLayout = layouts.addLayout(textLayout.getText(), fieldGroup);
			super.okPressed();
		}
	}
}
