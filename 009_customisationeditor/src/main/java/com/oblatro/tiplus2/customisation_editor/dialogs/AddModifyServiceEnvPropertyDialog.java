/*
 * Shows a modal form for adding or editing one named environment entry of a service, and writes
 * the result into the service only when OK passes validation. The constructor keeps the starting
 * name, value and mode; createDialogArea builds the widgets and fills them from those values;
 * okPressed runs validateData and, in MODIFY mode, removes the entry under the starting name
 * before adding the edited one. Typed name characters are filtered to Java identifier characters,
 * while validateData rejects blank fields, spaces and names already held by another entry. Only
 * okPressed changes the service, so Cancel leaves it as it was.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServiceElement;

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

public class AddModifyServiceEnvPropertyDialog extends TitleAreaDialog {
			private final CustomisationProjectEditor editor;
			private Text textEnvName;
			private Text textEnvValue;
			/**
			 * envName and envValue seed the two text fields; orgEnvName keeps the name the dialog
			 * opened with, so okPressed can remove the entry under its old key and validateData
			 * can accept an unchanged name.
			 */
			private final String envName, envValue, orgEnvName;  
			private final DialogMode dlgMode;
			private final ServiceElement service;
			
			public enum DialogMode {ADD, MODIFY};
			
	 
		    public AddModifyServiceEnvPropertyDialog(Shell parentShell, final CustomisationProjectEditor editor, DialogMode dlgMode, ServiceElement service, String envName, String envValue) {
		        super(parentShell);
		        
		        this.editor = editor;
		        this.envName= envName;
		        this.envValue = envValue;
		        this.orgEnvName = envName;
		        this.dlgMode = dlgMode;
		        this.service = service;
		        setHelpAvailable(false);
		        setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		    }
		 
		    @Override
		    protected Control createDialogArea(Composite parent) {
		    	if (this.dlgMode == DialogMode.ADD) {
			        this.setTitle("Add service environment entry");
			        this.setMessage("Adds a new service environment entry");
		    	} else {
		    		this.setTitle("Modify service environment entry");
			        this.setMessage("Modifies a service environment entry");
		    	}
		        // The base class returns the composite under the title area; the fields go into a
		        // child container whose widgets are placed by absolute bounds rather than by a
		        // layout.
		        Composite area = (Composite) super.createDialogArea(parent);
		       
		        Composite container = new Composite(area, SWT.NONE);
		        GridData gd_container = new GridData(GridData.FILL_BOTH);
		        gd_container.widthHint = 402;
		        container.setLayoutData(gd_container);
		        
		        Label lblEnvName = new Label(container, SWT.NONE);
		        lblEnvName.setBounds(38, 31, 35, 15);
		        lblEnvName.setText("Name:");
		        
		        textEnvName = new Text(container, SWT.BORDER);
		        // Filters each typed character so the name builds up as a Java identifier: for
		        // example 'a1_' is accepted key by key, while a leading '1', a space or a '-' is
		        // refused.
		        textEnvName.addVerifyListener(new VerifyListener() {
		        	@Override
		        	public void verifyText(VerifyEvent e) {
		        		if( e.character == 0 )
		                {
		                  //--- a control key always returns the key character = 0 - without verifying anything
		                  e.doit = true;
		                }
		                else
		                {
		                    // Refuse by default; only the matching identifier test below can let
		                    // the key through.
		                    e.doit = false;
		                    if( textEnvName.getText().isEmpty() )         // first character: start of a java identifier
		                    {
		                      if( Character.isJavaIdentifierStart( e.character ) )
		                      {
		                        e.doit = true;
		                      }
		                    }
		                    else                                          // next character: part of a java identifier
		                    {
		                      if( Character.isJavaIdentifierPart( e.character ) )
		                      {
		                        e.doit = true;
		                      }
		                    }
		                }
					}
				});
		        textEnvName.setBounds(81, 28, 283, 19);
		        
		        Label lblValue = new Label(container, SWT.NONE);
		        lblValue.setBounds(41, 67, 32, 15);
		        lblValue.setText("Value:");
		        
		        textEnvValue = new Text(container, SWT.BORDER);
		        textEnvValue.setBounds(81, 64, 283, 19);
		        
		        // The starting values are written only after both fields exist.
		        textEnvName.setText(this.envName);
		        textEnvValue.setText(this.envValue);
		        
		        return area;
		    }
		 
		    @Override
		    protected void createButtonsForButtonBar(Composite parent) {
		        createButton(parent, OK, IDialogConstants.OK_LABEL, true);
		        createButton(parent, CANCEL, IDialogConstants.CANCEL_LABEL, false);
		    }
		    
		   
		    
		    // override method to set the initial window size
		    @Override
		    protected Point getInitialSize() {
		        return new Point(419, 260);
		    }
			
			@Override
		    protected void okPressed() {
		        // When validation fails, validateData has already set the error message, and the
		        // dialog stays open because super.okPressed is not reached.
		        if( validateData() ) {
		        	setErrorMessage(null);
		        	// A modify is done as remove-then-add, so a renamed entry does not leave its
		        	// old name behind; editing 'A' to 'B' removes 'A' and adds 'B'.
		        	if( this.dlgMode == DialogMode.MODIFY ) {
		        		this.service.getEnvEntries().removeEnvEntry(orgEnvName);
		        	}
		        	this.service.addEnvEntry(this.textEnvName.getText(), this.textEnvValue.getText());
		        	// Closes the dialog with the OK return code only after the service has been
		        	// updated.
		        	super.okPressed();
		        }
		    }
			
			private boolean validateData() {
				boolean result=false;
				
				// Checks run in order and the first failure sets the one error message shown;
				// result stays false in every failing case.
				if (isEmptyInput(this.textEnvName)) {
					setErrorMessage("Name must be entered");
				} else if (this.textEnvName.getText().contains(" ")){
					setErrorMessage("Name must not contain spaces");
				} else if (isEmptyInput(this.textEnvValue)){
					setErrorMessage("Value must be entered");				
				} else if (!orgEnvName.isEmpty() && orgEnvName.equals(this.textEnvName.getText())) {
					result = true;
				} else if (this.service.getEnvEntries() == null ||
						this.service.getEnvEntries().getEnvEntry(this.textEnvName.getText()) == null){
					result = true;
				} else {
					setErrorMessage("Environment already exists with name " + this.textEnvName.getText());
				}
				
				return result;
			}
			
			/**
			 * Null or whitespace-only text counts as empty, so '   ' fails the same way as ''.
			 */
			private boolean isEmptyInput(Text textControl) {
				boolean result;
				if( (textControl.getText() != null) && !(textControl.getText().trim().isEmpty()) ) {
					result = false;
				}
				else
				{
					result = true;
				}
				return result;
			}
}
