package com.oblatro.tiplus2.customisation_editor.dialogs;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.ResourceManager;

/**
 * This class implements a dialog for entering the properties of a hyperlink<br>
 * The following properties required:<br>
 * <ul>
 * <li>Control identifier</li>
 * <li>Hyperlink label</li> 
 * <li>Hyperlink target</li>
 * </ul>
 * 
 *
 */
public class HyperlinkPropertiesDialog extends TitleAreaDialog {
	
	/**
	 * Holds no text until createDialogArea runs, so the validate methods must only be called after
	 * the dialog area exists.
	 */
	private Text textIdentifier;
	/**
	 * Set only when OK passes every check; stays null if the dialog is cancelled.
	 */
	private String identifier;
	private String target;
	private String label;
		/**
		 * Stays null when the Default URL field is left empty, rather than holding an empty
		 * string.
		 */
		private String defaultURL;
	/**
	 * Used only for membership tests; a null set would fail on the first OK press that reaches the
	 * duplicate check.
	 */
	private Set<String> existingIdentifiers;
	private Text textLabel;
	private Text textDefaultURL;
	private Text textTarget;


	/**
	 * Reserved target names
	 */
	private static Set<String> RESERVED_WORDS = new TreeSet<String>();
	
	static {
		// Checked by exact, case-sensitive match, so "Top" or "SELF" pass validateTarget.
		RESERVED_WORDS.add("parent");
		RESERVED_WORDS.add("top");
		RESERVED_WORDS.add("self");
	}
	

	/**
	 * Constructor for the Hyperlink properties dialog<br>
	 * This dialog is used to define properties for a new hyperlink being added to a TIplus2 layout<br>
	 * @param parentShell - parent shell for this dialog
	 * @param existingIdentifiers set containing the identifiers of existing controls on the layout
	 */
	public HyperlinkPropertiesDialog(Shell parentShell,  Set<String> existingIdentifiers) {
		super(parentShell);
		// APPLICATION_MODAL blocks input to every other window of the application until this
		// dialog closes.
		setShellStyle(SWT.APPLICATION_MODAL | SWT.CLOSE | SWT.RESIZE | SWT.TITLE);
		this.existingIdentifiers=existingIdentifiers;
		this.setHelpAvailable(false);
    }


	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 * Initialises the dialog
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setTitleImage(ResourceManager.getPluginImage("com.oblatro.tiplus2.customisation_editor", "icons/Oblatro_logo_wPadding.png"));
		setTitle("Hyperlink properties");
		
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayout(new GridLayout(3, false));
		container.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		// Add labels for layout
		new Label(container, SWT.NONE);
		new Label(container, SWT.NONE);
		new Label(container, SWT.NONE);
		new Label(container, SWT.NONE);

		Label lblIdentifier = new Label(container, SWT.NONE);
		lblIdentifier.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblIdentifier.setText("Identifier:");
		

		// Text field for identifier
		textIdentifier = new Text(container, SWT.BORDER);
		// Filters each keystroke or paste as it is made, so an identifier can only be built up as
		// a Java identifier from the first character on.
		textIdentifier.addVerifyListener(new VerifyListener() {
			
			// Checks characters are valid identifer characters
			public void verifyText(VerifyEvent e) {
				
				// Start by setting the flag to not allow the character
				e.doit = false;
				// Each inserted character is checked by the position it will take in the field, so a
				// character placed at the start is tested as an identifier start.
				for (int i = 0; i < e.text.length(); i++) {
					if (e.start + i == 0) {
						
						// If the character goes at the start of the field need to ensure it is start of identifier
						if (!Character.isJavaIdentifierStart(e.text.charAt(i))) {
							return;
						}
					} else {
						
						// Otherwise need to ensure character is part of identifier
						if (!Character.isJavaIdentifierPart(e.text.charAt(i))) {
							return;
						}
					}
				}
				e.doit=true;
				
			} 
			
		});
		textIdentifier.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		new Label(container, SWT.NONE);


		// Add labels for rows
		Label lblLabel = new Label(container, SWT.NONE);
		lblLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblLabel.setText("Label:");


		// Text field for label
		textLabel = new Text(container, SWT.BORDER);		
		textLabel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		
		new Label(container, SWT.NONE);


		// Add labels for rows
		Label lblNewLabel = new Label(container, SWT.NONE);
		lblNewLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblNewLabel.setText("Target:");


