/*
 * Shows the association that a field group reference belongs to, and the group's name, read-only,
 * and lets the user set the extension handler class for that reference. createDialogArea lays out
 * absolutely positioned widgets and ends by calling initialisePage, which fills them from the
 * reference and its association. A verify listener limits keystrokes in the handler field to Java
 * identifier characters and dots. On OK the handler must be non-empty; it is then written into the
 * reference and the dialog closes, otherwise the dialog stays open with an error.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationFieldGroupRefElement;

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

/**
 * A dialog for modifying the field group attached to an association<br>
 * An association can only specify a single field group
 * 
 */
public class ModifyAttachedAssociationFieldGroupDialog extends TitleAreaDialog {
	private Text textExtensionName;
	private Text textMajor;
	private Text textExtensionHandlerClass;
	private Text textMinor;
	private Text textVariant;
	/**
	 * The reference being edited; okPressed updates its extension handler in place.
	 */
	private AssociationFieldGroupRefElement fieldGroupRef;
	private Text textLayoutName;


	/**
	 * Constructor of the dialog
	 * @param parentShell - the parent shell for this dialog
	 * @param fieldGroupRef - the field group reference to be modified
	 */
	public ModifyAttachedAssociationFieldGroupDialog(Shell parentShell, AssociationFieldGroupRefElement fieldGroupRef) {
		super(parentShell);
		// The shell gets a close box and a title bar, and can be resized.
		this.setShellStyle(SWT.CLOSE | SWT.RESIZE | SWT.TITLE);
		this.fieldGroupRef=fieldGroupRef;
		this.setHelpAvailable(false);
		this.setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);

	}

	
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// Set the label text in the description:
		setMessage("Modifies the field group attached to an association");
		setTitle("Modify field group");

		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		// Sets the width of the container's area. The controls inside are positioned with absolute
		// bounds, because no layout manager is set.
		gd_container.widthHint = 488;
		container.setLayoutData(gd_container);
		
		Label lblExtension = new Label(container, SWT.NONE);
		lblExtension.setBounds(25, 10, 53, 15);
		lblExtension.setText("Extension:");
		
		textExtensionName = new Text(container, SWT.BORDER);
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(82, 8, 428, 19);
		
		Group grpAssociation = new Group(container, SWT.NONE);
		grpAssociation.setText("Association");
		grpAssociation.setBounds(25, 49, 488, 62);
		
		textMajor = new Text(grpAssociation, SWT.BORDER);
		textMajor.setBounds(3, 32, 122, 19);
		textMajor.setEditable(false);
		
		Label lblMajor = new Label(grpAssociation, SWT.NONE);
		lblMajor.setBounds(39, 13, 31, 15);
		lblMajor.setText("Major");
		
		textMinor = new Text(grpAssociation, SWT.BORDER);
		textMinor.setBounds(134, 32, 124, 19);
		textMinor.setEditable(false);
		
		Label lblMinor = new Label(grpAssociation, SWT.NONE);
		lblMinor.setBounds(176, 12, 32, 15);
		lblMinor.setText("Minor");
		
		textVariant = new Text(grpAssociation, SWT.BORDER);
		textVariant.setBounds(268, 32, 206, 19);
		textVariant.setEditable(false);
		
		Label lblVariant = new Label(grpAssociation, SWT.NONE);
		lblVariant.setBounds(353, 12, 37, 15);
		lblVariant.setText("Variant");
		
		Label lblExtensionHandlerClass = new Label(container, SWT.NONE);
		lblExtensionHandlerClass.setBounds(25, 178, 124, 15);
		lblExtensionHandlerClass.setText("Extension handler class:");
		
		textExtensionHandlerClass = new Text(container, SWT.BORDER);
		textExtensionHandlerClass.addVerifyListener(new VerifyListener() {
			
			// Only allow valid Java class name characters  
			public void verifyText(VerifyEvent e) {
				// Backspace, Delete and events whose key code is SWT.NULL pass without the
				// character check.
				if (e.keyCode == SWT.BS) return;
				if (e.keyCode == SWT.DEL) return;
				if (e.keyCode == SWT.NULL) return;
				// Dots are allowed so that a package-qualified name such as com.example.Handler
				// can be typed.
				if (e.character == '.' ) return;
				// Only the single typed character is tested, not the whole inserted text. Letters,
				// digits, '_' and '$' pass, and any other key is rejected by clearing doit.
				if (Character.isJavaIdentifierPart(e.character)) { 
					return;
				}
				e.doit=false;
				
			} 
			
		});
		textExtensionHandlerClass.setBounds(173, 175, 388, 19);
		
		// Add a decorator to the field
		ControlDecoration controlDecoration = new ControlDecoration(
				textExtensionHandlerClass, SWT.TOP | SWT.LEFT);
		// The decoration marks the handler field as expecting a full Java class name.
		controlDecoration
				.setDescriptionText("Extension handler full class name");
		controlDecoration
				.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);
		
		// Although created after the handler row, its bounds (y=133) place the field group row
		// above the handler row (y=178).
		Label lblLayout = new Label(container, SWT.NONE);
		lblLayout.setBounds(25, 133, 63, 15);
		lblLayout.setText("Field group:");
		
		textLayoutName = new Text(container, SWT.BORDER);
		textLayoutName.setEditable(false);
		textLayoutName.setBounds(97, 131, 315, 19);
		
		// Called last, so every widget it writes to already exists.
		initialisePage();
		return area;

	}
	
	/**
	 * Initialise the fields to be displayed within the dialog with values from the field group reference to be modified
	 */
	private void initialisePage() {
		AssociationElement association = fieldGroupRef.getAssociation();
		textExtensionName.setText(association.getExtension().getName());
		// The major and minor fields show the raw codes from the association, without description
		// lookups.
		textMajor.setText(association.getMajorCode());
		textMinor.setText(association.getMinorCode());
		// A null variant or a null handler leaves that field empty.
		if (association.getVariant()!=null) {
			textVariant.setText(association.getVariant());
		}
		textLayoutName.setText(fieldGroupRef.getName());
		if (fieldGroupRef.getExtensionHandler()!=null) {
			textExtensionHandlerClass.setText(fieldGroupRef.getExtensionHandler());
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#getInitialSize()
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed opening size in pixels, wide enough for the handler field, which ends at x=561.
		return new Point(608, 363);
	}

	/**
	 * Validates the details provided for the field group reference
	 * @return a flag indicating if the field group reference is valid
	 */
	private boolean validateFieldGroup() {
		boolean result=false;
		String extHandler = textExtensionHandlerClass.getText();
        // Only null or empty text is refused; a value made only of spaces counts as entered.
        if (			
        		(extHandler!=null) && (!extHandler.isEmpty()) 			
		   ) {
        	result=true;
        } else {
        	setErrorMessage("Extension handler class must be entered");
        }
		return result;
	}
	
	/**
	 * Updates the attributes of the field group reference if all the data provided is valid
	 */
	@Override
	protected void okPressed() {
		if (validateFieldGroup()) {
			// Writes the handler text, untrimmed, into the reference before the dialog closes with
			// the OK return code.
			fieldGroupRef.setExtensionHandler(textExtensionHandlerClass.getText());
			super.okPressed();
		}
		
	}
}
