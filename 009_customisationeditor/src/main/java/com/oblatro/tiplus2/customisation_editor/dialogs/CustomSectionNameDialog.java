/*
 * Prompts for an identifier and a display label for a new custom section on a context layout
 * canvas. The identifier field filters keystrokes to Java identifier characters. okPressed checks
 * the entries in a fixed order, asks the canvas whether the id is already taken, and only then
 * stores both values for the getters.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.widgets.ContextLayoutCanvas;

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

public class CustomSectionNameDialog extends TitleAreaDialog {

	private static final String DEFAULT_LABEL_TEXT = "New custom section";
	private Text textSectionName;
	/**
	 * These defaults are what the getters return when the dialog is cancelled or never accepted:
	 * the default label text and an empty id.
	 */
	private String sectionNameValue = DEFAULT_LABEL_TEXT;
	private String sectionIdValue = "";
	private final ContextLayoutCanvas canvas;
	private Text textSectionId;

	public CustomSectionNameDialog(Shell parentShell, ContextLayoutCanvas canvas) {
		super(parentShell);

		setHelpAvailable(false);
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);

		this.canvas = canvas;
	}

	@Override
	protected Control createDialogArea(Composite parent) {

		setTitle("Custom section");
		setMessage("Sets name and id for a new custom section");

		Composite area = (Composite) super.createDialogArea(parent);
		// No layout manager is set on the container, so the widgets below are placed by their
		// setBounds coordinates.
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.widthHint = 368;
		container.setLayoutData(gd_container);
		
		textSectionId = new Text(container, SWT.BORDER);
		textSectionId.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				// Same identifier filter as the button dialog: first character must start an
				// identifier, later ones be identifier parts.
				// Each inserted character is checked at the position it takes; deletions insert
				// nothing and are let through.
				e.doit = true;
				for (int i = 0; i < e.text.length(); i++) {
					char c = e.text.charAt(i);
					if (e.start + i == 0 ? !Character.isJavaIdentifierStart(c) : !Character.isJavaIdentifierPart(c)) {
						e.doit = false;
						break;
					}
				}
			}
		});
		textSectionId.setBounds(137, 21, 226, 19);
		
		textSectionName = new Text(container, SWT.BORDER);
		textSectionName.setBounds(137, 58, 226, 19);
		
		Label labelSectionId = new Label(container, SWT.NONE);
		labelSectionId.setText("Identifier:");
		labelSectionId.setBounds(81, 24, 50, 15);
		
		Label lblSectionName = new Label(container, SWT.NONE);
		lblSectionName.setBounds(17, 61, 114, 15);
		lblSectionName.setText("Custom section label:");


		return area;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(394, 240);
	}

	public String getSectionNameValue() {
		return sectionNameValue;
	}
	
	public String getSectionIdValue() {
		return sectionIdValue;
	}

	@Override
	protected void okPressed() {

		String nameValue = textSectionName.getText();
		String idValue = textSectionId.getText();

		// Checks run in this order and stop at the first failure: id present, id free of spaces,
		// name present, id unused on the canvas. For example, an empty id with an empty name
		// reports only the id error.
		if (idValue == null || idValue.isEmpty()) {
			setErrorMessage("Section id must be entered");
		} else {
			if(idValue.contains(" ")) {
				setErrorMessage("Section id must not contain spaces");
			} else {
				if (nameValue == null || nameValue.isEmpty()) {
					setErrorMessage("Section name must be entered");
				} else {
					// The uniqueness test is left to the canvas, which knows the sections on the
					// current page.
					if(checkForDuplicateId(idValue)) {
						setErrorMessage("There is already a section on this page with this id");
					} else {
						// Both values change together and only after every check passes, so a
						// failed attempt leaves the defaults in place.
						sectionNameValue = nameValue;
						sectionIdValue = idValue;
						super.okPressed();
					}
				}
			}
		}

	}
	
	/**
	 * okPressed passes the section id text here, not the label.
	 */
	private boolean checkForDuplicateId(String nameValue) {
		return canvas.sectionIdExists(nameValue);
	}
}