		// Text field for target
		textTarget = new Text(container, SWT.BORDER);
		textTarget.addVerifyListener(new VerifyListener() {
			
			// Verify the target only contains valid characters
			public void verifyText(VerifyEvent e) {
	
				// Each typed or pasted character is checked at the place it takes in the field;
				// backspace and delete insert no text and pass.
				for (int i = 0; i < e.text.length(); i++) {
					char c = e.text.charAt(i);
					if (c >= 'A' && c <= 'Z') continue;
					if (c >= 'a' && c <= 'z') continue;
					// Underscores and digits are only allowed after the first character
					if (e.start + i > 0) {
						if (c == '_') continue;
						if (c >= '0' && c <= '9') continue;
					}
					
					e.doit=false;
					return;
				}
			} 
			
		});
		textTarget.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		
		new Label(container, SWT.NONE);
		
		// Add label for DefaultURL value
		Label lblDefaultUrl = new Label(container, SWT.NONE);
		lblDefaultUrl.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblDefaultUrl.setText("Default URL:");

		// Text field for Default URL
		textDefaultURL = new Text(container, SWT.BORDER);
		textDefaultURL.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));

		new Label(container, SWT.NONE);
		
		return area;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 * Adds OK and Cancel buttons to dialog button bar
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}
	
	/**
	 * Validates the identifier contains content and is not a duplicate
	 * @return a flag indicating if the identifer is valid
	 */
	private boolean validateIdentifier() {
		
		boolean result=false;
		// Error messages are set in the order identifier, label, URL, target, and okPressed stops
		// at the first failure, so only one message shows at a time.
		if ( ! textIdentifier.getText().isEmpty()) {
			// The comparison is exact, so identifiers that differ only in case count as distinct.
			if  ( ! existingIdentifiers.contains(textIdentifier.getText())) {
				result=true;
			} else {
				setErrorMessage("A control with this identifer already exists on the layout");
			}
		} else {
			setErrorMessage("Identifier must be entered");
		}
		
		return result;
	}


	/**
	 * Checks that a value given for the label
	 * @return a flag indicating if the label is valid
	 */
	private boolean validateLabel() {
		
		boolean result=false;
		if ( ! textLabel.getText().isEmpty()) {
			result=true;
		} else {
			setErrorMessage("Label must be entered");
		}
		return result;
	}

	
	/**
	 * Checks that the default URL for the hyperlink, if supplied, is a well formed URL
	 * @return a flag indicating if the default URL is valid
	 */
	private boolean validateDefaultURL() {
		boolean result=false;
		// An empty URL is allowed; only a non-empty entry must parse as a java.net.URL.
		if ( ! textDefaultURL.getText().isEmpty()) {
			try {
				new URL(textDefaultURL.getText());
				result=true;
			} catch (MalformedURLException e) {
				// Get the error message from the exception
				setErrorMessage(e.getMessage());
			}
			
		} else {
			result=true;
		}
		
		return result;
	}


	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 * Validates the fields and the dialog will not close unless all the fields are valid. 
	 * Once the fields are validated the values are retrieved using the getIdentifier(), getLabel(),
	 * getTarget() and getDefaultURL() methods
	 */
	@Override
	protected void okPressed() {
		// Clears any message left by an earlier failed attempt before rechecking.
		setErrorMessage(null);
		// Short-circuit evaluation means later checks run only after earlier ones pass.
		if (	validateIdentifier()  &&  
				validateLabel() &&
				validateDefaultURL() &&
				validateTarget() 
			) {
			
				identifier = textIdentifier.getText();
				label=textLabel.getText();

				target = textTarget.getText();

				
				// Leaving the field empty keeps defaultURL null for callers.
				if (!textDefaultURL.getText().isEmpty()) {
					defaultURL=textDefaultURL.getText();
				}

				
				super.okPressed();
			
		}
	}
	
	/**
	 * Validates the name entered for the target<br>
	 * If a target is entered it must not be a reserved word
	 * @return a flag indicating if the target is valid
	 */
	private boolean validateTarget() {
		boolean result=true;
			if (textTarget.getText()!=null &&  !textTarget.getText().isEmpty()) {
				// validateTarget also assigns the field, but okPressed overwrites it with the same
				// text on success.
				target = textTarget.getText();
				if (inReservedWords(target)) {
					result=false;
					setErrorMessage("Target name entered is in the reserved words list");
				}
			}
			
		return result;
	}


	/**
	 * Returns a flag indicating if the name supplied is part of the set of reserved words
	 * @param columnName - the name to be checked
	 * @return a flag indicating if the name is a reserved word
	 */
	private boolean inReservedWords(String columnName) {
		boolean result;
		
		result=RESERVED_WORDS.contains(columnName);
		
		return result;
	}


	public String getIdentifier() {
		return identifier;
	}
	
	
	
	public String getLabel() {
		return label;
	}


	public String getTarget() {
		return target;
	}
	
	
	public String getDefaultURL() {
		return defaultURL;
	}

}
