/*
 * Collects the details of a new repeating field (a table of fields) for one extension, checks them
 * and adds the field to that extension. createDialogArea lays out the controls at fixed positions
 * and puts verify listeners on the text boxes to filter each keystroke. It ends by calling
 * populateMirrorFlag, which asks the editor's details model for a mirror extension point and
 * shows, hides or forces the mirror controls to match it. okPressed clears the error message, runs
 * the validators in a fixed order, adds the field, and closes the dialog only when adding
 * succeeds; mirrorRepeatingField then copies the new field to the mirror extension, creating that
 * extension if needed. The caller reads the result through getAddedRepeatingField once the dialog
 * has closed.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.MirrorElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.MirrorType;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddExtensionRepeatingFieldDialog extends TitleAreaDialog {

	// constants
	private static final int MAX_TABLE_SUFFIX_LENGTH = 3;
	/**
	 * Caps both the field code box and the mirrored field code box at three characters; their
	 * verify listeners check it before each insertion.
	 */
	private static final int MAX_FIELD_CODE_LENGTH = 3;
	
	// controls
	private Text textName;
	private Text textFieldCode;
	private Text textDescription;
	private Label lblColumnName;
	private Button btnCopyToMirror;
	/**
	 * Extension that receives the new repeating field; its name is also the key for looking up the
	 * mirror extension point.
	 */
	private ExtensionElement extension;
	/**
	 * Set by populateMirrorFlag and null when the extension has no mirror, in which case
	 * mirrorRepeatingField does nothing.
	 */
	private ExtensionPointElement mirrorExtPoint;
	/**
	 * Stays null until okPressed adds a field, and remains null if that add returns null.
	 */
	private ExtensionRepeatingFieldElement addedRepeatingField;
	private Text textMirroredFieldCode;
	private Button btnGenerateMirroredFieldCode;
	private Label lblMirroredFieldCode;
	private CustomisationProjectEditor editor;
	private Text textTableSuffix;

	/**
	 * Only stores references; every control is created later in createDialogArea, so the
	 * validators and populateMirrorFlag depend on that method having run first.
	 */
	public AddExtensionRepeatingFieldDialog(Shell parentShell, CustomisationProjectEditor editor, ExtensionElement extension) {
		super(parentShell);
		setHelpAvailable(false);
		this.extension = extension;
		this.editor = editor;
	}
	
	/**
	 * Returns null if the dialog was cancelled or the add failed.
	 */
	public ExtensionRepeatingFieldElement getAddedRepeatingField(){
		return this.addedRepeatingField;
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
		return new Point(620, 350);
	}
	
	/**
	 * Passes only for a non-empty name that the extension's containsFieldName does not already
	 * report; the text is compared untrimmed, and each failure branch sets its own error message.
	 */
	private boolean validateName() {
		boolean result = false;
		if (textName.getText() != null && !textName.getText().isEmpty()) {
			if (!extension.containsFieldName(textName.getText())) {
				result = true;
			}
			else {
				this.setErrorMessage("Name entered already exists in field list");
			}
		}
		else {
			this.setErrorMessage("Name must be entered");
		}
		return result;
	}
	
	/**
	 * Always passes when the mirror check box is unchecked. Otherwise the trimmed mirrored code
	 * must differ from the trimmed field code, pass the shared syntax check and be unused anywhere
	 * in the customisation model. Example: field code "ABC" and mirrored code "ABC" fail at the
	 * first test, so the syntax is never checked.
	 */
	private boolean validateMirroredFieldCode(){
		boolean result = false;
		if (this.btnCopyToMirror.getSelection()) {
			String mirroredFieldCode = this.textMirroredFieldCode.getText().trim();
			String fieldCode = this.textFieldCode.getText().trim();
			if (!mirroredFieldCode.equals(fieldCode)) {
				if (ExtensionFieldElement.isFieldCodeSyntaxCorrect(mirroredFieldCode)) {
					if (!editor.getCustomisationModel().isFieldCodeInUse(mirroredFieldCode)) {
						result = true;
					}
					else {
						this.setErrorMessage("Mirrored field code entered already exists in field list");
					}
				}
				else {
					this.setErrorMessage("Mirrored field code value is not correct format");
				}
			}
			else {
				this.setErrorMessage("Mirrored field code and field code must be different");
			}
		}
		else {
			result = true;
		}
		return result;
	}
	
	/**
	 * Checks the trimmed code in two stages, syntax first and then use across the whole
	 * customisation model, not just this extension, and sets a distinct message for each failure.
	 */
	private boolean validateFieldCode(){
		boolean result = false;
		String fieldCode = this.textFieldCode.getText().trim();
		if (ExtensionFieldElement.isFieldCodeSyntaxCorrect(fieldCode)) {
			if (!editor.getCustomisationModel().isFieldCodeInUse(fieldCode)) {
				result = true;
			}
			else {
				this.setErrorMessage("Field code entered already exists in field list");
			}
		}
		else {
			this.setErrorMessage("Field code value is not correct format");
		}
		return result;
	}
	
	/**
	 * Requires a non-empty suffix of at most MAX_TABLE_SUFFIX_LENGTH characters that no repeating
	 * field of this extension already uses.
	 */
	private boolean validateTableSuffix() {
		boolean result = false;
		String tableSuffix = textTableSuffix.getText();
		if (!tableSuffix.isEmpty()) {
			if (tableSuffix.length() <= MAX_TABLE_SUFFIX_LENGTH) {
			if (!extension.getRepeatingFieldsElement().containsTableSuffix(tableSuffix)) {
				result = true;
			}
			else {
				this.setErrorMessage("Table suffix already exists in extension");
			}
			}
		}
		else {
			this.setErrorMessage("Table suffix is required");
		}
		return result;
	}
	
	/**
	 * The && chain short-circuits, so the checks run in order and stop at the first failure; only
	 * that validator's error message is shown.
	 */
	private boolean validateRepeatingField(){
		boolean result = false;
		if (this.validateName() && this.validateFieldCode() 
				&& this.validateMirroredFieldCode()
				&& validateTableSuffix()) {
			result = true;
		}
		return result;
	}
	
	/**
	 * Copies the name, table suffix, manual-sort flag, description and sub fields of the new field
	 * to the mirror extension under the mirrored field code as typed. It runs only when a mirror
	 * point exists and the check box is selected.
	 */
	private void mirrorRepeatingField(ExtensionRepeatingFieldElement repeatingField){
		if (this.mirrorExtPoint != null) {
			CustomisationElement model = editor.getCustomisationModel();
			ExtensionElement mirrorExtension = model.getExtensionsElement().getExtension(mirrorExtPoint.getName());
			if (this.btnCopyToMirror.getSelection()) {
				// The mirror extension is looked up by the mirror point's name and added from that
				// point when the model does not have one yet.
				if (mirrorExtension == null) mirrorExtension = model.getExtensionsElement().addExtension(mirrorExtPoint);
				ExtensionRepeatingFieldElement mirroredField = mirrorExtension.getRepeatingFieldsElement().addRepeatingField(repeatingField.getName(), 
						this.textMirroredFieldCode.getText(), 
						repeatingField.getTableSuffix(),
						repeatingField.isManualSort(), false);
				mirroredField.getDescription().setText(repeatingField.getDescription().getText());
				mirroredField.setSubFields(repeatingField.getSubFields());
			}
		}
	}
	
	/**
	 * Adds the field using the raw text of the name, field code and suffix, with manual sort set
	 * to true. The description is copied and mirroring done only when the add returns a non-null
	 * field; on null the error message is set and OK is refused.
	 */
	private boolean addNewRepeatingFieldToFieldList(){
		boolean result = false;
		this.addedRepeatingField = this.extension.getRepeatingFieldsElement().addRepeatingField(this.textName.getText(), 
				this.textFieldCode.getText(),
				this.textTableSuffix.getText(),
				true, false);		
		if (this.addedRepeatingField != null) {
			this.addedRepeatingField.getDescription().setText(this.textDescription.getText());
			mirrorRepeatingField(this.addedRepeatingField);
			result = true;
		}
		else {
			this.setErrorMessage("Failed to add new table of fields to extension");
		}
		return result;
	}
	
	@Override
	protected void okPressed() {
		// Clears any earlier failure's message, so a message shown after this call comes from the
		// current attempt.
		this.setErrorMessage(null);
		// The field is added only after every check passes; super.okPressed closes the dialog only
		// when the add also succeeds.
		if (validateRepeatingField() && addNewRepeatingFieldToFieldList()) {
			super.okPressed();
		}
	}
	
	/**
	 * A FIELD-type mirror leaves mirroring to the user: the box starts unchecked and the mirrored
	 * code controls are hidden. Any other mirror type forces the box checked and disabled, so
	 * mirroring happens every time, and fills an empty mirrored code box. With no mirror, all
	 * mirror controls are hidden.
	 */
	private void populateMirrorFlag(){
		this.mirrorExtPoint = editor.getDetailsModel().getMirror(extension.getName());
		if (this.mirrorExtPoint != null) {
			MirrorElement mirrorElement = this.mirrorExtPoint.getMirror();
			this.btnCopyToMirror.setText("Mirror on " +this.mirrorExtPoint.getName());
			this.btnCopyToMirror.setVisible(true);
			if (mirrorElement.getType() == MirrorType.FIELD) {
				this.btnCopyToMirror.setEnabled(true);
				this.btnCopyToMirror.setSelection(false);
				lblMirroredFieldCode.setVisible(false);
				textMirroredFieldCode.setVisible(false);
				this.btnGenerateMirroredFieldCode.setVisible(false);
			}
			else {
				this.btnCopyToMirror.setEnabled(false);
				this.btnCopyToMirror.setSelection(true);
				lblMirroredFieldCode.setVisible(true);
				textMirroredFieldCode.setVisible(true);
				// textFieldCode already holds its generated code by this point, so the code
				// generated here excludes it. Example: field code "ABC" becomes the only member of
				// the excluded set.
				String mirroredFieldCode = this.textMirroredFieldCode.getText().trim();
				if (mirroredFieldCode.isEmpty()) {
					Set<String> excludedFieldCodes = null;
					String fieldCode = this.textFieldCode.getText().trim();
					if (!fieldCode.isEmpty()) {
						// The set excludes the current field code so the generated mirrored code
						// differs from it; null is passed when the field code is empty.
						excludedFieldCodes = new HashSet<String>(1);
						excludedFieldCodes.add(fieldCode);
					}
					this.textMirroredFieldCode.setText(this.editor.generateExtensionFieldCode(excludedFieldCodes));
				}
				this.btnGenerateMirroredFieldCode.setVisible(true);
			}
		}
		else {
			this.btnCopyToMirror.setVisible(false);
			lblMirroredFieldCode.setVisible(false);
			textMirroredFieldCode.setVisible(false);
			btnGenerateMirroredFieldCode.setVisible(false);
		}
	}
	
	/**
	 * Follows the check box state: when it is checked, the mirrored code controls are shown and a
	 * code is generated only if the box is empty, so a typed code is kept; when it is unchecked,
	 * they are hidden.
	 */
	private void onCopyToMirrorSelected(){
		if (this.btnCopyToMirror.getSelection()) {
			lblMirroredFieldCode.setVisible(true);
			textMirroredFieldCode.setVisible(true);
			String mirroredFieldCode = this.textMirroredFieldCode.getText().trim();
			if (mirroredFieldCode.isEmpty()) {
				Set<String> excludedFieldCodes = null;
				String fieldCode = this.textFieldCode.getText().trim();
				if (!fieldCode.isEmpty()) {
					excludedFieldCodes = new HashSet<String>(1);
					excludedFieldCodes.add(fieldCode);
				}
				this.textMirroredFieldCode.setText(this.editor.generateExtensionFieldCode(excludedFieldCodes));
			}
			this.btnGenerateMirroredFieldCode.setVisible(true);
		}
		else {
			lblMirroredFieldCode.setVisible(false);
			textMirroredFieldCode.setVisible(false);
			btnGenerateMirroredFieldCode.setVisible(false);
		}
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		final int textBoxDefaultStyle = SWT.BORDER;
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		setMessage("Add a new table of fields to extension " +extension.getName());
		setTitle("Add new extension table of fields");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		// With no layout manager, every control below is placed by its setBounds call, and the
		// container's size comes from the hints that follow.
		container.setLayout(null);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.grabExcessVerticalSpace = false;
		gd_container.heightHint = 206;
		gd_container.widthHint = 855;
		container.setLayoutData(gd_container);
		
		lblColumnName = new Label(container, SWT.NONE);
		lblColumnName.setBounds(24, 13, 65, 15);
		lblColumnName.setAlignment(SWT.RIGHT);
		lblColumnName.setText("Table name:");
		
		textName = new Text(container, textBoxDefaultStyle);
		// Keystrokes may add only ASCII letters and digits; backspace, delete and events whose
		// keyCode is SWT.NULL, which include text set by code, pass unchecked.
		textName.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == SWT.NULL) 
					return;
				if (e.character >= 'A' && e.character <= 'Z')
					return;
				if (e.character >= 'a' && e.character <= 'z')
					return;
				if (e.character >= '0' && e.character <= '9')
					return;
				e.doit = false;
			}
		});
		textName.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				//automatically put in description if not already entered
				if (!AddExtensionRepeatingFieldDialog.this.textName.getText().isEmpty()
						&& AddExtensionRepeatingFieldDialog.this.textDescription.getText().isEmpty()) {
					AddExtensionRepeatingFieldDialog.this.textDescription.setText("This is field "
							+AddExtensionRepeatingFieldDialog.this.textName.getText());
				}
			}
		});
		textName.setBounds(96, 11, 229, 19);
		
		Label lblFieldCode = new Label(container, SWT.NONE);
		lblFieldCode.setBounds(32, 81, 57, 15);
		lblFieldCode.setAlignment(SWT.RIGHT);
		lblFieldCode.setText("Field code:");
		
		textFieldCode = new Text(container, textBoxDefaultStyle);
		// A letter is accepted and uppercased only while the box holds fewer than three
		// characters, and digits are always rejected. Example: "AB" plus 'c' gives "ABC", after
		// which any further key except backspace or delete is dropped.
		textFieldCode.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (e.keyCode == SWT.NULL || e.keyCode == SWT.BS || e.keyCode == SWT.DEL)
					return;
				Text textBox = ((Text) e.getSource());
				//make sure not exceeded max length
				if (textBox.getText().length() < MAX_FIELD_CODE_LENGTH) {
					if ((e.character >= 'A' && e.character <= 'Z') 
							|| (e.character >= 'a' && e.character <= 'z')) {
						e.text = e.text.toUpperCase();
						return;
					}
				}
				e.doit = false;//ignore
			}
		});
		textFieldCode.setBounds(96, 79, 46, 19);
		
		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setBounds(13, 126, 63, 15);
		lblDescription.setAlignment(SWT.RIGHT);
		lblDescription.setText("Description:");
		
		textDescription = new Text(container, textBoxDefaultStyle | SWT.WRAP | SWT.MULTI);
		// In a multi-line text box Tab would normally be typed as text; setting doit lets Tab and
		// Shift+Tab move focus instead.
		textDescription.addTraverseListener(new TraverseListener() {
			@Override
			public void keyTraversed(TraverseEvent e) {
				if (e.detail == SWT.TRAVERSE_TAB_NEXT
							|| e.detail == SWT.TRAVERSE_TAB_PREVIOUS) {
					e.doit = true;
				}
			}
		});
		textDescription.setBounds(82, 123, 469, 63);
		
		Button btnGenerateFieldCode = new Button(container, SWT.NONE);
		btnGenerateFieldCode.setBounds(148, 76, 59, 25);
		btnGenerateFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// When mirroring is on, the current mirrored code is excluded so the newly
				// generated field code cannot clash with it.
				Set<String> excludedFieldCodes = null;
				if (AddExtensionRepeatingFieldDialog.this.btnCopyToMirror.getSelection()) {
					String mirroredFieldCode = AddExtensionRepeatingFieldDialog.this.textMirroredFieldCode.getText().trim();
					if (!mirroredFieldCode.isEmpty()) {
						excludedFieldCodes = new HashSet<String>(1);
						excludedFieldCodes.add(mirroredFieldCode);
					}
				}
				AddExtensionRepeatingFieldDialog.this.textFieldCode.setText(AddExtensionRepeatingFieldDialog.this.editor.generateExtensionFieldCode(excludedFieldCodes));
			}
		});
		btnGenerateFieldCode.setText("Generate");
		
		// The label and visibility set here are replaced by populateMirrorFlag at the end of
		// createDialogArea.
		btnCopyToMirror = new Button(container, SWT.CHECK);
		btnCopyToMirror.setText("Mirror field");
		btnCopyToMirror.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onCopyToMirrorSelected();
			}
		});
		btnCopyToMirror.setBounds(349, 12, 202, 16);
		
		// Generated with no exclusions because the mirrored code box does not exist yet.
		this.textFieldCode.setText(editor.generateExtensionFieldCode(null));
		
		this.lblMirroredFieldCode = new Label(container, SWT.NONE);
		this.lblMirroredFieldCode.setBounds(231, 81, 104, 15);
		this.lblMirroredFieldCode.setText("Mirrored field code:");
		// Shown at first only; populateMirrorFlag settles the final visibility of the mirror
		// controls.
		this.lblMirroredFieldCode.setVisible(true);
		
		this.textMirroredFieldCode = new Text(container, SWT.BORDER);
		// Applies the same keystroke rules as the field code box: letters only, uppercased, up to
		// three characters.
		this.textMirroredFieldCode.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (e.keyCode == SWT.NULL || e.keyCode == SWT.BS || e.keyCode == SWT.DEL)
					return;
				Text textBox = ((Text) e.getSource());
				//make sure not exceeded max length
				if (textBox.getText().length() < MAX_FIELD_CODE_LENGTH) {
					if ((e.character >= 'A' && e.character <= 'Z') 
							|| (e.character >= 'a' && e.character <= 'z')) {
						e.text = e.text.toUpperCase();
						return;
					}
				}
				e.doit = false;//ignore
			}
		});
		this.textMirroredFieldCode.setBounds(341, 79, 46, 19);
		this.textMirroredFieldCode.setVisible(true);
		
		this.btnGenerateMirroredFieldCode = new Button(container, SWT.NONE);
		this.btnGenerateMirroredFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Set<String> excludedFieldCodes = null;
				// Excludes the current field code so the two generated codes differ.
				String fieldCode = AddExtensionRepeatingFieldDialog.this.textFieldCode.getText().trim();
				if (!fieldCode.isEmpty()) {
					excludedFieldCodes = new HashSet<String>(1);
					excludedFieldCodes.add(fieldCode);
				}
				AddExtensionRepeatingFieldDialog.this.textMirroredFieldCode.setText(AddExtensionRepeatingFieldDialog.this.editor.generateExtensionFieldCode(excludedFieldCodes));
			}
		});
		btnGenerateMirroredFieldCode.setBounds(393, 76, 59, 25);
		btnGenerateMirroredFieldCode.setText("Generate");
		btnGenerateMirroredFieldCode.setVisible(true);
		
		Label lblTableSuffix = new Label(container, SWT.NONE);
		lblTableSuffix.setBounds(26, 48, 63, 15);
		lblTableSuffix.setText("Table suffix:");
		
		textTableSuffix = new Text(container, SWT.NONE | SWT.BORDER);
		// Backspace and delete always pass. Below three characters, typed letters and digits are
		// uppercased, other typed characters are dropped, and SWT.NULL events pass unchanged. At
		// three characters or more, every other event is rejected. Example: "AB" plus '1' gives
		// "AB1".
		textTableSuffix.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL)
					return;
				Text textBox = ((Text) e.getSource());
				//make sure not exceeded max length
				if (textBox.getText().length() < MAX_TABLE_SUFFIX_LENGTH) {
					if (e.keyCode != SWT.NULL) {
						if ((e.character >= 'A' && e.character <= 'Z') 
							|| (e.character >= 'a' && e.character <= 'z')
							|| (e.character >= '0' && e.character <= '9')) {
							e.text = e.text.toUpperCase();
						}
						else {
							e.doit = false;//ignore
						}
					}
				}
				else {
					e.doit = false;//ignore
				}
			}
		});
		textTableSuffix.setBounds(96, 45, 46, 19);
		
		// Focus moves through the controls in this list order, not in the order they were created.
		container.setTabList(new Control[]{
				textName,
				btnCopyToMirror,
				textTableSuffix,
				textFieldCode,
				btnGenerateFieldCode,
				textMirroredFieldCode,
				btnGenerateMirroredFieldCode,
				textDescription});
		area.setTabList(new Control[]{container});
		// Must run last because it reads and changes the mirror controls and the field code box,
		// which now all exist.
		populateMirrorFlag();
		return area;
	}
}
