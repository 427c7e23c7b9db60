package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.helpers.DBTypeToUIControlTypeHelper;
import com.oblatro.tiplus2.customisation_editor.project.elements.BrowserControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DBTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefFieldsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticTableFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.types.UIControlType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * The Class AddStaticTableFieldDialog.
 *
 */
public class AddStaticTableFieldDialog extends TitleAreaDialog {
	
	/** The default database type length. */
	private final static int DEFAULT_DBTYPE_LENGTH = 1;

	/** The default database type scale. */
	private final static int DEFAULT_DBTYPE_SCALE = 0;

	/** The maximum length of database column name. */
	private final static int MAX_COLUMN_LENGTH = 8;
	
	private final static int DEFAULT_TEXT_LINES = 1;

	/** The ISO date format string. */
	private final static String ISO_DATE_FORMAT = "yyyy-MM-dd";

	/** The text column name. */
	private Text textColumnName;
	
	/** The text description. */
	private Text textDescription;

	/** 
	 * The default value entered by the user for database types other than money.
	 */
	private Text textDefaultValue;

	/** The combo database type. */
	private Combo comboDBType;

	/** The text database type length. */
	private Text textDBTypeLength;

	/** The text database type scale. */
	private Text textDBTypeScale;

	/** The text database type reference. */
	private Text textDBTypeReference;

	/** The database length label. */
	private Label lblLength;

	/** The database scale label. */
	private Label lblScale;

	/** The reference label. */
	private Label lblReference;

	/** The field to modify if this dialog being used for field modification mode. */
	private StaticTableFieldElement fieldToModify;

	/** The column name label. */
	private Label lblColumnName;

	/** The static definition element to add a new field to. */
	private final StaticDefElement staticDef;
	
	/** Store new added field if user does not cancel out of dialog. */
	private StaticTableFieldElement addedStaticTableField;

	/** The name label. */
	private Label lblname;

	/** The text name. */
	private Text textName;

	/** The combo static browser table. */
	private Combo comboStaticBrowserTable;

	/** The combo static browser column. */
	private Combo comboStaticBrowserColumn;

	/** The static browser table label. */
	private Label lblStaticBrowserTable;

	/** The static browser column label. */
	private Label lblStaticBrowserColumn;

	/** The button static data browser control. */
	private Button btnStaticDataBrowser;
	
	/** The customisation project editor. */
	private final CustomisationProjectEditor editor;

	/** The text money amount. Used for default value of money data type. */
	private Text txtMoneyAmount;

	/** The lbl currency. */
	private Label lblCurrency;

	/** The text money currency. Used for default value of money data type. */
	private Text txtMoneyCurrency;

	/** The lbl default value. */
	private Label lblDefaultValue;

	/** The lbl amount. */
	private Label lblAmount;
	
	private Label lblLines;
	
	private Text textLines;

