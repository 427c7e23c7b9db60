/*
 * Lets the user rename a user-defined major or minor code and change its description, and hands
 * the accepted values back through getters instead of changing the element. createDialogArea
 * builds a two-column grid and calls populateDialog. populateDialog copies the element's code,
 * name and description, fixes the type from the element's class, and fills the based-on choices
 * from the details model references. The code field and both combos are read-only or disabled, so
 * only name and description can be edited. okPressed runs validateName and then
 * validateDescription; only when both pass are the field values copied into the result strings and
 * the dialog closed.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMajorElement;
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

/**
 * The Class ModifyUserDefinedCodeDialog.
 */
public class ModifyUserDefinedCodeDialog extends TitleAreaDialog
{
	/** The text code. */
	private Text textCode;

	/** The text name. */
	private Text textName;

	/** The combo based on. */
	private Combo comboBasedOn;

	/** The editor. */
	private CustomisationProjectEditor editor;

	/** The combo type. */
	private Combo comboType;

	/** The code to modify. */
	private UserDefinedCodeElement codeToModify;

	/** The modified. */
	private boolean modified = false;

	/** True while populateDialog sets the stored name, which passes the name filter as it is. */
	private boolean populating = false;

	/** The code. */
	private String code;

	/** The name. */
	private String name;

	/** The based on. */
	private String basedOn;

	/** The type. */
	private String type;

	/** The description. */
	private String description;

	/** The text description. */
	private Text textDescription;

	/** The lbl based on desc. */
	private Label lblBasedOnDesc;

	/** The Constant MAJOR_TYPE_TEXT. */
	private static final String MAJOR_TYPE_TEXT = "Major";

	/** The Constant MINOR_TYPE_TEXT. */
	private static final String MINOR_TYPE_TEXT = "Minor";

	/**
	 * Checks if is modified.
	 *
	 * @return true, if is modified
	 */
	public boolean isModified()
	{
		// True once a validation pass found the name or description different from the element's
		// stored values. It is only ever set to true, never back to false.
		return modified;
	}

	/**
	 * Instantiates a new modify user defined code dialog.
	 *
	 * @param parentShell the parent shell
	 * @param editor the editor
	 * @param codeToModify the code to modify
	 */
	public ModifyUserDefinedCodeDialog(Shell parentShell, CustomisationProjectEditor editor, UserDefinedCodeElement codeToModify)
	{
		super(parentShell);
		this.editor = editor;
		this.codeToModify = codeToModify;
		setHelpAvailable(false);
		// The shell can be resized and closed, and it blocks input to the rest of the application
		// while open. The title image is set later, in createDialogArea.
		setShellStyle(SWT.CLOSE | SWT.RESIZE | SWT.APPLICATION_MODAL);
	}

	/**
	 * Populate based on codes.
	 */
	private void populateBasedOnCodes()
	{
		// The check compares against the literal "Major", which must stay equal to MAJOR_TYPE_TEXT
		// so that the type set in populateDialog picks the major list. Any other text gives the
		// minor codes.
		if (comboType.getText().equals("Major"))
		{
			comboBasedOn.setItems(editor.getDetailsModel().getReferences().getDefinableMajorCodes());
		}
		else
		{
			comboBasedOn.setItems(editor.getDetailsModel().getReferences().getDefinableMinorCodes());
		}

		// The first code is preselected when any exist; with an empty list nothing is selected.
		if (comboBasedOn.getItemCount() > 0)
		{
			comboBasedOn.select(0);
		}
	}

