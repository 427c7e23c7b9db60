/*
 * Asks for a new button's identifier and label, and rejects any identifier already present in the
 * caller's set. The identifier field filters input to Java identifier characters as it is typed.
 * okPressed validates the identifier and then the label, storing each accepted value in a field
 * that getIdentifier and getLabel return once the dialog closes with OK.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import java.util.Set;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.ResourceManager;

public class ButtonPropertiesDialog extends TitleAreaDialog {

	private Text textIdentifier;
	/**
	 * Supplied by the caller and only queried with contains; this dialog never adds to it.
	 */
	private Set<String> existingIdentifiers;
	private Text textLabel;
	private String identifier;
	private String label;

	public ButtonPropertiesDialog(Shell parentShell,
			Set<String> existingIdentifiers) {

		super(parentShell);

		// Makes the dialog resizable and application-modal.
		setShellStyle(SWT.CLOSE | SWT.TITLE | SWT.RESIZE | SWT.APPLICATION_MODAL);

		this.existingIdentifiers = existingIdentifiers;

		setHelpAvailable(false);

	}

	@Override
	protected Control createDialogArea(Composite parent) {

		setTitleImage(ResourceManager.getPluginImage(
				"com.oblatro.tiplus2.customisation_editor",
				"icons/Oblatro_logo_wPadding.png"));
		setTitle("Button properties");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayout(new GridLayout(3, false));
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		// With three grid columns, these four blank labels fill the whole first row and the first
		// cell of the second row. Column one therefore acts as an empty left margin for the rows
		// that follow.
		new Label(container, SWT.NONE);
		new Label(container, SWT.NONE);
		new Label(container, SWT.NONE);
		new Label(container, SWT.NONE);


		Label lblButtonIdentifier = new Label(container, SWT.NONE);
		lblButtonIdentifier.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false, 1, 1));
		lblButtonIdentifier.setText("Identifier:");

		textIdentifier = new Text(container, SWT.BORDER);
		textIdentifier.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				// Every inserted character must be a Java identifier start at position 0 or an
				// identifier part elsewhere, so typed text can never put a digit first.
				// Deletions insert no text and are allowed; pasted text is judged per character.
				e.doit = true;
				for (int i = 0; i < e.text.length(); i++) {
					char c = e.text.charAt(i);
					if (e.start + i == 0 ? !Character.isJavaIdentifierStart(c)
							: !Character.isJavaIdentifierPart(c)) {
						e.doit = false;
					}
				}
			}
		});
		textIdentifier.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));
		// Fills column one of the next row so that the Label caption and its field line up under
		// Identifier.
		new Label(container, SWT.NONE);

		Label lblLabel = new Label(container, SWT.NONE);
		lblLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblLabel.setText("Label:");

		textLabel = new Text(container, SWT.BORDER);
		textLabel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false,
				1, 1));
		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);

	}

	/**
	 * An empty identifier or one already in existingIdentifiers fails; only a passing value is
	 * copied into the identifier field.
	 */
	private boolean validateIdentifier() {
		boolean result = false;

		if (!textIdentifier.getText().isEmpty()) {
			if (!existingIdentifiers.contains(textIdentifier.getText())) {
				identifier = textIdentifier.getText();
				result = true;
			} else {
				setErrorMessage("A control with "
						+ "this identifer already exists on the layout");
			}
		} else {
			setErrorMessage("Identifier must be entered");
		}

		return result;

	}

	private boolean validateLabel() {
		boolean result = false;

		if (!textLabel.getText().isEmpty()) {

			label = textLabel.getText();

			result = true;
		} else {
			setErrorMessage("Label must be entered");
		}

		return result;
	}

	@Override
	protected void okPressed() {
		// Clears any message from an earlier failed attempt before the checks run again.
		setErrorMessage(null);

		// The && short-circuits, so the label is validated and stored only when the identifier
		// passes, and only one error is shown at a time.
		if (validateIdentifier() && validateLabel()) {
			super.okPressed();
		}

	}

	/**
	 * Null unless OK succeeded, and the same holds for getLabel.
	 */
	public String getIdentifier() {
		return identifier;
	}

	public String getLabel() {
		return label;
	}

}
