/*
 * Asks for a new variant's name and description and, on OK, adds the variant to the editor's
 * customisation model itself before closing. The name field filters keystrokes to letters, digits
 * and underscore, and the description field is multi-line. okPressed checks the name and then the
 * description, showing the first failure in the title area and keeping the dialog open. The model
 * is changed only when both checks pass, so a cancelled dialog adds nothing.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.VariantElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddVariantDialog extends TitleAreaDialog {
	private Text textVariantName;
	private Text textVariantDescription;
	private CustomisationProjectEditor editor;

	/**
	 * Create the dialog.
	 * 
	 * @param parentShell
	 * @param editor
	 */
	public AddVariantDialog(Shell parentShell, CustomisationProjectEditor editor) {
		super(parentShell);
		setHelpAvailable(false);
		this.editor = editor;
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	/**
	 * Create contents of the dialog.
	 * 
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setTitle("Add Variant"); // $NON-NLS-1$
		setMessage("Adds new customisation variant"); // $NON-NLS-1$
		Composite area = (Composite) super.createDialogArea(parent);

		// No layout is set on this container, so its children are placed by the absolute setBounds
		// values below.
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.horizontalAlignment = SWT.LEFT;
		gd_container.widthHint = 414;
		container.setLayoutData(gd_container);

		Label lblVariantName = new Label(container, SWT.NONE);
		lblVariantName.setBounds(10, 22, 73, 15);
		lblVariantName.setText("Variant name:"); // $NON-NLS-1$

		textVariantName = new Text(container, SWT.BORDER);
		textVariantName.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				// Accepts ASCII letters, digits and underscore, plus backspace and delete. KeyCode 0
				// covers events with no key, such as pastes, so each pasted character is checked.
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL || (e.keyCode == 0 && e.text.matches("[A-Za-z0-9_]*")) || (e.character >='A' && e.character <= 'Z') || (e.character >= 'a' && e.character <='z') || (e.character >= '0' && e.character <= '9') || e.character == '_') {
					// Ok
				} else {
					// Any other key, such as a space or hyphen, is cancelled so nothing is
					// inserted.
					e.doit = false;
				}
			}
		});
		textVariantName.setBounds(93, 20, 232, 19);

		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setBounds(20, 66, 63, 15);
		lblDescription.setText("Description:"); // $NON-NLS-1$

		// MULTI with WRAP gives a wrapping multi-line field, in which Tab would normally be typed
		// as text.
		textVariantDescription = new Text(container, SWT.BORDER | SWT.WRAP | SWT.MULTI);
		textVariantDescription.addTraverseListener(new TraverseListener() {
			@Override
			public void keyTraversed(final TraverseEvent e) {
				// Allowing tab traversal makes Tab and Shift+Tab move focus out of the description
				// instead of inserting a tab character.
				if (e.detail == SWT.TRAVERSE_TAB_NEXT || e.detail == SWT.TRAVERSE_TAB_PREVIOUS) {
					e.doit = true;
				}
			}
		});

		textVariantDescription.setBounds(93, 66, 232, 69);

		return area;
	}

	/**
	 * Create contents of the button bar.
	 * 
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
		return new Point(449, 295);
	}

	/**
	 * Reads the live widget, so it works only while the dialog's widgets exist, before the dialog
	 * closes.
	 */
	public String getVariantName() {
		return textVariantName.getText();
	}

	public String getVariantDescription() {
		return textVariantDescription.getText();
	}

	/**
	 * A name passes when non-empty and when the customisation model's variants element has no
	 * variant of that name; each failure sets the title-area error message.
	 */
	private boolean validateNewVariantName() {
		boolean result = false;
		String newVariantName = textVariantName.getText();
		if (newVariantName != null && !newVariantName.isEmpty()) {
			VariantElement variant = editor.getCustomisationModel().getVariantsElement().getVariant(newVariantName);
			if (variant == null) {
				result = true;
			} else {
				setErrorMessage("Variant already exists"); // $NON-NLS-1$
			}

		} else {
			setErrorMessage("Variant name must be entered"); // $NON-NLS-1$
		}
		return result;
	}

	private boolean validateNewVariantDescription() {
		boolean result = false;
		String newVariantDescription = textVariantDescription.getText();
		if (newVariantDescription != null && !newVariantDescription.isEmpty()) {
			result = true;
		} else {
			setErrorMessage("Variant description must be entered"); // $NON-NLS-1$
		}

		return result;
	}

	private boolean validateNewVariant() {
		boolean result = false;
		// The description is checked only when the name passes, so at most one message is set per
		// OK.
		if (validateNewVariantName()) {
			result = validateNewVariantDescription();
		}
		return result;
	}

	@Override
	protected void okPressed() {
		if (validateNewVariant()) {
			// The variant is added here, before the dialog closes, so after OK the caller finds it
			// already in the variants element; its description is then set on the returned
			// element.
			VariantElement newVariant = editor.getCustomisationModel().getVariantsElement()
					.addVariant(textVariantName.getText());
			newVariant.getDescription().setText(textVariantDescription.getText());
			super.okPressed();
		}
	}
}
