/*
 * Shows one attached layout of an association in a title-area dialog and lets the user set its
 * extension pane and extension handler class names. createDialogArea places every widget at fixed
 * pixel bounds. It then calls initialiseTabOrder, which decides whether the two class fields may
 * be edited, and initialisePage, which fills every field from the layout reference and its
 * association. Extension, major, minor, variant and layout name are only shown, never written.
 * okPressed writes the two class names back into the same layout reference the caller passed in,
 * so the caller sees the change on that object once the dialog closes.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationLayoutRefElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ModifyAttachedAssociationLayoutDialog extends TitleAreaDialog
{
	private Text textExtensionName;
	private Text textMajor;
	private Text textExtensionPaneClass;
	private Text textExtensionHandlerClass;
	private Text textMinor;
	private Text textVariant;
	private Text textLayoutName;
	/**
	 * The element edited in place: it is read while the dialog is built and written only when OK
	 * is pressed.
	 */
	private final AssociationLayoutRefElement layoutRef;

	public ModifyAttachedAssociationLayoutDialog(Shell parentShell, AssociationLayoutRefElement layoutRef)
	{
		super(parentShell);
		this.layoutRef = layoutRef;
		setHelpAvailable(false);
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	@Override
	protected Control createDialogArea(Composite parent)
	{
		setMessage("Modifies a layout attached to an association");
		setTitle("Modify layout");
		Composite area = (Composite) super.createDialogArea(parent);
		// The container is given no layout, so each child below is placed by its setBounds values
		// alone.
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		gd_container.widthHint = 488;
		container.setLayoutData(gd_container);

		Label lblExtension = new Label(container, SWT.NONE);
		lblExtension.setBounds(25, 10, 53, 15);
		lblExtension.setText("Extension:");

		textExtensionName = new Text(container, SWT.BORDER);
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(82, 8, 353, 19);

		Group grpAssociation = new Group(container, SWT.NONE);
		grpAssociation.setText("Association");
		grpAssociation.setBounds(10, 49, 502, 62);

		textMajor = new Text(grpAssociation, SWT.BORDER);
		textMajor.setBounds(20, 32, 115, 19);
		textMajor.setEditable(false);

		Label lblMajor = new Label(grpAssociation, SWT.NONE);
		lblMajor.setBounds(49, 11, 31, 15);
		lblMajor.setText("Major");

		textMinor = new Text(grpAssociation, SWT.BORDER);
		textMinor.setBounds(147, 32, 121, 19);
		textMinor.setEditable(false);

		Label lblMinor = new Label(grpAssociation, SWT.NONE);
		lblMinor.setBounds(186, 11, 32, 15);
		lblMinor.setText("Minor");

		textVariant = new Text(grpAssociation, SWT.BORDER);
		textVariant.setBounds(286, 32, 206, 19);
		textVariant.setEditable(false);

		Label lblVariant = new Label(grpAssociation, SWT.NONE);
		lblVariant.setBounds(360, 11, 37, 15);
		lblVariant.setText("Variant");

		Label lblExtensionPaneClass = new Label(container, SWT.NONE);
		lblExtensionPaneClass.setBounds(25, 179, 110, 15);
		lblExtensionPaneClass.setText("Extension pane class:");

		textExtensionPaneClass = new Text(container, SWT.BORDER);
		textExtensionPaneClass.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e)
			{
				// A typed character is accepted only if it is a dot or a Java identifier part, so
				// a qualified name such as com.x.Pane can be typed but a space or slash cannot.
				// Backspace, Delete and events whose keyCode is 0 pass without the character being
				// checked.
				if (!((e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL) || (e.keyCode == 0))
						&& !(e.character == '.') && !(Character.isJavaIdentifierPart(e.character)))
				{
					e.doit = false;
				}
			}
		});
		textExtensionPaneClass.setBounds(162, 177, 374, 19);

		// The decoration draws the class-name icon at the field's top-left corner and carries the
		// description text for the field.
		ControlDecoration controlDecoration = new ControlDecoration(textExtensionPaneClass, SWT.TOP
				| SWT.LEFT);
		controlDecoration.setDescriptionText("Extension pane full class name");
		controlDecoration.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

		Label lblExtensionHandlerClass = new Label(container, SWT.NONE);
		lblExtensionHandlerClass.setBounds(11, 218, 124, 15);
		lblExtensionHandlerClass.setText("Extension handler class:");

		textExtensionHandlerClass = new Text(container, SWT.BORDER);
		textExtensionHandlerClass.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e)
			{
				// The same character filter as the pane class field.
				if (!((e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL) || (e.keyCode == 0))
						&& !(e.character == '.') && !(Character.isJavaIdentifierPart(e.character)))
				{
					e.doit = false;
				}
			}
		});
		textExtensionHandlerClass.setBounds(162, 216, 374, 19);

		ControlDecoration controlDecoration_1 = new ControlDecoration(textExtensionHandlerClass,
				SWT.TOP | SWT.LEFT);
		controlDecoration_1.setDescriptionText("Extension handler full class name");
		controlDecoration_1.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

		Label lblLayout = new Label(container, SWT.NONE);
		lblLayout.setBounds(25, 133, 39, 15);
		lblLayout.setText("Layout:");

		textLayoutName = new Text(container, SWT.BORDER);
		textLayoutName.setEditable(false);
		textLayoutName.setBounds(70, 131, 262, 19);

		// Both calls use the Text fields, so they must run after every field above has been
		// created.
		initialiseTabOrder(container);
		initialisePage();
		return area;
	}

	private void initialisePage()
	{
		AssociationElement association = layoutRef.getAssociation();
		textExtensionName.setText(association.getExtension().getName());
		textMajor.setText(association.getMajorCode());
		textMinor.setText(association.getMinorCode());
		// A null variant just leaves the field empty, but the handler and pane below are turned
		// into empty strings, because Text.setText rejects null.
		if (association.getVariant() != null)
			textVariant.setText(association.getVariant());

		textLayoutName.setText(layoutRef.getName());

		String extensionHandler = layoutRef.getExtensionHandler();
		if (extensionHandler == null)
			extensionHandler = "";
		textExtensionHandlerClass.setText(extensionHandler);

		String extensionPane = layoutRef.getExtensionPane();
		if (extensionPane == null)
			extensionPane = "";
		textExtensionPaneClass.setText(extensionPane);
	}

	/**
	 * Initialise the tab order.
	 *
	 * @param container the container
	 */
	void initialiseTabOrder(Composite container)
	{
		AssociationElement association = layoutRef.getAssociation();
		// The class fields are editable only when the association has at most one layout in total,
		// counting layout refs and context layouts together. For example, one layout ref and no
		// context layout gives 1, so the fields stay editable. One of each gives 2, which makes
		// both fields read-only.
		boolean editable = (association.getLayoutRefsAsArray().length + association
				.getContextLayoutsAsArray().length) <= 1;
		textExtensionHandlerClass.setEditable(editable);
		textExtensionPaneClass.setEditable(editable);
		Control[] tabControls = null;
		if (editable)
		{
			tabControls = new Control[]{textExtensionPaneClass, textExtensionHandlerClass};
		}
		else
		{
			// With nothing editable, the container is given no tab stops at all.
			tabControls = new Control[]{};
		}
		container.setTabList(tabControls);
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent)
	{
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Point getInitialSize()
	{
		// A fixed pixel size that fits the absolute bounds above, where the class fields reach x
		// 536.
		return new Point(562, 407);
	}

	@Override
	protected void okPressed()
	{
		// Both values are written even when the fields were read-only. In that case they are the
		// loaded values, and a null from the element is stored back as an empty string.
		layoutRef.setExtensionHandler(textExtensionHandlerClass.getText());
		layoutRef.setExtensionPane(textExtensionPaneClass.getText());
		super.okPressed();
	}
}
