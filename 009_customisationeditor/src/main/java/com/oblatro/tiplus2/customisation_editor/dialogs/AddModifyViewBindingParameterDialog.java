/*
 * Lets the user choose how one service parameter is bound: to a customised field picked from a
 * list, to a field code typed as text, or to a literal value. The constructor keeps the binding
 * being edited, the parameter it belongs to and the field group whose fields fill the list;
 * createDialogArea builds the widgets and calls InitialiseDlgFromBindingData to load them.
 * showInputForTypeSelection swaps which label and input are visible whenever the type changes.
 * okPressed validates and then writes the type and value into the same binding object, so the
 * binding changes only once OK passes.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.BindingElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ParameterElement;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddModifyViewBindingParameterDialog extends TitleAreaDialog {
			public enum DialogMode {ADD, MODIFY};
			
			public AddModifyViewBindingParameterDialog(Shell parentShell, BindingElement binding, ParameterElement parameter, FieldGroupElement fieldGroupElement) {
		        super(parentShell);
		        
		        this.binding = binding;
		        this.parameterElement = parameter;
		        this.fieldGroupElement = fieldGroupElement;
		    
		        setHelpAvailable(false);
		        setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		    }
		    
			private final BindingElement binding;
			private final ParameterElement parameterElement;
			private final FieldGroupElement fieldGroupElement;
			
			/**
			 * These strings are both the type combo items and the type values stored in and read
			 * from the binding, so a binding whose type matches none of them shows no input.
			 */
			private final String TEXT_TYPE_CUSTOMISED_FIELD = "field";
			private final String TEXT_TYPE_MULTI_ITEM_FIELD_CODE = "code";
			private final String TEXT_TYPE_LITERAL = "literal";
			
			private Combo comboCustomField, comboType;
			
			/**
			 * The three value labels share one spot, and showInputForTypeSelection makes at most
			 * one of them visible.
			 */
			private Label lblCustomField;
			private Label lblCodeValue;
			private Label lblLiteralValue;
			
			/**
			 * textParameterValue holds the value for the code and literal types; comboCustomField
			 * holds it for the field type.
			 */
			private Text textParameterValue, textParameterName, textParameterDescription;
			
		 			 
		    @Override
			protected Control createDialogArea(Composite parent) {
		       	this.setTitle("Service binding");
		        this.setMessage("Define a parameter binding");
		    
		        Composite area = (Composite) super.createDialogArea(parent);
		       
		        Composite container = new Composite(area, SWT.NONE);
		        GridData gd_container = new GridData(GridData.FILL_BOTH);
		        gd_container.widthHint = 386;
		        container.setLayoutData(gd_container);
		        
		        Label lblParameterName = new Label(container, SWT.NONE);
		        lblParameterName.setBounds(58, 31, 90, 15);
		        lblParameterName.setText("Parameter name:");
		        
		        textParameterName = new Text(container, SWT.BORDER);
		        // Name and description are shown for reference only; the dialog never writes them
		        // back.
		        textParameterName.setEditable(false);
		        textParameterName.setBounds(155, 28, 283, 19);
		        
		        Label lblDescription = new Label(container, SWT.NONE);
		        lblDescription.setBounds(29, 64, 119, 15);
		        lblDescription.setText("Parameter description:");
		          
		        textParameterDescription = new Text(container, SWT.BORDER);
		        textParameterDescription.setEditable(false);
		        textParameterDescription.setBounds(155, 61, 283, 58);

		        Label lblType = new Label(container, SWT.NONE);
		        lblType.setText("Binding type:");
		        lblType.setBounds(78,138, 70, 15);
		        
		        // A read-only combo limits the type to the three items, and each pick re-runs
		        // showInputForTypeSelection.
		        comboType = new Combo(container, SWT.READ_ONLY);
		        comboType.addSelectionListener(new SelectionAdapter() {
		        	@Override
		        	public void widgetSelected(SelectionEvent event) {
		        			showInputForTypeSelection();
		        		}
		        });
		        comboType.setItems(new String[] {TEXT_TYPE_CUSTOMISED_FIELD, TEXT_TYPE_MULTI_ITEM_FIELD_CODE, TEXT_TYPE_LITERAL});
		        comboType.setBounds(155, 135, 189, 23);
		        
		        
		        
		        lblCodeValue = new Label(container, SWT.NONE);
		        lblCodeValue.setText("Field code reference:");
		        lblCodeValue.setBounds(39, 171, 109, 15);
		        
		        lblCustomField = new Label(container, SWT.NONE);
		        lblCustomField.setText("Customised field:");
		        lblCustomField.setBounds(56, 171, 92, 15);
		        
		        lblLiteralValue = new Label(container, SWT.NONE);
		        lblLiteralValue.setText("Parameter value:");
		        lblLiteralValue.setBounds(60, 171, 88, 15);
		        		        
		        // The value text and the field list sit in the same place; only one of them is
		        // visible at a time.
		        textParameterValue = new Text(container, SWT.BORDER);
		        textParameterValue.setBounds(155, 171, 283, 19);

		        comboCustomField = new Combo(container, SWT.READ_ONLY);
		        comboCustomField.setBounds(155, 168, 189, 23);
		        // Aligns the field list with the shared label row: 171 - 2 gives y 169, one pixel
		        // below the 168 set just above.
		        comboCustomField.setLocation(comboCustomField.getLocation().x,  lblCodeValue.getLocation().y-2);

		        
		        // Runs only once every widget exists, since it writes to all of them.
		        InitialiseDlgFromBindingData();
		        
		        return area;
		    }
		 		    
		    /**
		     * Maps the chosen type to visible widgets: 'field' shows the field label and list,
		     * 'code' and 'literal' show their own label and the shared text box.
		     */
		    protected void showInputForTypeSelection(){
		    	boolean showCustomisedFieldLabel=false, showMultiItemLabel=false,  showLiteralLabel=false;
		    
		    	if (this.comboType.getText().equals(TEXT_TYPE_CUSTOMISED_FIELD)) {
		    		showCustomisedFieldLabel=true;
		    		// Choosing the field type drops any earlier list choice, and choosing code
		    		// empties the text box, while literal keeps whatever text is there.
		    		this.comboCustomField.deselectAll();
		    	}
		    	else if (this.comboType.getText().equals(TEXT_TYPE_LITERAL)) {
		    		showLiteralLabel = true;
		    	}
		    	else if (this.comboType.getText().equals(TEXT_TYPE_MULTI_ITEM_FIELD_CODE)) {
		    		showMultiItemLabel=true;
		    		this.textParameterValue.setText("");
		    	}
		    	 
		    	this.lblCustomField.setVisible(showCustomisedFieldLabel);
		    	this.lblCodeValue.setVisible(showMultiItemLabel);
		    	this.lblLiteralValue.setVisible(showLiteralLabel);
		    	
		    	// One text box backs both code and literal, so it shows for either; a type string
		    	// matching none of the three hides every input.
		    	this.textParameterValue.setVisible(showMultiItemLabel | showLiteralLabel);
		    	this.comboCustomField.setVisible(showCustomisedFieldLabel); 	
		    }
		    
		    private void InitialiseDlgFromBindingData(){
		    	this.textParameterName.setText(this.parameterElement.getName());
		    	this.textParameterDescription.setText(this.parameterElement.getDescription());
		    	// On a read-only SWT combo, setText selects the item only when the text matches
		    	// one of its items.
		    	this.comboType.setText(this.binding.getType());
		    	
		    	// Runs before the value is loaded, so its clearing of the text box or the list
		    	// choice cannot wipe the stored binding value.
		    	showInputForTypeSelection();
		    	
		    	Map <String, Object> aggregatedFieldList = this.fieldGroupElement.getAggregatedFields();
		    	Object fieldObj;
		    
		    	// Only field and repeating-field elements are offered by name; any other value in
		    	// the map is skipped, and list order follows the map's iteration.
		    	if(!aggregatedFieldList.isEmpty()) {
		    		Iterator<Object> it = aggregatedFieldList.values().iterator();
		    		while(it.hasNext()) {
		    			fieldObj = it.next();
		    			if(fieldObj instanceof ExtensionFieldElement) {
		    				ExtensionFieldElement field = (ExtensionFieldElement) fieldObj;
		    				this.comboCustomField.add(field.getName());
		    			} else if(fieldObj instanceof ExtensionRepeatingFieldElement) {
		    				ExtensionRepeatingFieldElement field = (ExtensionRepeatingFieldElement) fieldObj;
		    				this.comboCustomField.add(field.getName());
		    			}
		    		}
		    	}
		    	
		    	// The stored value goes into the list for the field type and into the text box for
		    	// every other type; a field name missing from the list leaves nothing selected.
		    	if (this.binding.getType().equals(TEXT_TYPE_CUSTOMISED_FIELD))  {
		    		this.comboCustomField.setText(this.binding.getValue());
		    	} else {
		    		this.textParameterValue.setText(this.binding.getValue());
		    	}
		    }
		    
		    @Override
		    protected void createButtonsForButtonBar(Composite parent) {
		        createButton(parent, OK, IDialogConstants.OK_LABEL, true);
		        createButton(parent, CANCEL, IDialogConstants.CANCEL_LABEL, false);
		    }
		    		   
		    
		    // override method to set the initial window size
		    @Override
		    protected Point getInitialSize() {
		        return new Point(471, 367);
		    }
			
			@Override
		    protected void okPressed() {
				// Clearing first means a passing validation leaves no stale message behind.
				setErrorMessage(null);
				if( validateDialog()) {
					String type = this.comboType.getText();
			    	this.binding.setType(type);
			    	
			    	// The value source follows the chosen type, mirroring how
			    	// InitialiseDlgFromBindingData loaded it.
			    	if (type.equals(TEXT_TYPE_CUSTOMISED_FIELD)) {
			    		this.binding.setValue(this.comboCustomField.getText());
			    	} else {
			    		this.binding.setValue(this.textParameterValue.getText());
			    	}
			    	
			    	super.okPressed();
				}
			}
			
			/**
			 * Requires a selected type, then a list choice for the field type or non-blank text
			 * for the others; the first failure sets the message and result stays false.
			 */
			private boolean validateDialog() {
				boolean result=false;
				
				// A selection index below zero means no type item is selected.
				if(this.comboType.getSelectionIndex() < 0) {
					setErrorMessage("A Binding type has not been selected");
				} else if (this. comboType.getText().equals(TEXT_TYPE_CUSTOMISED_FIELD) && this.comboCustomField.getSelectionIndex() < 0 ) {
					setErrorMessage("A Custom field has not been selected");
				} else if (!this.comboType.getText().equals(TEXT_TYPE_CUSTOMISED_FIELD) && this.textParameterValue.getText().trim().isEmpty()) {
					setErrorMessage("A Parameter value has not been entered");
				} else {
					result = true;
				}
				
				return result;
			}		
			
	}
