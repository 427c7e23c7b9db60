/*
 * Shows a JFace title-area dialog that either adds a context layout to an association or edits the
 * extension handler and pane class names of an existing one, with the constructor used fixing the
 * mode. createDialogArea builds the same fields in both modes, but uses a read-only field group
 * combo in add mode and a text field in modify mode, then fills them from the association, its
 * extension and, in modify mode, the context layout. The handler and pane fields are locked once
 * the association's layout refs plus context layouts exceed zero in add mode or one in modify
 * mode. On OK, validateLayout checks add-mode input, then okPressed either creates the context
 * layout through the association or updates the existing one, and callers read it from
 * getAddedCompositeLayout.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationLayoutRefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;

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

/**
 * Context layout dialog used for add and modify
 *
 */
public class AddModifyContextLayoutInAssociationDialog extends TitleAreaDialog {

	/**
	 * Internal enumeration for indicating dialog mode
	 */
	private static enum DialogMode {
		ADD, MODIFY
	};

	private Text textExtensionName;
	private Text textMajor;
	private Text textExtensionPaneClass;
	private Text textExtensionHandlerClass;

	private final AssociationElement association;
	private Text textMinor;
	private Text textVariant;

	/**
	 * In modify mode this holds the edited element from construction; in add mode it stays null
	 * until okPressed creates it.
	 */
	private AssociationContextLayoutElement contextLayout;

	private Text textLayoutName;
	/**
	 * Created only in add mode, while textFieldGroups is created only in modify mode, so each is
	 * null in the other mode.
	 */
	Combo comboFieldGroups;
	private Text textFieldGroups;
	private final DialogMode dlgMode;

	/**
	 * Constructor for add operation
	 * 
	 * @param parentShell
	 *            parent shell
	 * @param association
	 *            the association to which the context layout will be added
	 */
	public AddModifyContextLayoutInAssociationDialog(Shell parentShell, AssociationElement association) {
		super(parentShell);
		this.association = association;
		setHelpAvailable(false);
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		dlgMode = DialogMode.ADD;
	}

	/**
	 * Constructor for modify operation
	 * 
	 * @param parentShell
	 *            parent shell
	 * @param contextLayout
	 *            the context layout being modified
	 */
	public AddModifyContextLayoutInAssociationDialog(Shell parentShell,
			AssociationContextLayoutElement contextLayout) {
		super(parentShell);
		// Modify mode takes the association from the context layout, so the lookups and checks
		// below work on an association in both modes.
		this.association = contextLayout.getAssociation();
		setHelpAvailable(false);
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		dlgMode = DialogMode.MODIFY;
		this.contextLayout = contextLayout;
	}

	/**
	 * Returns the new element after an add, the edited element in modify mode, and null after a
	 * cancelled add.
	 */
	public AssociationContextLayoutElement getAddedCompositeLayout() {
		return contextLayout;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		if (dlgMode == DialogMode.ADD) {
			setMessage("Adds a new context layout to an association");
			setTitle("Add context layout");
		} else {
			setMessage("Modifies an existing context layout definition");
			setTitle("Modify context layout");
		}

		Composite area = (Composite) super.createDialogArea(parent);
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
		lblExtensionPaneClass.setBounds(24, 219, 110, 15);
		lblExtensionPaneClass.setText("Extension pane class:");

		textExtensionPaneClass = new Text(container, SWT.BORDER);
		textExtensionPaneClass.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent e) {
				// Let backspace, delete and non-key changes through
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == SWT.NULL)
					return;

				// Accepts '.' and any Java identifier part, so a dotted class name such as
				// com.example.Pane can be typed, while a space or '-' is dropped.
				if (e.character == '.' || Character.isJavaIdentifierPart(e.character)) {
					return;
				}

