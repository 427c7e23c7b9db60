/*
 * Collects the text for a label control and, optionally, one extension field to link with it. The
 * constructor takes the candidate fields keyed by name. createDialogArea shows the current label
 * text in a text box and lists the map's keys in a read-only combo, storing each field on the
 * combo under its key. okPressed rejects an empty label, then records the text and looks up the
 * chosen field unless the placeholder entry is still selected. Callers read the results through
 * getLabelTextValue and getAssociatedField once the dialog has closed.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog to allow the input of descriptive label text.
 * 
 * 
 */
public class LabelTextDialog extends TitleAreaDialog {

	private static final String DEFAULT_LABEL_TEXT = "New label";
	/**
	 * Combo entry meaning no associated control. It is selected when the dialog opens, and
	 * okPressed skips the field lookup while it is still chosen.
	 */
	private static final String ASSOCIATED_CONTROL_DEFAULT = "<---->";
	private Text textLabel;
	/**
	 * Seeds the text box on open. If OK never succeeds, the getter still returns this default.
	 */
	private String labelTextValue = DEFAULT_LABEL_TEXT;
	/**
	 * Stays null unless OK is accepted with a real field selected in the combo.
	 */
	private ExtensionFieldElement associatedField;
	private Combo comboControls;
	private Map<String, ExtensionFieldElement> extensionFields;
	
	/**
	 * Constructor for Label Text Dialog
	 * 
	 * @param parentShell
	 *            - Parent shell which opened the dialog
	 * @param extensionFields
	 *            - extension fields the label can be associated with, keyed by name
	 * 
	 */
	public LabelTextDialog(Shell parentShell, Map<String, ExtensionFieldElement> extensionFields ) {
		super(parentShell);
		this.extensionFields=extensionFields;
		this.setHelpAvailable(false);
		this.setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {

		// Set the title of the dialog header
		setTitle("Label text");

		// Set the label text in the description:
		setMessage("Sets text for label control");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		// Sets the width of the container's own area. The controls inside it are placed with
		// absolute bounds, because the container has no layout manager.
		gd_container.widthHint = 368;
		container.setLayoutData(gd_container);

		Label lblLabelText = new Label(container, SWT.NONE);
		lblLabelText.setBounds(56, 24, 53, 15);
		lblLabelText.setText("Label text:");

		textLabel = new Text(container, SWT.BORDER);
		textLabel.setBounds(115, 21, 226, 19);
		// Shows the current value fully selected, so typing replaces it rather than appending to
		// it.
		textLabel.setText(labelTextValue);
		textLabel.setFocus();
		textLabel.selectAll();
		
		Label lblAssociateControl = new Label(container, SWT.NONE);
		lblAssociateControl.setBounds(15, 63, 94, 15);
		lblAssociateControl.setText("Associate control:");
		
		comboControls = new Combo(container, SWT.READ_ONLY);
		comboControls.setBounds(115, 60, 226, 21);
		// Combo items follow the iteration order of the supplied map's key set.
		comboControls.setItems(extensionFields.keySet().toArray(new String[0]));
		Iterator<String> it = extensionFields.keySet().iterator();
		while (it.hasNext()) {
			String keyValue = it.next();
			// Each field is stored as named data under its own key, so okPressed can turn the
			// chosen item's text back into the field.
			comboControls.setData(keyValue, extensionFields.get(keyValue));
		}
		
		// Added after the field names, so the placeholder is the last item in the list.
		comboControls.add(ASSOCIATED_CONTROL_DEFAULT);
		comboControls.setText(ASSOCIATED_CONTROL_DEFAULT);
		return area;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse
	 * .swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.window.Window#getInitialSize()
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed opening size in pixels, matching the absolute bounds used for the controls.
		return new Point(394, 286);
	}

	public String getLabelTextValue() {
		return labelTextValue;
	}
	
	public ExtensionFieldElement getAssociatedField() {
		return associatedField;
	}
	
	/**
	 * Checks data returned from dialog and sets the labelTextValue property
	 */
	@Override
	protected void okPressed() {
		// An empty label keeps the dialog open with an error message; Cancel is the only other way
		// out.
		if (textLabel.getText() != null
				&& !textLabel.getText().isEmpty()) {
			labelTextValue = textLabel.getText();
			if (!comboControls.getText().equals(ASSOCIATED_CONTROL_DEFAULT)) {
				// getData with the displayed text returns the field that createDialogArea stored
				// under that key.
				associatedField = (ExtensionFieldElement) comboControls.getData(comboControls.getText());
			}
			super.okPressed();
		} else {
			setErrorMessage("Label text must be entered or select cancel");
		}
	}
}
