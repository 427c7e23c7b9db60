/*
 * Shows a modal form for adding or editing one service parameter, made of a name, a description
 * and a mandatory flag, and writes it into the service only when OK passes validation. The
 * constructor keeps the starting values and the mode, createDialogArea builds the widgets and
 * loads those values, and okPressed calls validateData before touching the service. In MODIFY mode
 * the parameter under the starting name is removed before the edited one is added. The mandatory
 * flag travels in and out as the string 'true' or 'false' rather than as a boolean.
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
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddModifyServiceParameterDialog extends TitleAreaDialog {
			private final CustomisationProjectEditor editor;
			private Text textParameterName;
			private Text textParameterDescription;
			Button btnChkButtonMandatory;
		
			/**
			 * paramName, paramDescription and paramMandatory seed the widgets; orgParamName keeps
			 * the opening name as the key to remove on modify and as the name that validateData
			 * accepts without a duplicate check.
			 */
			private final String paramName, paramDescription, paramMandatory, orgParamName;  
			private final DialogMode dlgMode;
			private final ServiceElement service;
			
			public enum DialogMode {ADD, MODIFY};
			
	 
		    public AddModifyServiceParameterDialog(Shell parentShell, final CustomisationProjectEditor editor, DialogMode dlgMode, ServiceElement service, String paramName, String paramDescription, String paramMandatory) {
		        super(parentShell);
		        
		        this.editor = editor;
		        this.paramName= paramName;
		        this.orgParamName = paramName;
		        this.paramDescription = paramDescription;
		        this.paramMandatory = paramMandatory;
		        this.dlgMode = dlgMode;
		        this.service = service;
		        setHelpAvailable(false);
		        setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		    }
		 
		    @Override
		    protected Control createDialogArea(Composite parent) {
		    	if (this.dlgMode == DialogMode.ADD) {
			        this.setTitle("Add service parameter");
			        this.setMessage("Adds a new service parameter");
		    	} else {
		    		this.setTitle("Modify service parameter");
			        this.setMessage("Modifies a service parameter");
		    	}
		        Composite area = (Composite) super.createDialogArea(parent);
		       
		        Composite container = new Composite(area, SWT.NONE);
		        GridData gd_container = new GridData(GridData.FILL_BOTH);
		        gd_container.widthHint = 386;
		        container.setLayoutData(gd_container);
		        
		        Label lblParameterName = new Label(container, SWT.NONE);
		        lblParameterName.setBounds(10, 30, 90, 15);
		        lblParameterName.setText("Parameter name:");
		        
		        textParameterName = new Text(container, SWT.BORDER);
		        // Each typed key is checked against the current name text: an empty field takes
		        // only a Java identifier start, a non-empty one only an identifier part, so '_x9'
		        // passes and '9x' or 'a b' is refused.
		        textParameterName.addVerifyListener(new VerifyListener() {
		        	@Override
		        	public void verifyText(VerifyEvent e) {
		        		if( e.character == 0 )
		                {
		                  //--- a control key always returns the key character = 0 - without verifying anything
		                  e.doit = true;
		                }
		                else
		                {
		                    // Refused unless one of the identifier tests below sets doit back to
		                    // true.
		                    e.doit = false;
		                    if( textParameterName.getText().isEmpty() )         // first character: start of a java identifier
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
		        textParameterName.setBounds(110, 28, 281, 19);
		        
		        Label lblDescription = new Label(container, SWT.NONE);
		        lblDescription.setBounds(37, 64, 63, 15);
		        lblDescription.setText("Description:");
		        
		        textParameterDescription = new Text(container, SWT.BORDER);
		        textParameterDescription.setBounds(110, 64, 281, 116);
		        
		        btnChkButtonMandatory = new Button(container, SWT.CHECK);
		        btnChkButtonMandatory.setBounds(110, 204, 93, 16);
		        btnChkButtonMandatory.setText("Mandatory");
		        
		        textParameterName.setText(this.paramName);
		        textParameterDescription.setText(this.paramDescription);
		        // The flag string is trimmed and compared ignoring case, so ' TRUE ' ticks the box
		        // while 'yes' or 'false' leaves it clear.
		        btnChkButtonMandatory.setSelection(this.paramMandatory.trim().compareToIgnoreCase("true") == 0);
		        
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
		        return new Point(418, 399);
		    }
			
			@Override
		    protected void okPressed() {
		        // On failure the error message stays set and the dialog remains open, since
		        // super.okPressed is skipped.
		        if( validateData() ) {
		        	setErrorMessage(null);
		        	// Removing under the opening name first means a rename from 'p1' to 'p2'
		        	// replaces 'p1' instead of keeping both.
		        	if( this.dlgMode == DialogMode.MODIFY ) {
		        		this.service.getParameters().removeParameter(this.orgParamName);
		        	}
		        	// The checkbox is written back in lower case, so a parameter opened as 'TRUE'
		        	// is saved as 'true'.
		        	this.service.addParameter(this.textParameterName.getText(), this.textParameterDescription.getText(), btnChkButtonMandatory.getSelection() ? "true" : "false");
		        	super.okPressed();
		        }
		    }
			
			private boolean validateData() {
				boolean result=false;
				
				// Only the name is checked; the description and the flag are not, so an empty
				// description is accepted.
				if (isEmptyInput(this.textParameterName)) {
					setErrorMessage("Name must be entered");
				} else if (this.textParameterName.getText().contains(" ")){
					setErrorMessage("Name must not contain spaces");
				} else if (!orgParamName.isEmpty() && orgParamName.equals(this.textParameterName.getText())) {
					result = true;
				} else if (this.service.getParameters() == null ||
						this.service.getParameters().getParameter(this.textParameterName.getText()) == null){
					result = true;
				} else {
					// Reached only when the new name differs from the opening one and is already
					// taken by another parameter.
					setErrorMessage("Parameter already exists with name " + this.textParameterName.getText());
				}
				
				return result;
			}
			
			/**
			 * Returns true for null text or text that is blank after trimming, for example '  '.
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
