/*
 * Collects a layout choice and optional extension pane and handler class names, then attaches the
 * chosen layout to an association. createDialogArea places the widgets at fixed coordinates.
 * initialiseTabOrder then uses the association's existing layout refs and context layouts to
 * decide whether the class fields can be edited. initialisePage fills the read-only association
 * details, the combo of layouts not yet attached, and any class names already in use. okPressed
 * checks that a layout is picked, adds a layout ref to the association and keeps it for
 * getAddedLayoutRef.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationLayoutRefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;

import java.util.Iterator;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AttachLayoutToAssociationDialog extends TitleAreaDialog {
	private Text textExtensionName;
	private Text textMajor;
	private Text textExtensionPaneClass;
	private Text textExtensionHandlerClass;
	/**
	 * Read throughout for display, and changed only in okPressed through addLayoutRef.
	 */
	private final AssociationElement association;
	private Text textMinor;
	private Text textVariant;
	private Combo comboUnMappedLayouts;
	/**
	 * Null until OK passes validation, so it stays null when the dialog is cancelled.
	 */
	private AssociationLayoutRefElement addedLayoutRef;

	public AttachLayoutToAssociationDialog(Shell parentShell,
			AssociationElement association) {
		super(parentShell);
		this.association = association;

		setHelpAvailable(false);
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);

	}
	
	public AssociationLayoutRefElement getAddedLayoutRef() {
		return addedLayoutRef;
	}

	@Override
	protected Control createDialogArea(Composite parent) {

		setMessage("Attaches a layout to an association");
		setTitle("Attach layout");

		Composite area = (Composite) super.createDialogArea(parent);
		// The container gets no layout manager, so each child sits where its own setBounds call
		// puts it; the widthHint only sets the container's preferred width.
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.widthHint = 488;
		container.setLayoutData(gd_container);
		
		Label lblExtension = new Label(container, SWT.NONE);
		lblExtension.setBounds(25, 10, 53, 15);
		lblExtension.setText("Extension:");
		
		textExtensionName = new Text(container, SWT.BORDER);
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(82, 7, 296, 19);
		
		Group grpAssociation = new Group(container, SWT.NONE);
		grpAssociation.setText("Association");
		grpAssociation.setBounds(38, 44, 499, 72);
		
		textMajor = new Text(grpAssociation, SWT.BORDER);
		textMajor.setBounds(19, 32, 115, 19);
		textMajor.setEditable(false);
		
		Label lblMajor = new Label(grpAssociation, SWT.NONE);
		lblMajor.setBounds(55, 13, 31, 15);
		lblMajor.setText("Major");
		
		textMinor = new Text(grpAssociation, SWT.BORDER);
		textMinor.setBounds(140, 32, 115, 19);
		textMinor.setEditable(false);
		
		Label lblMinor = new Label(grpAssociation, SWT.NONE);
		lblMinor.setBounds(177, 13, 32, 15);
		lblMinor.setText("Minor");
		
		textVariant = new Text(grpAssociation, SWT.BORDER);
		textVariant.setBounds(261, 32, 206, 19);
		textVariant.setEditable(false);
		
		Label lblVariant = new Label(grpAssociation, SWT.NONE);
		lblVariant.setBounds(353, 13, 37, 15);
		lblVariant.setText("Variant");
		
		Label lblExtensionPaneClass = new Label(container, SWT.NONE);
		lblExtensionPaneClass.setBounds(25, 179, 110, 15);
		lblExtensionPaneClass.setText("Extension pane class:");
		
		textExtensionPaneClass = new Text(container, SWT.BORDER);
		textExtensionPaneClass.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {

				// Key presses are blocked unless they are backspace, delete, a dot or a Java
				// identifier part, so a dotted class name like a.b.Pane can be typed. Events with
				// keyCode 0, such as the setText calls in initialisePage, pass unchecked.
				if (  	e.keyCode != SWT.BS &&
						e.keyCode != SWT.DEL &&
						e.keyCode != 0 &&
						e.character != '.' &&
						!Character.isJavaIdentifierPart(e.character))
					e.doit = false;
			}
		});
		textExtensionPaneClass.setBounds(162, 177, 383, 19);
		ControlDecoration controlDecoration = new ControlDecoration(textExtensionPaneClass, SWT.LEFT | SWT.TOP);
		controlDecoration.setDescriptionText("Extension pane full class name");
		controlDecoration.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);
			
		Label lblExtensionHandlerClass = new Label(container, SWT.NONE);
		lblExtensionHandlerClass.setBounds(11, 218, 124, 15);
		lblExtensionHandlerClass.setText("Extension handler class:");
		
		textExtensionHandlerClass = new Text(container, SWT.BORDER);
		textExtensionHandlerClass.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				// Same filter as the pane class field, so both fields accept the same characters.
				if (  	e.keyCode != SWT.BS &&
						e.keyCode != SWT.DEL &&
						e.keyCode != 0 &&
						e.character != '.' &&
						!Character.isJavaIdentifierPart(e.character))
					e.doit = false;
			}
		});
		textExtensionHandlerClass.setBounds(162, 216, 383, 19);
		ControlDecoration controlDecoration_1 = new ControlDecoration(textExtensionHandlerClass, SWT.LEFT | SWT.TOP);
		controlDecoration_1.setDescriptionText("Extension handler full class name");
		controlDecoration_1.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);
		
		comboUnMappedLayouts = new Combo(container, SWT.READ_ONLY);
		comboUnMappedLayouts.setBounds(68, 130, 270, 21);
		
		Label lblLayout = new Label(container, SWT.NONE);
		lblLayout.setBounds(25, 133, 39, 15);
		lblLayout.setText("Layout:");
		
		// Must come after all text fields and the combo exist, because it sets their editability
		// and the tab list. initialisePage then fills the widgets this method configured.
		initialiseTabOrder(container);

		initialisePage();

		return area;
	}

	/**
	 * Locks the class fields once the association already has any layout attached, and limits
	 * tabbing to the controls the user can change.
	 */
	void initialiseTabOrder(Composite container) {

		// The fields are editable only when the counts sum to zero; for example, one layout ref
		// plus no context layouts gives 1, so both fields become read-only.
		boolean editable = ((association.getLayoutRefsAsArray().length + association
				.getContextLayoutsAsArray().length) == 0);

		textExtensionHandlerClass.setEditable(editable);
		textExtensionPaneClass.setEditable(editable);

		Control[] tabControls = null;

		if (editable) {
			tabControls = new Control[] { comboUnMappedLayouts,
					textExtensionPaneClass, textExtensionHandlerClass };

		} else {
			// With the class fields read-only, tabbing reaches only the layout combo.
			tabControls = new Control[] { comboUnMappedLayouts };
		}
		
		container.setTabList(tabControls);

	}

	/**
	 * Fills the combo with the extension's layouts that the association does not yet contain.
	 */
	private void populateUnMappedLayoutsCombo() {
		Iterator<LayoutElement> it = association.getExtension().getLayoutsElement()
				.getLayoutIterator();
		// Clearing first means a repeat call does not list entries twice.
		comboUnMappedLayouts.removeAll();
		while (it.hasNext()) {
			LayoutElement layout = it.next();

			// With extension layouts A, B and C and B already attached, the combo lists A and C,
			// and A is selected.
			if (!association.containsLayout(layout.getName())) {
				comboUnMappedLayouts.add(layout.getName());
			}
		}
		// When every layout is already attached the combo has no items, nothing gets selected and
		// its text is empty, which validateLayout then reports.
		comboUnMappedLayouts.select(0);
	}

	private void initialisePage() {
		textExtensionName.setText(association.getExtension().getName());
		textMajor.setText(association.getMajorCode());
		textMinor.setText(association.getMinorCode());
		// Guarded because Text.setText rejects null; a missing variant leaves the field blank.
		if (association.getVariant() != null) {
			textVariant.setText(association.getVariant());
		}

		populateUnMappedLayoutsCombo();

		AssociationLayoutRefElement[] attachedLayouts = association
				.getLayoutRefsAsArray();
		AssociationContextLayoutElement[] attachedContextLayouts = association
				.getContextLayoutsAsArray();

		// Only the first attached entry is read. Layout refs take precedence, and context layouts
		// are used only when there are no layout refs.
		if (attachedLayouts.length > 0) {
			String extensionHandlerClass = attachedLayouts[0]
					.getExtensionHandler();
			if (extensionHandlerClass != null) {
				textExtensionHandlerClass.setText(extensionHandlerClass);
			}

			String extensionHandlerPaneClass = attachedLayouts[0]
					.getExtensionPane();
			if (extensionHandlerPaneClass != null) {
				textExtensionPaneClass.setText(extensionHandlerPaneClass);
			}

		} else if (attachedContextLayouts.length > 0) {

			String extensionHandlerClass = attachedContextLayouts[0]
					.getExtensionHandler();
			if (extensionHandlerClass != null) {
				textExtensionHandlerClass.setText(extensionHandlerClass);
			}

			String extensionHandlerPaneClass = attachedContextLayouts[0]
					.getExtensionPane();
			if (extensionHandlerPaneClass != null) {
				textExtensionPaneClass.setText(extensionHandlerPaneClass);
			}
		}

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
		return new Point(567, 407);
	}

	/**
	 * The read-only combo's text is empty only when no item is selected, so this amounts to
	 * checking that a selection exists.
	 */
	private boolean validateLayout() {
		
		boolean result = false;
		
		String layoutName = comboUnMappedLayouts.getText();
		
		if (layoutName != null && !layoutName.isEmpty()) {
			result = true;
		} else {
			setErrorMessage("Layout must be selected");
		}

		return result;

	}

	@Override
	protected void okPressed() {

		// On failure the error message shows and the dialog stays open, because super.okPressed is
		// skipped.
		if (validateLayout()) {

			// The class field texts are passed exactly as they stand, including empty strings when
			// nothing was entered.
			addedLayoutRef = association.addLayoutRef(comboUnMappedLayouts.getText(),
					textExtensionPaneClass.getText(),
					textExtensionHandlerClass.getText());
			
			super.okPressed();
		}
	}
}
