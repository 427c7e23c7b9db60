/*
 * Collects a code, name, description, type (Major or Minor) and based-on code for a new
 * user-defined code and holds them for the caller after OK. createDialogArea builds a two-column
 * grid form and ends with populateDialog, which defaults the type to Minor and fills the based-on
 * list. Changing the type refills that list from the details model references, and picking a
 * based-on code shows its description beside it. On OK the validators run in turn and stop at the
 * first failure, which leaves its message shown and the dialog open. Only when every check passes
 * are the widget texts copied into the fields the getters return.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.UserDefinedCodeElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddUserDefinedCodeDialog extends TitleAreaDialog {
	private Text textCode;
	private Text textName;
	private Combo comboBasedOn;
	private CustomisationProjectEditor editor;
	private Combo comboType;
	private Text textDescription;
	/**
	 * Copies of the widget texts, set by validateAndUpdate only when every check passes; the
	 * getters read these, so they stay null when the dialog is cancelled before a successful OK.
	 */
	private String code;
	private String name;
	private String basedOn;
	private String type;
	private String description;
	/**
	 * These combo item texts double as the type values: a match with MAJOR_TYPE_TEXT picks the
	 * major lookups, any other text falls to the minor branch, and getType returns one of these
	 * two strings.
	 */
	private static final String MINOR_TYPE_TEXT = "Minor"; //$NON-NLS-1$
	private static final String MAJOR_TYPE_TEXT = "Major"; //$NON-NLS-1$
	/**
	 * Shows the description of the selected based-on code; populateBasedOnCodes and
	 * onSelectBasedOn set it, and it is blanked when no codes are offered.
	 */
	private Label lblBasedOnDesc;

	/**
	 * Create the dialog.
	 * 
	 * @param parentShell
	 * @param editor
	 */
	public AddUserDefinedCodeDialog(Shell parentShell, CustomisationProjectEditor editor) {
		super(parentShell);
		this.editor = editor;
		setHelpAvailable(false);
		// APPLICATION_MODAL blocks input to the application's other windows while the dialog is
		// open, and RESIZE lets the grid stretch the fields.
		setShellStyle(SWT.CLOSE | SWT.RESIZE | SWT.APPLICATION_MODAL);
	}

	/**
	 * Replaces the based-on items with the details model's definable major or minor codes, chosen
	 * by the current type text, then selects the first item and shows its description; replacing
	 * the items drops the earlier selection, so it runs both at start and on each type change.
	 */
	private void populateBasedOnCodes() {
		boolean isMajorCode = true;
		if (comboType.getText().equals(MAJOR_TYPE_TEXT)) {
			comboBasedOn.setItems(editor.getDetailsModel().getReferences().getDefinableMajorCodes());
		} else {
			isMajorCode = false;
			comboBasedOn.setItems(editor.getDetailsModel().getReferences().getDefinableMinorCodes());
		}
		// With no definable codes nothing is selected and the label is blanked, so validateBasedOn
		// later rejects the empty selection.
		if (comboBasedOn.getItemCount() > 0) {
			comboBasedOn.select(0);

			if (isMajorCode) {
				DetailsMajorElement majorElement = editor.getDetailsModel().getReferences()
						.getMajorElement(comboBasedOn.getText());
				lblBasedOnDesc.setText(majorElement.getDescription().getText());
			} else {
				DetailsMinorElement minorElement = editor.getDetailsModel().getReferences()
						.getMinorElement(comboBasedOn.getText());
				lblBasedOnDesc.setText(minorElement.getDescription().getText());
			}

		} else {
			lblBasedOnDesc.setText(""); //$NON-NLS-1$
		}
	}

	private void populateDialog() {
		comboType.setItems(new String[] { MAJOR_TYPE_TEXT, MINOR_TYPE_TEXT });
		// Minor must be set before populateBasedOnCodes runs, because that method picks its list
		// from the type combo's text.
		comboType.setText(MINOR_TYPE_TEXT);
		populateBasedOnCodes();
	}

	/**
	 * Returns true when every character may appear inside a Java identifier (letters, digits,
	 * underscore, dollar and others); "AB_1" passes and "AB-1" fails at the hyphen, and the empty
	 * string passes, which is what lets deletions through the verify listeners.
	 */
	private static boolean isIdentifierText(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (!Character.isJavaIdentifierPart(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Looks the chosen code up in the details model references for the current type and shows its
	 * description next to the combo.
	 */
	private void onSelectBasedOn() {
		if (comboType.getText().equals(MAJOR_TYPE_TEXT)) {
			// Major
			DetailsMajorElement majorElement = editor.getDetailsModel().getReferences()
					.getMajorElement(comboBasedOn.getText());
			lblBasedOnDesc.setText(majorElement.getDescription().getText());
		} else {
			// Minor

			DetailsMinorElement minorElement = editor.getDetailsModel().getReferences()
					.getMinorElement(comboBasedOn.getText());
			lblBasedOnDesc.setText(minorElement.getDescription().getText());

		}
	}

	/**
	 * Create contents of the dialog.
	 * 
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		setTitle("Add new user defined code"); // $NON-NLS-1$
		setMessage("Enter details of new user defined code"); // $NON-NLS-1$
		// The superclass area sits below the title and message, and the label-and-field grid is
		// built inside it.
		Composite area = (Composite) super.createDialogArea(parent);

		Composite container = new Composite(area, SWT.NONE);
		container.setLayout(new GridLayout(2, false));
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label lblCode = new Label(container, SWT.NONE);
		lblCode.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblCode.setText("Code:"); // $NON-NLS-1$

		textCode = new Text(container, SWT.BORDER);
		// Only identifier characters are let through, and they are upper-cased. Deletions carry
		// empty text, so they are let through.
		textCode.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				e.doit = false;

				// A paste of several characters carries a single event character, so every
				// character of the inserted text is checked.
				if (isIdentifierText(e.text)) {
					// Rewriting the event text changes what is inserted, so typing "ab" stores
					// "AB" and the code field only ever holds upper-case text.
					e.text = e.text.toUpperCase();
					e.doit = true;
				}
			}
		});
		GridData gd_textCode = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_textCode.widthHint = 186;
		textCode.setLayoutData(gd_textCode);

		Label lblName = new Label(container, SWT.NONE);
		lblName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblName.setText("Name:"); // $NON-NLS-1$

		textName = new Text(container, SWT.BORDER);
		textName.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				e.doit = false;

				// Same identifier check as the code field, but the name keeps the case as typed.
				if (isIdentifierText(e.text)) {

					e.doit = true;
				}

			}
		});
		textName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		Label lblNewLabel = new Label(container, SWT.NONE);
		lblNewLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblNewLabel.setText("Description:"); // $NON-NLS-1$

		textDescription = new Text(container, SWT.BORDER);
		textDescription.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		Label lblType = new Label(container, SWT.NONE);
		lblType.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblType.setText("Type:"); // $NON-NLS-1$

		comboType = new Combo(container, SWT.READ_ONLY);
		comboType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// A new type means a different set of definable codes, so the based-on list and
				// its description are rebuilt.
				populateBasedOnCodes();
			}
		});
		GridData gd_comboType = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_comboType.widthHint = 97;
		comboType.setLayoutData(gd_comboType);

		Label lblBasedOn = new Label(container, SWT.NONE);
		GridData gd_lblBasedOn = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
		gd_lblBasedOn.heightHint = 18;
		lblBasedOn.setLayoutData(gd_lblBasedOn);
		lblBasedOn.setText("Based on:"); // $NON-NLS-1$

		// A nested two-column composite with zero margins keeps the based-on combo and its
		// description label together in the outer grid's second column.
		Composite compositeBasedOn = new Composite(container, SWT.NONE);
		compositeBasedOn.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		GridLayout gl_compositeBasedOn = new GridLayout(2, false);
		gl_compositeBasedOn.marginWidth = 0;
		gl_compositeBasedOn.marginHeight = 0;
		compositeBasedOn.setLayout(gl_compositeBasedOn);

		comboBasedOn = new Combo(compositeBasedOn, SWT.READ_ONLY);
		comboBasedOn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onSelectBasedOn();
			}
		});
		GridData gd_comboBasedOn = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_comboBasedOn.widthHint = 128;
		comboBasedOn.setLayoutData(gd_comboBasedOn);

		lblBasedOnDesc = new Label(compositeBasedOn, SWT.NONE);
		GridData gd_lblBasedOnDesc = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_lblBasedOnDesc.widthHint = 301;
		lblBasedOnDesc.setLayoutData(gd_lblBasedOnDesc);
		// Runs last because populateDialog writes to comboType, comboBasedOn and lblBasedOnDesc,
		// which must all exist by then.
		populateDialog();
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
		return new Point(606, 347);
	}

	/**
	 * A code passes only when non-empty and unknown, for the chosen type, to both the details
	 * model references and the customisation model's references; code FOO under Major is refused
	 * if either holds a major element FOO. Each failure sets the error message and returns false.
	 */
	private boolean validateCode() {
		boolean result = false;
		if (textCode.getText().length() > 0) {
			boolean isCodeInUse = true; // Assume the worst, it's already used
			if (comboType.getText().equals(MAJOR_TYPE_TEXT)) {
				if (editor.getDetailsModel().getReferences().getMajorElement(textCode.getText()) == null
						&& editor.getCustomisationModel().getReferencesElement()
								.getMajorElementOrNull(textCode.getText()) == null) {
					isCodeInUse = false;

				}
			} else {
				if (editor.getDetailsModel().getReferences().getMinorElement(textCode.getText()) == null
						&& editor.getCustomisationModel().getReferencesElement()
								.getMinorElementOrNull(textCode.getText()) == null) {
					isCodeInUse = false;

				}
			}
			if (isCodeInUse) {
				setErrorMessage("Code " + textCode.getText() //$NON-NLS-1$
						+ " already exists for type " + comboType.getText()); //$NON-NLS-1$
			} else {
				result = true;
			}

		} else {
			setErrorMessage("You must enter a code"); // $NON-NLS-1$
		}
		return result;
	}

	/**
	 * Name clashes are checked only against the customisation model's codes of the chosen type, by
	 * name, so the same name under the other type is allowed.
	 */
	private boolean validateName() {
		boolean result = false;
		if (textName.getText().length() > 0) {
			UserDefinedCodeElement existingCode = null;
			// Check if name already exists
			if (comboType.getText().equals(MAJOR_TYPE_TEXT)) {
				existingCode = editor.getCustomisationModel().getReferencesElement()
						.getMajorElementByName(textName.getText());
			} else {
				existingCode = editor.getCustomisationModel().getReferencesElement()
						.getMinorElementByName(textName.getText());
			}
			if (existingCode != null) {
				setErrorMessage("A code already exists with name " + textName.getText() //$NON-NLS-1$
						+ " for type " + comboType.getText()); //$NON-NLS-1$
			} else {
				result = true;
			}
		} else {
			setErrorMessage("You must enter a name"); // $NON-NLS-1$
		}
		return result;
	}

	private boolean validateDescription() {
		boolean result = false;
		// Any non-empty description passes, including one made only of spaces.
		if (textDescription.getText().isEmpty()) {
			setErrorMessage("You must enter a description"); // $NON-NLS-1$
		} else {
			result = true;
		}
		return result;
	}

	private boolean validateBasedOn() {
		boolean result = false;
		// The based-on combo is read-only, so its text is empty only when populateBasedOnCodes
		// found no codes for the type.
		if (comboBasedOn.getText().length() > 0) {
			result = true;
		} else {
			setErrorMessage("No based on value has been defined"); // $NON-NLS-1$
		}
		return result;
	}

	private boolean validateAndUpdate() {
		boolean result = false;
		// The && chain stops at the first failing check, so only its message shows; the order
		// code, name, based-on, description decides which error a user sees first when several
		// fields are wrong.
		if (validateCode() && validateName() && validateBasedOn() && validateDescription()) {
			code = textCode.getText();
			name = textName.getText();
			type = comboType.getText();
			basedOn = comboBasedOn.getText();
			description = textDescription.getText();
			result = true;
		}

		return result;
	}

	@Override
	protected void okPressed() {
		// Clearing first removes a message left by an earlier failed attempt, so any message shown
		// afterwards comes from this one.
		setErrorMessage(null);
		if (validateAndUpdate()) {
			// Closing disposes the widgets, which is why the values were copied into fields first
			// and the getters read those.
			super.okPressed();
		}
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getBasedOn() {
		return basedOn;
	}

	public String getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}
}