	/**
	 * Populate dialog.
	 */
	private void populateDialog()
	{
		textCode.setText(codeToModify.getCode());
		// The flag is raised only around the name, so the stored name goes in even if it holds
		// characters the name filter would refuse.
		populating = true;
		textName.setText(codeToModify.getName());
		populating = false;
		textDescription.setText(codeToModify.getDescription().getText());
		// The items must go in before setText, because this read-only combo can only show a value
		// from its list.
		comboType.setItems(new String[] { MAJOR_TYPE_TEXT, MINOR_TYPE_TEXT });
		// Any element that is not a ProjectMajorElement is treated as a minor code.
		if (codeToModify instanceof ProjectMajorElement)
		{
			comboType.setText(MAJOR_TYPE_TEXT);
		}
		else
		{
			comboType.setText(MINOR_TYPE_TEXT);
		}
		// The based-on list must match the type before the stored based-on code is set. If that
		// code is not among the definable codes, the read-only combo keeps the first item that
		// populateBasedOnCodes selected.
		populateBasedOnCodes();
		comboBasedOn.setText(codeToModify.getBasedOn());
		if (codeToModify instanceof ProjectMajorElement)
		{
			// The label shows the description of the referenced base code, looked up in the
			// details model under the same type.
			DetailsMajorElement majorElement = editor.getDetailsModel().getReferences()
					.getMajorElement(codeToModify.getBasedOn());
			lblBasedOnDesc.setText(majorElement.getDescription().getText());
		}
		else
		{
			DetailsMinorElement minorElement = editor.getDetailsModel().getReferences()
					.getMinorElement(codeToModify.getBasedOn());
			lblBasedOnDesc.setText(minorElement.getDescription().getText());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.TitleAreaDialog#createDialogArea(org.eclipse
	 * .swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent)
	{
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		setTitle("Modify user defined code");
		setMessage("Modify user defined code details");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		// Two columns: a right-aligned label on the left and its field filling the rest on the
		// right.
		container.setLayout(new GridLayout(2, false));
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		Label lblCode = new Label(container, SWT.NONE);
		lblCode.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblCode.setText("Code:");

		textCode = new Text(container, SWT.BORDER | SWT.READ_ONLY);
		textCode.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e)
			{
				// Input is refused unless the event's character is a Java identifier part. When it
				// is, the whole inserted text is upper-cased, so typing "a" shows "A".
				e.doit = false;
				if (Character.isJavaIdentifierPart(e.character))
				{
					e.text = e.text.toUpperCase();
					e.doit = true;
				}
			}
		});
		textCode.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		Label lblName = new Label(container, SWT.NONE);
		lblName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblName.setText("Name:");

		textName = new Text(container, SWT.BORDER);
		textName.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e)
			{
				// Only Java identifier characters are accepted, typed or pasted, so space and
				// punctuation are refused; deletions insert no text and pass.
				e.doit = true;
				// One bad character refuses the whole insertion: pasting "AB C" inserts nothing
				// because of the space, while "AB_C" goes in. The loop does not run while
				// populating is true.
				for (int i = 0; i < e.text.length() && !populating; i++)
				{
					if (!Character.isJavaIdentifierPart(e.text.charAt(i)))
						e.doit = false;
				}
			}
		});
		textName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblDescription.setText("Description:");

		textDescription = new Text(container, SWT.BORDER);
		textDescription.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		Label lblType = new Label(container, SWT.NONE);
		lblType.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblType.setText("Type:");

		comboType = new Combo(container, SWT.READ_ONLY);
		// Disabled, so the type stays as populateDialog set it from the element's class; the
		// selection listener below only matters if the combo is ever enabled.
		comboType.setEnabled(false);
		comboType.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				populateBasedOnCodes();
			}
		});

		GridData gd_comboType = new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1);
		gd_comboType.widthHint = 138;
		comboType.setLayoutData(gd_comboType);

		Label lblBasedOn = new Label(container, SWT.NONE);
		lblBasedOn.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblBasedOn.setText("Based on:");

		Composite compositeBasedOn = new Composite(container, SWT.NONE);
		compositeBasedOn.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		GridLayout gl_compositeBasedOn = new GridLayout(2, false);
		gl_compositeBasedOn.marginHeight = 0;
		gl_compositeBasedOn.marginWidth = 0;
		compositeBasedOn.setLayout(gl_compositeBasedOn);

		comboBasedOn = new Combo(compositeBasedOn, SWT.READ_ONLY);
		GridData gd_comboBasedOn = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_comboBasedOn.widthHint = 107;
		comboBasedOn.setLayoutData(gd_comboBasedOn);
		// Also disabled, so getBasedOn returns the code that populateDialog left selected.
		comboBasedOn.setEnabled(false);

		lblBasedOnDesc = new Label(compositeBasedOn, SWT.NONE);
		lblBasedOnDesc.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// Called last because it writes into every widget created above.
		populateDialog();
		return area;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse
	 * .swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent)
	{
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.window.Window#getInitialSize()
	 */
	@Override
	protected Point getInitialSize()
	{
		return new Point(550, 347);
	}

	/**
	 * Validate name.
	 *
	 * @return true, if successful
	 */
	private boolean validateName()
	{
		boolean result = false;
		if (textName.getText().length() > 0)
		{
			UserDefinedCodeElement existingCode = null;
			// The clash check looks only at names of the chosen type in the customisation model,
			// so one name can exist once as a major code and once as a minor code.
			if (comboType.getText().equals("Major"))
			{
				existingCode = editor.getCustomisationModel().getReferencesElement().getMajorElementByName(textName.getText());
			}
			else
			{
				existingCode = editor.getCustomisationModel().getReferencesElement().getMinorElementByName(textName.getText());
			}
			// Any existing code found with this name blocks OK and leaves modified unchanged.
			if (existingCode != null)
			{
				this.setErrorMessage("A code already exists with name " + textName.getText() + " for type " + comboType.getText());
			}
			else
			{
				if (!codeToModify.getName().equals(textName.getText()))
					modified = true;
				result = true;
			}
		}
		else
		{
			this.setErrorMessage("You must enter a name");
		}
		return result;
	}

	/**
	 * Validate and update.
	 *
	 * @return true, if successful
	 */
	private boolean validateAndUpdate()
	{
		boolean result = false;
		// The && stops at the first failure, so only one error message shows at a time. While the
		// name is invalid, the description is neither checked nor marked as modified.
		if (validateName() && validateDescription())
		{
			// The result strings are filled only here, after both checks pass; until then every
			// getter returns null.
			code = textCode.getText();
			name = textName.getText();
			type = comboType.getText();
			basedOn = comboBasedOn.getText();
			description = textDescription.getText();
			result = true;
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 */
	@Override
	protected void okPressed()
	{
		// Clearing first removes a message from an earlier attempt. On failure, a validator sets a
		// new message and the dialog stays open.
		this.setErrorMessage(null);
		if (validateAndUpdate())
		{
			super.okPressed();
		}
	}

	/**
	 * Gets the code.
	 *
	 * @return the code
	 */
	public String getCode()
	{
		// Null unless okPressed has passed validation; the same holds for the other result getters
		// below.
		return code;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Gets the based on.
	 *
	 * @return the based on
	 */
	public String getBasedOn()
	{
		return basedOn;
	}

	/**
	 * Gets the type.
	 *
	 * @return the type
	 */
	public String getType()
	{
		return type;
	}

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Validate description.
	 *
	 * @return true, if successful
	 */
	private boolean validateDescription()
	{
		boolean result = false;
		// Only an empty description is refused; one equal to the stored description passes without
		// setting modified.
		if (textDescription.getText().isEmpty())
		{
			this.setErrorMessage("You must enter a description");
		}
		else
		{
			if (!textDescription.getText().equals(codeToModify.getDescription().getText()))
				modified = true;
			result = true;
		}
		return result;
	}
}
