/*
 * Edits an existing static table definition: the table name is shown but disabled, while the
 * entity name and description can be changed. createDialogArea builds fixed-position fields and
 * fills them straight from the StaticDefElement. okPressed checks that an entity name was entered,
 * and only then writes the entity and description back into that same element and closes. A failed
 * check keeps the dialog open with an error message in the title area.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;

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

public class ModifyStaticTableDialog extends TitleAreaDialog
{
	private Text textStaticTableName;
	private Text textEntityName;
	private CustomisationProjectEditor editor;
	private Text textDescription;
	private StaticDefElement staticDefElement;

	public ModifyStaticTableDialog(Shell parentShell, CustomisationProjectEditor editor, StaticDefElement staticDefElement)
	{
		super(parentShell);
		this.editor = editor;
		this.staticDefElement = staticDefElement;
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		setHelpAvailable(false);
	}

	@Override
	protected Control createDialogArea(Composite parent)
	{
		setMessage("Modifies a new static table definition");
		setTitle("Modify static table");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		gd_container.widthHint = 386;
		container.setLayoutData(gd_container);

		Label lblStaticTableName = new Label(container, SWT.NONE);
		lblStaticTableName.setBounds(38, 27, 65, 15);
		lblStaticTableName.setText("Table name:");

		textStaticTableName = new Text(container, SWT.BORDER);
		// The field is disabled and okPressed never reads it, so the table name cannot change
		// here. Its verify listener upper-cases text as it is inserted.
		textStaticTableName.setEnabled(false);
		textStaticTableName.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e)
			{
				e.text = e.text.toUpperCase();
			}
		});
		textStaticTableName.setBounds(115, 25, 283, 19);
		textStaticTableName.setText(staticDefElement.getName());
		
		Label lblEntityName = new Label(container, SWT.NONE);
		lblEntityName.setAlignment(SWT.RIGHT);
		lblEntityName.setBounds(38, 71, 66, 15);
		lblEntityName.setText("Entity name:");
		
		textEntityName = new Text(container, SWT.BORDER);
		textEntityName.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e)
			{
				// Only ASCII letters, digits and underscore are accepted from typed keys, so
				// "Cust_1" can be typed but "-" cannot. Backspace, Delete and keyCode 0 events
				// pass without a check.
				if (!((e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL) || (e.keyCode == 0))
						&& !((e.character >= 'A') && (e.character <= 'Z')) && !((e.character >= 'a') && (e.character <= 'z'))
						&& !((e.character >= '0') && (e.character <= '9')) && !(e.character == '_'))
				{
					e.doit = false;
				}
			}
		});
		textEntityName.setBounds(115, 69, 283, 19);
		textEntityName.setText(staticDefElement.getEntity());
		
		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setBounds(38, 113, 63, 15);
		lblDescription.setText("Description:");
		
		textDescription = new Text(container, SWT.BORDER);
		textDescription.setBounds(115, 113, 281, 116);
		// The description element is used directly, so the StaticDefElement must already hold one.
		textDescription.setText(staticDefElement.getDescription().getText());
		
		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent)
	{
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	protected Point getInitialSize()
	{
		return new Point(466, 399);
	}
	
	private boolean validateEntity()
	{
		boolean result = false;
		String entity = textEntityName.getText();
		// Only emptiness is checked here; the field's key filter limits which characters can be
		// typed.
		if (entity != null && !entity.isEmpty())
		{
			result = true;
		}
		else
		{
			setErrorMessage("Static table entity name must be entered");
		}
		return result;
	}

	@Override
	protected void okPressed()
	{
		// When validation fails, super.okPressed is not reached, so the dialog stays open and the
		// element is left unchanged.
		if (validateEntity())
		{
			// Clears any message left by an earlier failed attempt before the element is changed.
			setErrorMessage(null);
			staticDefElement.setEntity(textEntityName.getText());
			staticDefElement.getDescription().setText(textDescription.getText());
			super.okPressed();
		}
	}
}