	/**
	 * Create the dialog.
	 *
	 * @param parentShell the parent shell
	 * @param editor the editor
	 * @param staticDef the static def
	 */
	public AddStaticTableFieldDialog(Shell parentShell, CustomisationProjectEditor editor,
			StaticDefElement staticDef) {
		super(parentShell);
		this.staticDef = staticDef;
		this.editor = editor;
		setHelpAvailable(false);
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	/**
	 * Constructor for using this dialog for modifying a field rather than adding a new field.
	 *
	 * @param parentShell the parent shell
	 * @param editor the editor
	 * @param fieldToModify the field to modify
	 */
	public AddStaticTableFieldDialog(Shell parentShell, CustomisationProjectEditor editor,
			StaticTableFieldElement fieldToModify) {
		super(parentShell);
		// The static definition is taken from the field itself, so the field list used for
		// validation is the one that holds this field.
		staticDef = fieldToModify.getStaticDef();
		this.fieldToModify = fieldToModify;
		this.editor = editor;
		setHelpAvailable(false);
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	/**
	 * Gets the added static table field.
	 *
	 * @return the StaticTableFieldElement added by this dialog
	 */
	public StaticTableFieldElement getAddedStaticTableField() {
		// Null until OK adds a field successfully, and always null in modification mode.
		return addedStaticTableField;
	}

	/**
	 * Show hide certain controls based on selected database type.
	 * Some database types require additional settings, such as Length and Scale.
	 * @param newDBType the DBType selected by user for new field 
	 */
	private void showHideDBTypeFields(DBType newDBType) {
		lblLength.setVisible(newDBType.isLengthRequired());
		textDBTypeLength.setVisible(newDBType.isLengthRequired());
		// Selecting a type always resets length and scale to their defaults; in modification mode
		// the stored values are written back after this call, so that order must be kept.
		textDBTypeLength.setText(String.valueOf(DEFAULT_DBTYPE_LENGTH));
		lblScale.setVisible(newDBType.isScaleRequired());
		textDBTypeScale.setVisible(newDBType.isScaleRequired());
		textDBTypeScale.setText(String.valueOf(DEFAULT_DBTYPE_SCALE));
		textDBTypeReference.setVisible(newDBType.isRefRequired());
		lblReference.setVisible(newDBType.isRefRequired());
		textDefaultValue.setVisible(true);
		lblAmount.setVisible(false);
		lblCurrency.setVisible(false);
		txtMoneyAmount.setVisible(false);
		txtMoneyCurrency.setVisible(false);
		lblLines.setVisible(false);
		textLines.setVisible(false);
		
		if (newDBType == DBType.TI_MONEY) {
			textDefaultValue.setVisible(false);
			lblAmount.setVisible(true);
			lblCurrency.setVisible(true);
			txtMoneyAmount.setVisible(true);
			txtMoneyCurrency.setVisible(true);
			
			// A reference is allocated only while the reference box is empty, so switching away
			// from money and back reuses the earlier reference instead of allocating another one.
			if (textDBTypeReference.getText().isEmpty()) {
				// If user has selected a Money DB type then automatically allocate a reference.
				textDBTypeReference.setText(staticDef.allocateNextReferenceForMoneyDataType());
				textDBTypeReference.setEnabled(false);
			}
		} else if ((newDBType == DBType.DB_CHAR) || (newDBType == DBType.DB_VARCHAR)) {
			lblLines.setVisible(true);
			textLines.setVisible(true);
			// Lines is shown and defaulted only for CHAR and VARCHAR, matching the types that
			// validateDBType checks and that setControlTypeValue writes as a text control.
			textLines.setText(String.valueOf(DEFAULT_TEXT_LINES));
		}
	}

	/**
	 * When user selects a db type we want to show/hide certain fields.
	 */
	private void onDBTypeSelected() {
		DBType newDBType = DBType.getDBTypeFromString(comboDBType.getText());
		showHideDBTypeFields(newDBType);
		// Get UI controls valid for this DBType
		List<UIControlType> validControls = DBTypeToUIControlTypeHelper.getSupportedUIControls(newDBType);
		// The browser option is cleared on every type change because the browsable columns are
		// filtered by type and length, so an earlier table and column choice may no longer match.
		btnStaticDataBrowser.setSelection(false);
		showHideBrowserControlFields(false);
		// Does the list contain the static data editor browser?
		btnStaticDataBrowser.setVisible(validControls.contains(UIControlType.STATIC_BROWSER));
	}

	/**
	 * Parses the default value of a money data type field into amount and currency
	 * and populates the corresponding amount and currency textboxes.
	 * @param defaultValue default value of the money data type field
	 */
	private void populateDefaultMoneyFields(final String defaultValue) {
		String trimmedValue = defaultValue.trim();
		// The null check comes after trim(), so a null default value throws before reaching it;
		// only an empty or all-blank value returns here, leaving the amount and currency boxes
		// unchanged.
		if ((trimmedValue == null) || (trimmedValue.isEmpty())) {
			return;
		}
		StringBuilder amount = new StringBuilder();
		StringBuilder ccy = new StringBuilder();
		int i = 0;
		boolean amountComplete = false;
		// Splits the value at the first character that is neither a digit nor '.', e.g. "125.50
		// GBP" gives amount "125.50" and currency "GBP". The break leaves i on that character, so
		// the currency part starts exactly there.
		for(; !amountComplete && (i < trimmedValue.length()); i++) {
			if (Character.isDigit(trimmedValue.charAt(i))) {
				amount.append(trimmedValue.charAt(i));
			}
			else if (trimmedValue.charAt(i) == '.') {
				amount.append(trimmedValue.charAt(i));
			}
			else {
				amountComplete = true;
				break;
			}
		}
		
		// A value made only of digits and dots never sets amountComplete, so it fills the amount
		// and leaves the currency box empty.
		if (amountComplete) {
			// We should be at ccy part of string
			ccy.append(trimmedValue.substring(i));
		}
		
		if (amount.length() > 0) {
			txtMoneyAmount.setText(amount.toString());
		}
		if (ccy.length() > 0) {
			// Trims the currency because the saved default joins amount and currency with a single
			// space, which is kept at the front of the remaining text.
			txtMoneyCurrency.setText(ccy.toString().trim());
		}
	}

	/**
	 * Update dialog if in modification mode.
	 */
	private void updateDialogForModification() {
		if (fieldToModify == null) {
			return;
		}
		
		setMessage("Modifies an existing field definition");
		setTitle("Modify field");
		lblColumnName.setText("Column name:");
		// Column name is the key used to find this field in the list, so it is shown read-only.
		textColumnName.setText(fieldToModify.getColumn());
		// Column name cannot be changed if modifying field!
		textColumnName.setEnabled(false);
		textName.setText(fieldToModify.getName());
		String description = fieldToModify.getDescription().getText();
		if (description != null) {
			textDescription.setText(description);
		}
		
		if (fieldToModify.getDatabaseType().getType() == DBType.TI_MONEY) {
			populateDefaultMoneyFields(fieldToModify.getDefaultValue().getValue());
		}
		else {
			textDefaultValue.setText(fieldToModify.getDefaultValue().getValue());
		}
		
		comboDBType.setText(fieldToModify.getDatabaseType().getType().getName());
		showHideDBTypeFields(fieldToModify.getDatabaseType().getType());
		// The stored length and scale replace the defaults set by showHideDBTypeFields just above.
		textDBTypeLength.setText(String.valueOf(fieldToModify.getDatabaseType().getLength()));
		textDBTypeScale.setText(String.valueOf(fieldToModify.getDatabaseType().getScale()));
		textDBTypeReference.setText(fieldToModify.getDatabaseType().getReference());
		// The reference of an existing field is always read-only, whatever its type.
		textDBTypeReference.setEnabled(false);
		
		BrowserControlElement existingBrowserControl = fieldToModify.getControlType().getBrowserControlElement();
		
		ControlTypeElement controlType = fieldToModify.getControlType();
		if ((controlType != null) && (controlType.getTextControl() != null)) {
			// Lines is filled only when the field already has a text control; otherwise it keeps
			// the default set for CHAR and VARCHAR.
			textLines.setText(String.valueOf(fieldToModify.getControlType().getTextControl().getLines()));
		}
		
		if (existingBrowserControl != null) {
			btnStaticDataBrowser.setSelection(true);
			showHideBrowserControlFields(true);
			populateBrowserControlProperties();
		}
		else {
			btnStaticDataBrowser.setSelection(false);
			showHideBrowserControlFields(false);
		}
	}

	/**
	 * Populate browser columns based on selected table.
	 *
	 * @param staticTableName the static table name
	 */
	private void populateBrowserColumns(final String staticTableName) {
		DBType selectedType = DBType.getDBTypeFromString(comboDBType.getText());
		// An empty or non-numeric length box matches no column, so the column list is cleared.
		int selectedLength;
		try {
			selectedLength = Integer.parseInt(textDBTypeLength.getText());
		}
		catch (NumberFormatException e) {
			this.comboStaticBrowserColumn.removeAll();
			return;
		}
		
		this.comboStaticBrowserColumn.setItems(editor.getBrowsableCols(staticTableName, selectedType, selectedLength));
	}

	/**
	 * Populate browser control properties used by static data editor to browse data.
	 */
	private void populateBrowserControlProperties() {
		// Populate browser table list
		comboStaticBrowserTable.removeAll();
		String[] staticTableNames = editor.getCustomisationModel().getStaticDefsElement().getStaticNames();
		for (String tableName : staticTableNames) {
			// The table being edited is left out, so a field cannot browse its own table.
			if (!tableName.equals(staticDef.getName())) {
				comboStaticBrowserTable.add(tableName);
			}
		}
		BrowserControlElement existingBrowserElement = null;
		if (fieldToModify != null) {
			existingBrowserElement = fieldToModify.getControlType().getBrowserControlElement();
		}

		if(existingBrowserElement == null) {
			// select(0) does nothing on an empty combo, so if only the current table exists the
			// table text stays empty and the column list is asked for with an empty table name.
			comboStaticBrowserTable.select(0);
		}
		else {
			comboStaticBrowserTable.setText(existingBrowserElement.getStaticTable());
		}
		
		populateBrowserColumns(comboStaticBrowserTable.getText());

		if(existingBrowserElement == null) {
			comboStaticBrowserColumn.select(0);
		}
		else {
			comboStaticBrowserColumn.setText(fieldToModify.getControlType().getBrowserControlElement().getStaticColumn());
		}
	}

	/**
	 * Show hide the static data editor browser controls.
	 * @param isVisible if true, then the static data editor browser controls will be visible
	 */
	private void showHideBrowserControlFields(boolean isVisible) {
		lblStaticBrowserTable.setVisible(isVisible);
		comboStaticBrowserTable.setVisible(isVisible);
		lblStaticBrowserColumn.setVisible(isVisible);
		comboStaticBrowserColumn.setVisible(isVisible);
	}

	private static boolean isValidColumnText(final String text) {
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || (c == '_'))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Create contents of the dialog.
	 *
	 * @param parent the parent
	 * @return the control
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setMessage("Adds a new field definition");
		setTitle("Add new static table field");
		
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.widthHint = 478;
		container.setLayoutData(gd_container);
		
		lblColumnName = new Label(container, SWT.NONE);
		lblColumnName.setAlignment(SWT.RIGHT);
		lblColumnName.setBounds(17, 31, 79, 15);
		lblColumnName.setText("Column name:");
		
		textColumnName = new Text(container, SWT.BORDER);
		textColumnName.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// User has entered column name for the field, automatically populate some other fields to save typing
				if (!textColumnName.getText().isEmpty()) {
					if (textName.getText().isEmpty()) {
						textName.setText(textColumnName.getText());
					}
					if (textDescription.getText().isEmpty()) {
						textDescription.setText(textColumnName.getText());
					}
				}
			}
		});
		textColumnName.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				// Backspace and delete are always let through so a full, eight character name can
				// still be shortened. A field being modified shows its stored column read-only, as
				// it is.
				if((fieldToModify == null) && (e.keyCode != SWT.BS) && (e.keyCode != SWT.DEL)) {
					Text textBox = (Text) e.getSource();
					// The limit is on the length after the edit, so a paste cannot push the name
					// past MAX_COLUMN_LENGTH.
					if (textBox.getText().length() - (e.end - e.start) + e.text.length() <= MAX_COLUMN_LENGTH) {
						// keyCode 0 marks text that does not come from a key press, such as a
						// paste or a setText call; each of its characters is checked the same way.
						if (e.keyCode != 0 ) {
							// Only allow alphabetic, number and _ characters.
							if((e.character>='A' && e.character<='Z') || (e.character>='a' && e.character<='z')
									|| (e.character>='0' && e.character<='9') || (e.character=='_')) {
								// Accepted letters are upper-cased, so column names are stored in
								// upper case whatever the user types.
								e.text = e.text.toUpperCase();
							}
							else {
								e.doit = false;
							}
						}
						else if (isValidColumnText(e.text)) {
							e.text = e.text.toUpperCase();
						}
						else {
							e.doit = false;
						}
					}
					else {
						// Column name length is limited to MAX_COLUMN_LENGTH
						e.doit = false;
					}
				}
			}
		});
		textColumnName.setBounds(102, 29, 145, 19);
		
		
		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setAlignment(SWT.RIGHT);
		lblDescription.setBounds(33, 98, 63, 15);
		lblDescription.setText("Description:");
		
		textDescription = new Text(container, SWT.BORDER | SWT.MULTI);
		textDescription.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				if ((e.detail == SWT.TRAVERSE_TAB_NEXT) || (e.detail == SWT.TRAVERSE_TAB_PREVIOUS)) {
					// With SWT.MULTI, Tab would otherwise be typed into the text; allowing the
					// traversal moves focus to the next or previous control instead.
					e.doit = true;
				}
			}
		});
		textDescription.setBounds(102, 95, 362, 50);
		
		lblname = new Label(container, SWT.NONE);
		lblname.setBounds(61, 63, 35, 15);
		lblname.setText("Name:");
		
		textName = new Text(container, SWT.BORDER);
		textName.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if((e.keyCode != SWT.BS) && 
					(e.keyCode != SWT.DEL) && 
					(e.keyCode != 0 ) && 
					!((e.character >= 'A' && e.character <= 'Z') ||
					   (e.character >= 'a' && e.character <= 'z') ||
					   (e.character >= '0' && e.character <= '9') ||
					    e.character == '_')) {
						// Only allow alphabetic, number and _ characters.
						e.doit = false;
				}
			}
		});
		textName.setBounds(102, 61, 296, 19);
		
		Group grpDatabaseType = new Group(container, SWT.NONE);
		grpDatabaseType.setText("Database type");
		grpDatabaseType.setBounds(10, 173, 464, 207);
		
		comboDBType = new Combo(grpDatabaseType, SWT.READ_ONLY);
		comboDBType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onDBTypeSelected();
			}
		});
		comboDBType.setBounds(10, 24, 138, 21);
		comboDBType.setItems(DBType.getDBTypeNames());
		
		lblLength = new Label(grpDatabaseType, SWT.NONE);
		lblLength.setAlignment(SWT.RIGHT);
		lblLength.setBounds(178, 27, 40, 15);
		lblLength.setText("Length:");
		
		textDBTypeLength = new Text(grpDatabaseType, SWT.BORDER);
		textDBTypeLength.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if(e.keyCode!= 0) {
					if ((e.character>='0' && e.character<='9') 
							|| (e.keyCode==SWT.BS) 
							|| (e.keyCode==SWT.DEL)) {
						// A leading zero is refused only when the box is empty, so a zero length
						// cannot be typed while later zeros such as in "10" are allowed.
						if (textDBTypeLength.getText().isEmpty() && (e.character == '0')) {
							// Value must not start with 0
							e.doit = false;
						}
					}
					else {
						e.doit = false;
					}
				}
			}
		});
		textDBTypeLength.setBounds(224, 25, 42, 19);
		
		lblScale = new Label(grpDatabaseType, SWT.NONE);
		lblScale.setAlignment(SWT.RIGHT);
		lblScale.setBounds(281, 27, 30, 15);
		lblScale.setText("Scale:");
		
		lblReference = new Label(grpDatabaseType, SWT.NONE);
		lblReference.setAlignment(SWT.RIGHT);
		lblReference.setBounds(164, 52, 55, 15);
		lblReference.setText("Reference:");
		
		textDBTypeScale = new Text(grpDatabaseType, SWT.BORDER);
		textDBTypeScale.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if( (e.keyCode != 0 ) && 
							!((e.character >= '0' && e.character <= '9')  ||
							    (e.keyCode == SWT.BS) ||
							    (e.keyCode == SWT.DEL))) {
					e.doit = false;
				}
			}
		});
		textDBTypeScale.setBounds(316, 25, 42, 19);
		
		textDBTypeReference = new Text(grpDatabaseType, SWT.BORDER);
		textDBTypeReference.setBounds(224, 50, 196, 19);
		
		lblLines = new Label(grpDatabaseType, SWT.NONE);
		lblLines.setBounds(372, 27, 30, 15);
		lblLines.setText("Lines:");
		
		textLines = new Text(grpDatabaseType, SWT.BORDER);
		textLines.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if(e.keyCode != 0) {
					if ((e.character >= '0' && e.character <= '9') ||
						(e.keyCode == SWT.BS) ||
						(e.keyCode == SWT.DEL)) {
							if (textLines.getText().isEmpty() && (e.character == '0')) {
								// Value must not start with 0
								e.doit = false;
							}
					}
					else {
						e.doit = false;
					}
				}
			}
		});
		textLines.setBounds(408, 24, 44, 21);
		
		
		btnStaticDataBrowser = new Button(grpDatabaseType, SWT.CHECK);
		btnStaticDataBrowser.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				showHideBrowserControlFields(btnStaticDataBrowser.getSelection());
				if(btnStaticDataBrowser.getSelection()) {
					populateBrowserControlProperties();
				}
			}
		});
		btnStaticDataBrowser.setBounds(10, 86, 155, 16);
		btnStaticDataBrowser.setText("Static data editor browser");
		
		comboStaticBrowserTable = new Combo(grpDatabaseType, SWT.READ_ONLY);
		comboStaticBrowserTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				populateBrowserColumns(comboStaticBrowserTable.getText());
				// The column list is rebuilt for the newly chosen table, so the first column is
				// selected to replace any earlier choice.
				comboStaticBrowserColumn.select(0);
			}
		});
		comboStaticBrowserTable.setBounds(46, 107, 155, 21);
		
		lblStaticBrowserTable = new Label(grpDatabaseType, SWT.NONE);
		lblStaticBrowserTable.setBounds(10, 111, 32, 15);
		lblStaticBrowserTable.setText("Table:");
		
		lblStaticBrowserColumn = new Label(grpDatabaseType, SWT.NONE);
		lblStaticBrowserColumn.setBounds(217, 111, 46, 15);
		lblStaticBrowserColumn.setText("Column:");
		
		comboStaticBrowserColumn = new Combo(grpDatabaseType, SWT.READ_ONLY);
		comboStaticBrowserColumn.setBounds(269, 107, 155, 21);
		
		lblDefaultValue = new Label(grpDatabaseType, SWT.NONE);
		lblDefaultValue.setBounds(10, 164, 72, 15);
		lblDefaultValue.setAlignment(SWT.RIGHT);
		lblDefaultValue.setText("Default value:");
		
		txtMoneyAmount = new Text(grpDatabaseType, SWT.BORDER);
		txtMoneyAmount.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if((e.keyCode != SWT.BS) && 
							(e.keyCode != SWT.DEL) && 
							(e.keyCode != 0 ) && 
							!((e.character >= '0' && e.character <= '9') ||
							    (e.character == '.'))) {
							// Only allow numeric amount characters.
							e.doit = false;
				}
			}
		});
		txtMoneyAmount.setBounds(88, 162, 99, 19);
		
		lblAmount = new Label(grpDatabaseType, SWT.NONE);
		lblAmount.setBounds(121, 140, 44, 15);
		lblAmount.setText("Amount");
		
		txtMoneyCurrency = new Text(grpDatabaseType, SWT.BORDER);
		txtMoneyCurrency.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if((e.keyCode != SWT.BS) && 
							(e.keyCode != SWT.DEL) && 
							(e.keyCode != 0 )) {
					// The currency is limited to three letters and upper-cased, matching the
					// exactly three characters that validateDBType requires.
					if ( (txtMoneyCurrency.getText().length() < 3) && 
							( (e.character >= 'A' && e.character <= 'Z') ||
							  (e.character >= 'a' && e.character <= 'z') )) {
						e.text = e.text.toUpperCase();
					}
					else {
						e.doit = false;
					}
				}
			}
		});
		txtMoneyCurrency.setBounds(199, 162, 67, 19);
		
		lblCurrency = new Label(grpDatabaseType, SWT.NONE);
		lblCurrency.setBounds(203, 140, 48, 15);
		lblCurrency.setText("Currency");
		
		textDefaultValue = new Text(grpDatabaseType, SWT.BORDER);
		textDefaultValue.setBounds(88, 161, 286, 19);
		
		populateDialogItems();
		
		return area;
	}

	/**
	 * Populate the dialog items.
	 * If the dialog is in modification mode for an existing field then we should populate
	 * the field values.
	 * If it is for an adding new field then show default values.
	 */
	public void populateDialogItems() {
		if (fieldToModify != null) {
			updateDialogForModification();
		}
		else {
			// A new field starts with the first database type, and onDBTypeSelected sets the
			// matching controls and defaults for it.
			comboDBType.select(0);
			onDBTypeSelected();
			showHideBrowserControlFields(false);
		}
	}

	/**
	 * Create contents of the button bar.
	 *
	 * @param parent the parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 *
	 * @return the initial size
	 */
	@Override
	protected Point getInitialSize() {
		return new Point(630, 535);
	}

	/**
	 * Validate entered column name.
	 * @param existingFields if adding then this is the existing field list, 
	 * if modifying then the field being modified should have been removed
	 * from the list before calling this method so that it does not validate against itself
	 * @return true, if validation passed
	 */
	private boolean validateColumnName(StaticDefFieldsElement existingFields) {
		boolean result = false;
		String columnName = textColumnName.getText();
		if ((columnName != null) && (!columnName.isEmpty())) {
			if (!existingFields.containsColumnName(columnName)) {
				result = true;
			}
			else {
				setErrorMessage("Column name entered already exists in field list");
			}
		}
		else {
			setErrorMessage("Column name must be entered");
		}
		return result;
	}

	/**
	 * Validate database type length field.
	 *
	 * @return true, if is valid
	 */
	private boolean validateDBTypeLength() {
		boolean result = false;

		try {
			// Just to validate that it is in correct format
			Integer.parseInt(textDBTypeLength.getText());
			result = true;
		}
		catch(NumberFormatException e) {
			setErrorMessage("Database length field is not a valid number");
		}
		return result;
	}

	private boolean validateLines() {
		boolean result = false;

		try {
			// Just to validate that it is in correct format
			Integer.parseInt(textLines.getText());
			result = true;
		}
		catch(NumberFormatException e) {
			setErrorMessage("Lines field is not a valid number");
		}
		return result;
	}

	/**
	 * Validate database type scale field.
	 *
	 * @return true, if is valid
	 */
	private boolean validateDBTypeScale() {
		boolean result = false;

		try {
			// Digits only are accepted here too, so a failure means the box is empty or the number
			// is too large for an int.
			Integer.parseInt(textDBTypeScale.getText());
			result = true;
		}
		catch(NumberFormatException e) {
			setErrorMessage("Database scale field is not a valid number");
		}
		return result;
	}

	/**
	 * Validate an ISO date value, as date type field data values must be stored in ISO format.
	 * @param dateValue the date value to validate
	 * @return true, if is valid
	 */
	private boolean validateISODateValue(final String dateValue) {
		boolean result = true;
		
		// Anything longer than the pattern string, which is ten characters, fails before parsing,
		// because parse() would otherwise accept a valid date followed by extra text.
		if ((dateValue != null) && (!dateValue.isEmpty()) && (dateValue.length() <= ISO_DATE_FORMAT.length())) {
			SimpleDateFormat df = new SimpleDateFormat(ISO_DATE_FORMAT);
			// Strict parsing refuses out-of-range parts such as month 13 or day 32 instead of
			// rolling them into the next month or year.
			df.setLenient(false);
			
			try {
			   df.parse(dateValue);
			}
			catch (ParseException e) {
			    result = false;
			}
		}
		else {
			result = false;
		}
		
		return result;
	}

	/**
	 * Validate a default integer value entered by user.
	 * @param defaultValue the default value
	 * @return true, if is valid
	 */
	private boolean validateIntegerDefaultValue(final String defaultValue) {
		boolean result = true;

		try {
			// Parsing an empty string fails, so an empty default is refused for integer types.
			Integer.parseInt(defaultValue);
		}
		catch(NumberFormatException e) {
			result = false;
		}
		return result;
	}

	/**
	 * Validate a default integer or double value entered by user.
	 * @param defaultValue the default value
	 * @return true, if is valid
	 */
	private boolean validateNumericDefaultValue(final String defaultValue) {
		boolean result = true;

		try {
			// Double.parseDouble also accepts forms like "1e3" or "NaN".
			Double.parseDouble(defaultValue);
		}
		catch(NumberFormatException e) {
			result = false;
		}
		return result;
	}

	/**
	 * Validate the data type entered by user.
	 * @return true, if is valid
	 */
	private boolean validateDBType() {
		DBType dbTypeEnum = DBType.getDBTypeFromString(comboDBType.getText());
		if (dbTypeEnum.isLengthRequired()) {
			if (!validateDBTypeLength()) {
				return false;
			}
		}
		if ((dbTypeEnum == DBType.DB_VARCHAR) || (dbTypeEnum == DBType.DB_CHAR)) {
			if (!validateLines()) {
				return false;
			}
		}
		if (dbTypeEnum.isScaleRequired()) {
			if (!validateDBTypeScale()) {
				return false;
			}
		}
		if ((dbTypeEnum == DBType.DB_DATE_ISO)) {
			String defaultDateValue = textDefaultValue.getText();
			// An empty date default is allowed, but the integer and numeric checks below have no
			// empty check, so those types need a default value before the field can be saved.
			if ((!defaultDateValue.isEmpty()) && !validateISODateValue(defaultDateValue)) {
				setErrorMessage("Default date must be be a valid date in ISO format yyyy-MM-dd");
				return false;
			}
		}
		if ((dbTypeEnum == DBType.DB_INTEGER)) {
			String defaultIntegerValue = textDefaultValue.getText();
			if (!validateIntegerDefaultValue(defaultIntegerValue)) {
				setErrorMessage("Default value must be integer");
				return false;
			}
		}
		if ((dbTypeEnum == DBType.DB_DECIMAL) || (dbTypeEnum == DBType.DB_NUMERIC)) {
			String defaultIntegerValue = textDefaultValue.getText();
			if (!validateNumericDefaultValue(defaultIntegerValue)) {
				setErrorMessage("Default value must be numeric");
				return false;
			}
		}
		if (dbTypeEnum == DBType.TI_MONEY) {
			// The money default is optional: it is checked only when either part is filled, and
			// then both parts must be valid.
			if (!txtMoneyAmount.getText().isEmpty() || !txtMoneyCurrency.getText().isEmpty()) {
				if (txtMoneyCurrency.getText().length() != 3) {
					setErrorMessage("Default Money currency value is not valid");
					return false;
				}
				try {
					// An empty amount with a valid currency fails here, as an empty string is not
					// a number.
					Double.valueOf(txtMoneyAmount.getText());
				}
				catch (NumberFormatException ex) {
					setErrorMessage("Default Money amount field not valid");
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Gets the field list to use for validation against.
	 * If add then this is the entire existing field list, if modify then it is
	 * the field list minus the field being modified
	 * @return the field list for validation against
	 */
	private StaticDefFieldsElement getFieldListForValidationAgainst() {
		StaticDefFieldsElement fieldListForValidation = staticDef.getFields();
		if (fieldToModify != null) {
			// Field modification mode so we have to remove field being modified from the fields list
			// before we validate against rest of the fields in fields list
			fieldListForValidation = new StaticDefFieldsElement(staticDef.getFields());
			fieldListForValidation.removeField(fieldToModify.getColumn());
		}
		return fieldListForValidation;
	}

	/**
	 * Validate the added/modified field.
	 * @return true, if is valid
	 */
	private boolean validateField() {
		boolean result = false;
		StaticDefFieldsElement fieldListForValidation = getFieldListForValidationAgainst();


		// The type is checked only after the column name passes, so only the first error message
		// is shown.
		if (validateColumnName(fieldListForValidation) && validateDBType()) {
			result = true;
		}

		return result;
	}
	
	
	private void setControlTypeValue(FieldElement field) {
		final DBType dbTypesEnum = DBType.getDBTypeFromString(comboDBType.getText());
		ControlTypeElement controlTypeElement = field.getControlType();
		if (controlTypeElement == null) {
			// A field without a control type gets no lines setting.
			return;
		}
		
		if (dbTypesEnum == DBType.DB_CHAR || dbTypesEnum == DBType.DB_VARCHAR) {
			if (controlTypeElement.getType() == UIControlType.STATIC_BROWSER) {
				controlTypeElement.setTextControl(Integer.valueOf(textLines.getText()));
				controlTypeElement.setBrowserType();
			} else {
				controlTypeElement.setTextControl(Integer.valueOf(textLines.getText()));
			}
		}
	}

	/**
	 * Adds the new field to field list. Returns true if it was added successfully.
	 *
	 * @return true, if successful
	 */
	private boolean addNewFieldToFieldList() {
		boolean result = false;

		// A null return means the field was not added; the dialog stays open with an error message
		// instead of closing.
		addedStaticTableField = staticDef.getFields().addStaticTableField(staticDef, textColumnName.getText(), 
				textName.getText());
		if (addedStaticTableField != null) {
			addedStaticTableField.getDescription().setText(textDescription.getText());
			
			setControlTypeValue(addedStaticTableField);
			DBTypeElement dbType = addedStaticTableField.getDatabaseType();
			DBType dbTypesEnum = DBType.getDBTypeFromString(comboDBType.getText());
			dbType.setType(dbTypesEnum);
			if (dbTypesEnum.isLengthRequired()) {
				dbType.setLength(Integer.parseInt(textDBTypeLength.getText()));
			}
			if (dbTypesEnum.isScaleRequired()) {
				dbType.setScale(Integer.parseInt(textDBTypeScale.getText()));
			}
			if (dbTypesEnum.isRefRequired()) {
				dbType.setReference(textDBTypeReference.getText());
			}

			if(btnStaticDataBrowser.getSelection()) {
				String staticTable = comboStaticBrowserTable.getText();
				String staticTableColumn = comboStaticBrowserColumn.getText();
				addedStaticTableField.getControlType().setBrowserControlElement(staticTable, staticTableColumn);
			}
			
			String defaultValue = "";
			
			if(dbTypesEnum == DBType.TI_MONEY) {
				if(!txtMoneyAmount.getText().isEmpty()) {
					// The money default is stored as amount, one space, currency, e.g. "125.50
					// GBP", the form populateDefaultMoneyFields splits back apart. With no amount
					// the default is left empty.
					defaultValue =  txtMoneyAmount.getText() + ' ' + txtMoneyCurrency.getText();
				}
			}
			else {
				defaultValue = textDefaultValue.getText();
			}
			addedStaticTableField.getDefaultValue().setValue(defaultValue);
			
			result = true;
		}
		else {
			setErrorMessage("Failed to add new field to field list");
		}
		return result;
	}

	/**
	 * Modify field.
	 */
	private void modifyField() {
		fieldToModify.getDescription().setText(textDescription.getText());
		fieldToModify.setName(textName.getText());
		DBTypeElement dbType = fieldToModify.getDatabaseType();
		DBType dbTypesEnum = DBType.getDBTypeFromString(comboDBType.getText());
		dbType.setType(dbTypesEnum);
		if (dbTypesEnum.isLengthRequired()) {
			dbType.setLength(Integer.parseInt(textDBTypeLength.getText()));
		}
		if (dbTypesEnum.isScaleRequired()) {
			dbType.setScale(Integer.parseInt(textDBTypeScale.getText()));
		}
		if (dbTypesEnum.isRefRequired()) {
			dbType.setReference(textDBTypeReference.getText());
		}
		
		ControlTypeElement controlType = fieldToModify.getControlType();
		if (dbTypesEnum == DBType.DB_CHAR || dbTypesEnum == DBType.DB_VARCHAR) {
			controlType.setTextControl(Integer.valueOf(textLines.getText()));
		}
		
		String defaultValue = "";
		
		if(dbTypesEnum == DBType.TI_MONEY) {
			if(!txtMoneyAmount.getText().isEmpty()) {
				defaultValue =  txtMoneyAmount.getText() + ' ' + txtMoneyCurrency.getText();
			}
		}
		else {
			defaultValue = textDefaultValue.getText();
		}
		fieldToModify.getDefaultValue().setValue(defaultValue);

		if(btnStaticDataBrowser.getSelection()) {
			String staticTable = comboStaticBrowserTable.getText();
			String staticTableColumn = comboStaticBrowserColumn.getText();
			fieldToModify.getControlType().setBrowserControlElement(staticTable, staticTableColumn);
		}
		else {
			// Clearing the browser check removes the field's control type element; the
			// setControlTypeValue call below gets a new one from getControlType and writes the text
			// control lines into it.
			fieldToModify.removeControlTypeElement();
		}
		// Runs last so the text control lines are applied after the browser element has been set
		// or removed; when the browser is kept, a STATIC_BROWSER control type is switched back to
		// browser type after the text control is set.
		setControlTypeValue(fieldToModify);
	}

	/**
	 * Handles clicking of OK button.
	 */
	@Override
	protected void okPressed() {
		if (validateField()) {
			boolean addOrModifyResult = false;
			// Modification cannot fail here, so only adding a new field can keep the dialog open
			// after validation passes.
			if (fieldToModify != null) {
				modifyField();
				addOrModifyResult = true;
			}
			else if (addNewFieldToFieldList()) {
				addOrModifyResult = true;
			}
			
			if (addOrModifyResult) {
				// Closes the dialog if successful
				super.okPressed();
			}
		}
	}
}