				e.doit = false;
			}
		});
		textExtensionPaneClass.setBounds(161, 217, 383, 19);
		ControlDecoration paneDecoration = new ControlDecoration(textExtensionPaneClass, SWT.TOP | SWT.LEFT);
		paneDecoration.setDescriptionText("Extension pane full class name");
		paneDecoration.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

		Label lblExtensionHandlerClass = new Label(container, SWT.NONE);
		lblExtensionHandlerClass.setBounds(10, 258, 124, 15);
		lblExtensionHandlerClass.setText("Extension handler class:");

		textExtensionHandlerClass = new Text(container, SWT.BORDER);
		textExtensionHandlerClass.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent e) {
				// Let backspace, delete and non-key changes through
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == SWT.NULL)
					return;

				// Same filter as the pane class field, allowing dotted Java class names.
				if (e.character == '.' || Character.isJavaIdentifierPart(e.character)) {
					return;
				}

				e.doit = false;

			}
		});
		textExtensionHandlerClass.setBounds(161, 256, 383, 19);
		ControlDecoration handlerDecoration = new ControlDecoration(textExtensionHandlerClass, SWT.TOP | SWT.LEFT);
		handlerDecoration.setDescriptionText("Extension handler full class name");
		handlerDecoration.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

		Label lblLayoutName = new Label(container, SWT.NONE);
		lblLayoutName.setText("Layout name:");
		lblLayoutName.setBounds(62, 138, 72, 15);

		textLayoutName = new Text(container, SWT.BORDER);
		// Only allow characters that can be: a-zA-Z0-9 and _
		textLayoutName.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent e) {
				// Let backspace, delete and non-key changes through
				if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == SWT.NULL)
					return;

				// For example '7' passes the digit range test, while '.' fails all four tests and
				// is dropped.
				if ((e.character < 'A' || e.character > 'Z') && //
						(e.character < 'a' || e.character > 'z') && //
						(e.character < '0' || e.character > '9') && //
						(e.character != '_'))
					e.doit = false;

			}
		});
		textLayoutName.setBounds(161, 138, 270, 19);

		Label lblFieldGroup = new Label(container, SWT.NONE);
		lblFieldGroup.setText("Field group:");
		lblFieldGroup.setBounds(71, 178, 63, 15);

		if (dlgMode == DialogMode.ADD) {

			comboFieldGroups = new Combo(container, SWT.READ_ONLY);
			comboFieldGroups.setBounds(161, 178, 270, 23);
			comboFieldGroups.select(0);
			// The combo must exist before this call, since populateFieldGroupsCombo adds its items
			// and makes the selection that takes effect.
			initialisePageForAdd();
		} else {
			textFieldGroups = new Text(container, SWT.BORDER);
			textFieldGroups.setBounds(161, 178, 270, 23);
			// textFieldGroups must exist first, because initialisePageForModify writes the field
			// group name into it.
			initialisePageForModify();
		}

		// Called after both branches so that every control in the tab list has been created.
		initialiseTabOrder(container);
		return area;
	}

	/**
	 * Initialise the tab order
	 *
	 * @param container
	 */
	void initialiseTabOrder(Composite container) {

		Control[] tabControls = null;
		AssociationLayoutRefElement[] attachedLayouts = association.getLayoutRefsAsArray();
		AssociationContextLayoutElement[] attachedContextLayouts = association.getContextLayoutsAsArray();

		// The count and the thresholds match commonInitialise, so the handler and pane fields are
		// in the tab list only when they stay editable.
		int numLayouts = attachedLayouts.length + attachedContextLayouts.length;

		if (dlgMode == DialogMode.ADD) {

			if (numLayouts > 0) {
				// For example add mode with one layout ref gives numLayouts 1, so only the name
				// and field group are tabbable.
				tabControls = new Control[] { textLayoutName, comboFieldGroups };
			} else {
				tabControls = new Control[] { textLayoutName, comboFieldGroups, textExtensionPaneClass,
						textExtensionHandlerClass };
			}
		} else {

			if (numLayouts > 1) {
				// An empty list means no child takes tab focus here, because the name, field group
				// and both class fields are all read-only in this case.
				tabControls = new Control[] {};
			} else {
				tabControls = new Control[] { textExtensionPaneClass, textExtensionHandlerClass };
			}
		}

		container.setTabList(tabControls);
	}

	/**
	 * Common code initialising the various the class fields
	 */
	private void commonInitialise() {
		textExtensionName.setText(association.getExtension().getName());
		textMajor.setText(association.getMajorCode());
		textMinor.setText(association.getMinorCode());
		// The variant is optional, so a null leaves the field empty.
		if (association.getVariant() != null) {
			textVariant.setText(association.getVariant());
		}

		// Ensure user cannot edit extension handler and pane if we already have
		// 1 or
		// more layouts.
		AssociationLayoutRefElement[] attachedLayouts = association.getLayoutRefsAsArray();
		AssociationContextLayoutElement[] attachedContextLayouts = association.getContextLayoutsAsArray();

		int numLayouts = attachedLayouts.length + attachedContextLayouts.length;
		
		// The threshold is 0 for add and 1 for modify; for example, modify with only the edited
		// context layout gives numLayouts 1, so the fields stay editable.
		int layoutNumChk;
		if (dlgMode == DialogMode.ADD) {
			layoutNumChk = 0;
		} else {
			layoutNumChk = 1;
		}
		
		// This only changes editability; the prefilled text comes from the branch below.
		if (numLayouts > layoutNumChk) {
			textExtensionHandlerClass.setEditable(false);
			textExtensionPaneClass.setEditable(false);
		}

		// Initially, set the extension handler and pane if we have one (or
		// more) layouts.
		if (attachedLayouts.length > layoutNumChk) {
			// We already have a layout so we will have an extension handler
			// and
			// pane
			String extensionHandlerClass = attachedLayouts[0].getExtensionHandler();
			// Each array is checked against the threshold on its own, so in modify mode one layout
			// ref plus one context layout prefills from neither, though the fields are still
			// locked because numLayouts is 2.
			if (extensionHandlerClass != null) {
				textExtensionHandlerClass.setText(extensionHandlerClass);
			}
			String extensionHandlerPaneClass = attachedLayouts[0].getExtensionPane();
			if (extensionHandlerPaneClass != null) {
				textExtensionPaneClass.setText(extensionHandlerPaneClass);
			}
		} else {
			// Otherwise use the first context layout, if any, as the
			// indicator
			if (attachedContextLayouts.length > layoutNumChk) {
				// We already have a layout so we will have an extension
				// handler and
				// pane
				String extensionHandlerClass = attachedContextLayouts[0].getExtensionHandler();
				// Context layouts are used only when the layout refs did not pass the threshold,
				// and a null value again leaves the field unchanged.
				if (extensionHandlerClass != null) {
					textExtensionHandlerClass.setText(extensionHandlerClass);
				}
				String extensionHandlerPaneClass = attachedContextLayouts[0].getExtensionPane();
				if (extensionHandlerPaneClass != null) {
					textExtensionPaneClass.setText(extensionHandlerPaneClass);
				}
			}
		}

	}

	/**
	 * Add operation initialisations
	 */
	private void initialisePageForAdd() {
		// commonInitialise runs first so the read-only fields and any prefilled class names are
		// set before the combo is filled.
		commonInitialise();
		populateFieldGroupsCombo();
	}

	/**
	 * Modify operation initialisations
	 * 
	 */
	private void initialisePageForModify() {
		// Runs first, so the handler and pane values set below replace any prefill taken from the
		// first attached layout.
		commonInitialise();

		// Initialise controls
		textLayoutName.setText(contextLayout.getName());
		textFieldGroups.setText(contextLayout.getFieldGroup().getName());

		// A null handler or pane becomes an empty string, so the field is always cleared or set
		// rather than keeping earlier text.
		String text = contextLayout.getExtensionHandler();
		if (text == null) {
			text = "";
		}
		textExtensionHandlerClass.setText(text);

		text = contextLayout.getExtensionPane();
		if (text == null) {
			text = "";
		}
		textExtensionPaneClass.setText(text);

		// We cannot allow the user to modify the name of the layout or the
		// field
		// group associated with the layout.
		textLayoutName.setEditable(false);
		// Only the handler and pane fields can change in modify mode, and okPressed writes back
		// just those two.
		textFieldGroups.setEditable(false);

	}

	/**
	 * Add the field groups from the parent extension
	 */
	private void populateFieldGroupsCombo() {
		// Add all the editable field groups from the extension
		FieldGroupsElement fieldGroups = association.getExtension().getFieldGroupsElement();
		// Editable field groups come first and the default group, when present, is appended last.
		FieldGroupElement[] editableFieldGroups = fieldGroups.getEditableFieldGroupsAsArray();
		for (FieldGroupElement fieldGroup : editableFieldGroups) {
			comboFieldGroups.add(fieldGroup.getName());
		}

		// Also add the default field group, if there is one, since
		// contextual layouts can map (override) to the default field group.
		ExtensionElement ee = association.getExtension();
		FieldGroupElement dfge = ee.getFieldGroupsElement().getDefaultFieldGroup();
		if (dfge != null) {
			comboFieldGroups.add(dfge.getName());
		}
		// Selects the first entry; with no groups at all the combo text stays empty and
		// validateLayout reports that a field group must be selected.
		comboFieldGroups.select(0);
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(567, 446);
	}

	/**
	 * Check the new layout is valid
	 * 
	 * @return {@code true} if okay to add; {@code false} otherwise
	 */
	private boolean validateLayout() {
		boolean result = false;
		if (dlgMode == DialogMode.ADD) {

			// Ensure a name was entered
			String layoutName = textLayoutName.getText();
			if (layoutName == null || layoutName.isEmpty()) {
				this.setErrorMessage("Layout name must be entered");
			} else {
				// Check that the layout doesn't already exist
				LayoutElement layout = association.getExtension().getLayoutsElement().getLayout(layoutName);
				AssociationContextLayoutElement ctxLayout = association.getContextLayout(layoutName);
				// The name must be free both among the extension's layouts and among this
				// association's context layouts; a match in either gives the same error.
				if (layout == null && ctxLayout == null) {

					// Ensure a field group was selected
					String fieldGroup = comboFieldGroups.getText();
					if (fieldGroup == null || fieldGroup.isEmpty()) {
						setErrorMessage("Field group must be selected");
					} else {
						result = true;
					}
				} else {
					setErrorMessage("Layout already defined with this name");
				}
			}
		} else {
			// Modify mode has no checks, so empty handler or pane class names are accepted.
			result = true;
		}
		return result;
	}

	@Override
	protected void okPressed() {
		if (validateLayout()) {
			if (dlgMode == DialogMode.ADD) {
				// The field group is found by the combo text, which is a name added by
				// populateFieldGroupsCombo, and the pane and handler texts are passed as typed,
				// including empty strings.
				FieldGroupElement fieldGroup = association.getExtension().getFieldGroupsElement()
						.getFieldGroup(comboFieldGroups.getText());
				contextLayout = association.addContextLayout(textLayoutName.getText(), fieldGroup,
						textExtensionPaneClass.getText(), textExtensionHandlerClass.getText());
			} else {
				// Both values are written back even when the fields were locked and unchanged.
				contextLayout.setExtensionHandler(textExtensionHandlerClass.getText());
				contextLayout.setExtensionPane(textExtensionPaneClass.getText());
			}
			// Reached only after a valid add or a modify, so the dialog stays open while
			// validateLayout shows an error.
			super.okPressed();
		}
	}
}
