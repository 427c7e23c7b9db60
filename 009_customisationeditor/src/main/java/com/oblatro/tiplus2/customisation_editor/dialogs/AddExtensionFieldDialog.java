/*
 * Lets the user define one new field on an extension and adds it to the customisation model when
 * OK is pressed. createDialogArea places SWT widgets at absolute positions, then
 * populateDialogItems sets up the mirror checkbox and the type combos. Choosing a database type
 * rebuilds the list of UI control types on offer, and choosing a control type shows only the
 * matching property group. okPressed runs validateField, whose checks stop at the first failure
 * and leave its message in the title area, and then addNewFieldToFieldList, which builds the field
 * from the widgets, copies it to or removes it from the mirror extension, and adjusts layouts when
 * a combo grows. The fixed combo entries are one list shared by the table viewer, the add, remove
 * and move buttons, validation and field creation.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.MirrorElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.helpers.DBNumberHelper;
import com.oblatro.tiplus2.customisation_editor.helpers.DBTypeToUIControlTypeHelper;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DBTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionPointType;
import com.oblatro.tiplus2.customisation_editor.types.FixedComboEntry;
import com.oblatro.tiplus2.customisation_editor.types.MirrorType;
import com.oblatro.tiplus2.customisation_editor.types.UIControlType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.SWTResourceManager;

public class AddExtensionFieldDialog extends TitleAreaDialog {
	
	/**
	 * Longest database column name the column box accepts, measured on the text as it would be
	 * after each edit.
	 */
	private final static int MAX_COLUMN_LENGTH = 8;
	/**
	 * Longest field code the field code box lets the user type; pasted or programmatic text is not
	 * held to it.
	 */
	private final static int MAX_FIELD_CODE_LENGTH = 3;
	/**
	 * Pattern for default values of ISO date columns; its length of 10 characters is also the
	 * longest value validateISODateValue accepts.
	 */
	private final static String ISO_DATE_FORMAT = "yyyy-MM-dd";
	/**
	 * Static, so it is shared by every dialog instance and refilled by each constructor; it stays
	 * null until one load succeeds, and a failed load keeps the list left by an earlier dialog.
	 */
	private static List<String> reservedWords;
	private Text textName;
	private Text textColumnName;
	private Text textFieldCode;
	private Text textDescription;
	private Combo comboDBType;
	private Text textDBTypeLength;
	private Text textDBTypeScale;
	private Label lblLength;
	private Label lblScale;
	private Label lblColumnName;
	private Table tableFixedComboKeyValue;
	private Text textCheckboxTrueValue;
	private Text textCheckboxFalseValue;
	private Combo comboStaticBrowserColumn;
	private Combo comboStaticBrowserTable;
	private Combo comboControlType;
	private Group grpDBComboProperties;
	private Group grpFixedComboProperties;
	private Group grpComboProperties;
	private Text textSize;
	private Text textMaxSelect;
	private Label lblComboMaxSelect;
	private Text textDefaultValue;
	private Text textLines;
	private Text textFixedComboNewKey;
	private Text textFixedComboDisplay;
	private Group grpTextProperties;
	private Group grpCheckboxProperties;
	private Group grpStaticBrowserProperties;
	private Group grpDatabaseType;
	private Combo comboDBComboTable;
	private Combo comboDBComboColumn;
	private Combo comboDBComboDisplay;
	private Button btnDBComboSort;
	private static final int DEFAULT_DBTYPE_LENGTH = 1;
	private static final int DEFAULT_DBTYPE_SCALE = 0;
	private static final int DEFAULT_TEXT_LINES = 1;
	private Text textCheckboxLabel;
	private Label lblTitle;
	private Text textStaticBrowserLabel;
	/**
	 * Starts as the immutable empty list, which ContentProvider shows as no rows; the first added
	 * entry swaps in a LinkedList that also becomes the table viewer's input, so the table and
	 * this field then hold the same list object.
	 */
	private List<FixedComboEntry> fixedComboEntries = Collections.emptyList();
	private TableViewer tableViewerFixedComboEntries;
	private Button btnFixedMapRemoveAll;
	private Button btnCopyToMirror;
	private final ExtensionElement extension;
	/**
	 * Extension point this extension is mirrored on, looked up in populateMirrorFlag; null means
	 * no mirroring, which hides the mirror checkbox and makes mirrorField do nothing.
	 */
	private ExtensionPointElement mirrorExtPoint;
	private Button btnFixedMapRemoveEntry;
	/**
	 * Set by addNewFieldToFieldList and returned by getAddedField; stays null until an add has
	 * been attempted, and null also when the add failed.
	 */
	private ExtensionFieldElement addedField;
	private Text textMirroredFieldCode;
	private Button btnGenerateMirroredFieldCode;
	private Label lblMirroredFieldCode;
	private Text textReference;
	private Label lblReference;
	private Group grpUserInterface;
	private final CustomisationProjectEditor editor;
    private final FormToolkit formToolkit = new FormToolkit( Display.getDefault() );
    private Label lblDefaultMoneyValue;
    private Text txtMoneyAmount;
    private Text txtMoneyCurrency;
    private Label lblDefaultValue;
	private Label lblAmount;
	private Label lblCurrency;
	private Button btnComboEntryMoveDown;
	private Button btnComboEntryMoveUp;
	/**
	 * Combo size of the field's control before this dialog's settings are applied, raised to at
	 * least 1; written by preCheckComboAdjustments and passed to adjustLayouts.
	 */
	private int oldComboSize;

	/**
	 * Create the dialog.
	 * @param parentShell
	 * @wbp.parser.constructor
	 */
	public AddExtensionFieldDialog(Shell parentShell, CustomisationProjectEditor editor, ExtensionElement extension) {
		super(parentShell);
	    setHelpAvailable(false);	    
		this.extension = extension;
		this.editor = editor;
		

		// Any failure while loading reserved words is ignored, so the dialog still opens and
		// column names are then checked against whatever reservedWords already holds, or against
		// nothing when it is null.
		try {
			loadReservedWords(editor); 
		} catch (Exception e) {
		}
		
	}
	
	private void loadReservedWords(CustomisationProjectEditor editor) throws IOException {
		String projectDir = editor.getProjectFilePath();
		// Keeps the project file's directory with its trailing separator, so a path
		// "dir/sub/x.proj" gives "dir/sub/" and the file read is "dir/sub/project.properties".
		projectDir = projectDir.substring(0, projectDir.lastIndexOf(File.separator) + 1);
		Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream(projectDir + "project.properties")) {
			prop.load(in);
		}
		// A missing key returns null and the split below then throws, as does a missing file; both
		// end in the constructor's catch.
		String values = prop.getProperty("reserved.words");
		// Split on commas only, with no trimming, so "A.B, C.D" yields "A.B" and " C.D"; entries
		// must be written in the extension-dot-column form inReservedWords is asked about.
		String words[] = values.split(",");
		reservedWords = Arrays.asList(words);
	}

	/**
	 * @return the field added by this dialog 
	 */
	public FieldElement getAddedField() {
		return addedField;
	}

	/**
	 * Hides every control property group, then, for sync extension points only, shows the one for
	 * uiType at a shared position; other extension points have no UI control, so the whole UI
	 * Control group is hidden instead. The multi-select group exists only when the editor supports
	 * multi-item select, so each use of it checks that flag. Control types with no case here, such
	 * as MONEY, leave every group hidden.
	 */
	private void showHideControlProperties(UIControlType uiType) {
		final int CONTROL_PROPERTIES_GROUP_YPOS = 271;
		grpDBComboProperties.setVisible(false);
		grpFixedComboProperties.setVisible(false);
		if (editor.isMultiItemSelectSupported()) {
			grpComboProperties.setVisible(false);
		}
		grpCheckboxProperties.setVisible(false);
		grpTextProperties.setVisible(false);
		grpStaticBrowserProperties.setVisible(false);

		if (extension.getExtensionPoint().getType() == ExtensionPointType.SYNC) {

			switch (uiType) {
			case TEXT_BOX:
				grpTextProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpTextProperties.setVisible(true);
				// The lines box is refilled only when empty, so a value the user typed survives
				// switching control types back and forth.
				if (textLines.getText().isEmpty()) {
					textLines.setText(String.valueOf(DEFAULT_TEXT_LINES));
				}
				break;
			case DB_COMBO:
				grpDBComboProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpDBComboProperties.setVisible(true);
				if (editor.isMultiItemSelectSupported()) {
					// Brings the max-select box in line with the current size value before the
					// combo group appears.
					chkShowMaxSelectField();
					grpComboProperties.setLocation(315, 184);
					grpComboProperties.setVisible(true);
				}
				break;
			case FIXED_COMBO:
				grpFixedComboProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpFixedComboProperties.setVisible(true);
				if (editor.isMultiItemSelectSupported()) {
					chkShowMaxSelectField();
					grpComboProperties.setLocation(315, 184);
					grpComboProperties.setVisible(true);
				}
				break;
			case CHECK_BOX:
				grpCheckboxProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpCheckboxProperties.setVisible(true);
				break;
			case STATIC_BROWSER:
				grpStaticBrowserProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpStaticBrowserProperties.setVisible(true);
				break;
			default:
			}
		} else {
			grpUserInterface.setVisible(false);
		}
	}
	
	private void populateControlCombo(DBType dbType) {
		// The helper decides which controls each database type may use; the combo shows nothing
		// else.
		List<UIControlType> uiTypes = DBTypeToUIControlTypeHelper.getSupportedUIControls(dbType);
		Iterator<UIControlType> it = uiTypes.iterator();
		// A TreeSet sorts the display names alphabetically and keeps any repeated name once.
		SortedSet<String> displayNames = new TreeSet<String>();
		while(it.hasNext()) {
			String controlName = it.next().getName();	
			displayNames.add(controlName);
		}
		String[] comboItems = displayNames.toArray(new String[0]);
		// Replacing the items drops the previous selection, which is why onDBTypeSelected reads
		// the old control name before calling this.
		comboControlType.setItems(comboItems);
	}
	
	/**
	 * Show/hide db type information
	 * @param dbType
	 */
	private void showHideDBTypeProperties(DBType dbType) {	
		lblLength.setVisible(dbType.isLengthRequired());
		textDBTypeLength.setVisible(dbType.isLengthRequired());
		// Length and scale are reset to 1 and 0 on every type change, even while hidden;
		// validateDBType and setFieldDBTypeDetails read them only for types that need them.
		textDBTypeLength.setText(String.valueOf(DEFAULT_DBTYPE_LENGTH));
		lblScale.setVisible(dbType.isScaleRequired());
		textDBTypeScale.setVisible(dbType.isScaleRequired());
		textDBTypeScale.setText(String.valueOf(DEFAULT_DBTYPE_SCALE));
		
		// onDBTypeSelected sets the reference box again right after this, showing it only for the
		// money type.
		textReference.setVisible(dbType.isRefRequired());
		lblReference.setVisible(dbType.isRefRequired());
	}


	/**
	 * Set initial selection for control combo
	 */
	private void setControlSelection() {
		// Falls back to index 0 when the text box control is not offered, so the first name in
		// alphabetical order is selected.
		int itemToSelect = 0;
		String[] controlNameArray = comboControlType.getItems();
		for(int i=0;i<controlNameArray.length;i++) {
			if(controlNameArray[i].equals(UIControlType.TEXT_BOX.getName())) {
				itemToSelect = i;
			}
		}
		comboControlType.select(itemToSelect);
	}
	
	private void onDBTypeSelected() {
		// Runs on each selection in the type combo and once from populateComboDBType. It refreshes
		// the length, scale and reference boxes, rebuilds the control list and keeps the previous
		// control if the new type still offers it; only a changed control switches the property
		// groups. For the money type the plain default value box is swapped for amount and
		// currency boxes.
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		showHideDBTypeProperties(dbType);
		
		// refresh control combo based on DBType
		String currentlySelectedControl = comboControlType.getText();
		populateControlCombo(dbType);
		boolean currentSelectionStillValid = false;
		if(currentlySelectedControl != null && !currentlySelectedControl.isEmpty()) {
			String[] controlItems = comboControlType.getItems();
			for(int i=0;i<controlItems.length;i++) {
				if(controlItems[i].equals(currentlySelectedControl)) {
					comboControlType.setText(currentlySelectedControl);
					currentSelectionStillValid = true;
					break;
				}
			}
		}
		
		// When the old control is kept, its property group is already in place and is left as it
		// is.
		if(!currentSelectionStillValid) {
			setControlSelection();
			// Show specific properties relevant to currently selected control
			UIControlType selectedUIControl = UIControlType.getUIControlTypeFromString(comboControlType.getText());
			showHideControlProperties(selectedUIControl);
		}
		// The money type takes its default as separate amount and currency boxes instead of the
		// single default value box.
		if (dbType == DBType.TI_MONEY) {
			lblDefaultValue.setVisible(false);
			textDefaultValue.setVisible(false);
			lblDefaultMoneyValue.setVisible(true);
			lblAmount.setVisible(true);
			lblCurrency.setVisible(true);
			txtMoneyAmount.setVisible(true);
			txtMoneyCurrency.setVisible(true);
			if (textReference.getText().isEmpty()) {
				textReference.setText(extension.allocateNextReferenceForMoneyDataType());
			}
			
			textReference.setVisible(true);
			textReference.setEnabled(false);
		} else {
			lblDefaultValue.setVisible(true);
			textDefaultValue.setVisible(true);
			lblDefaultMoneyValue.setVisible(false);
			lblAmount.setVisible(false);
			lblCurrency.setVisible(false);
			txtMoneyAmount.setVisible(false);
			txtMoneyCurrency.setVisible(false);
			// For every type other than money the reference box is hidden, whatever
			// showHideDBTypeProperties decided.
			textReference.setVisible(false);
		}
		
		// For the money type the reference box is set from allocateNextReferenceForMoneyDataType
		// on each selection and stays disabled, so the user cannot type a reference of their own.
		if (dbType == DBType.TI_MONEY) {
		textReference.setText(extension.allocateNextReferenceForMoneyDataType());
		textReference.setEnabled(false);
		}
	}
	
	private void onControlTypeSelected(SelectionEvent event) {
		// Reads the chosen name from the combo that fired the event and shows that control's
		// property group.
		Combo combo = (Combo) event.getSource();
		UIControlType uiType = UIControlType.getUIControlTypeFromString(combo.getText());
		showHideControlProperties(uiType);
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// OK is the default button and goes through okPressed, which closes the dialog only after
		// validation and adding succeed.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// A fixed starting size, since the widgets are placed at absolute coordinates rather than
		// sized by a layout.
		return new Point(868, 734);
	}
	
	/**
	 * For the money type only, checks whether the extension already holds field codes made from
	 * the name plus "Currency" or plus "Amount"; with name "Fee" it looks for "FeeCurrency", then
	 * "FeeAmount", and either one blocks the new field. Any other type returns false.
	 */
	private boolean existingHiddenMoneyFields(String name) {
		boolean result = false;
		
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		
		if (dbType == DBType.TI_MONEY) {
			// currency
			String reservedCurrencyField = name + "Currency";
			if (extension.containsFieldCode(reservedCurrencyField)) {
				result = true;
			} else {
				// Amount				
				String reservedAmountField = name + "Amount";
				if (extension.containsFieldCode(reservedAmountField)) {
					result = true;
				}				
			}			
		}
		
		return result;
	}

	private boolean validateName() {
		// An empty name is replaced by the column name and written back into the box, so the
		// stored name is never empty once this passes.
		boolean result = false;
		String name = textName.getText();
		if((name == null) || (name.length()== 0)) {
			name = textColumnName.getText();
			textName.setText(name);
		}
		if((name != null) && !name.isEmpty()) {
			// The name must be new to this extension, must not clash with its money fields and,
			// for the money type, must not match hidden money field codes; the first rule that
			// fails sets the message.
			if(!extension.containsFieldName(name)) {
				if (!extension.wouldConflictWithMoneyFields(name)) {
					// currency field and/or amount field that are hidden
					if (!existingHiddenMoneyFields(name)) {
						result = true;
					} else {
						setErrorMessage("There are hidden money fields that prevent the addition of this new field");
					}
				} else {
					setErrorMessage("An existing Money field prevents addition of this new field");
				}
			} else {
				setErrorMessage("Name entered already exists in field list");
			}
		} else {
			setErrorMessage("Name must be entered");
		}

		return result;
	}

	/**
	 * Rules in order: not empty, not already a column of this extension, not starting with a
	 * digit, and extension name plus a dot plus the column not in the reserved list. With
	 * extension "EXT" and column "ABC" the list is searched for "EXT.ABC". This runs first in
	 * validateField, so its message wins over all the others.
	 */
	private boolean validateColumnName() {
		boolean result = false;
		
		if ((textColumnName.getText() != null) && !textColumnName.getText().isEmpty()) {
			if(!extension.getFieldsElement().containsColumnName(textColumnName.getText())){
				result = true;
			} else {
				setErrorMessage("Column name entered already exists in field list");
				return result;
			}
			result = true;
			String tn = textColumnName.getText();
			if (Character.isDigit (tn.charAt(0)) ) {
				setErrorMessage("Column name cannot starting with a digit.");
				result = false;
				return result;
			}
			
			result = true;
			String theName = extension.getName()+'.'+tn;
			if (inReservedWords(theName)) {
				result = false;
				setErrorMessage("Column name entered is in the reserved words list");
				return result;
			}
			
			result = true;
		} else{
			result= false;
			setErrorMessage("Column name must be entered");
		}
		return result;
	}
	
	/**
	 * A null or empty list, as left by a failed load, reserves nothing; matching is exact and
	 * case-sensitive.
	 */
	private boolean inReservedWords(String columnName) {
		boolean result = false;

		if (reservedWords != null && !reservedWords.isEmpty()) {
			result = reservedWords.contains(columnName);
		} 

		return result;
	}

	/**
	 * Passes at once when mirroring is off. Otherwise the trimmed mirrored code must differ from
	 * the trimmed field code, have correct syntax and be unused anywhere in the customisation
	 * model; both boxes holding "ABC" fails the first rule.
	 */
	private boolean validateMirroredFieldCode() {
		boolean result = false;
		if (btnCopyToMirror.getSelection()) {
			
			final String mirroredFieldCode = textMirroredFieldCode.getText().trim();
			final String fieldCode = textFieldCode.getText().trim();
			if (!mirroredFieldCode.equals(fieldCode)) {
				if (ExtensionFieldElement.isFieldCodeSyntaxCorrect(mirroredFieldCode)) {
					if (!editor.getCustomisationModel().isFieldCodeInUse(mirroredFieldCode)) {
						result = true;
					} else { 
						setErrorMessage("Mirrored field code entered already exists in field list");
					}
				} else {
					setErrorMessage("Mirrored field code value is not correct format"); 
				}
			} else {
				setErrorMessage("Mirrored field code and field code must be different"); 
				
			}
		} else {
			result = true;
		}
		return result;
	}
	
	private boolean validateFieldCode() {
		// The trimmed code must have correct syntax and be unused anywhere in the customisation
		// model, not only in this extension.
		boolean result= false;
		final String fieldCode = textFieldCode.getText().trim();
		if (ExtensionFieldElement.isFieldCodeSyntaxCorrect(fieldCode)) {
			if(!editor.getCustomisationModel().isFieldCodeInUse(fieldCode)) {
				result = true;
			} else {
				setErrorMessage("Field code entered already exists in field list");
			}
		} else{
			setErrorMessage("Field code value is not correct format");
		}
		return result;
	}

	/**
	 * Called only when the type needs a length; the verify listener lets only digits in, so
	 * failure means an empty box or a number too large for an int.
	 */
	private boolean validateDBTypeLength() {
		boolean result = false;

		try {
			Integer.parseInt(textDBTypeLength.getText());

			result = true;
		} catch (NumberFormatException e) {
			setErrorMessage("Database length field is not a valid number");
		}
		return result;
	}

	/**
	 * Called only when the type needs a scale; like length, it fails on an empty box or an int
	 * overflow.
	 */
	private boolean validateDBTypeScale() {
		boolean result = false;

		try {
			Integer.parseInt(textDBTypeScale.getText());
			result = true;
		} catch (NumberFormatException e) {
			setErrorMessage("Database scale field is not a valid number");
		}
		return result;
	}

	
	/**
	 * Rejects null, empty and anything longer than the 10-character pattern before parsing.
	 * Parsing is not lenient, so an out-of-range month such as 13 fails instead of rolling into
	 * the next year.
	 */
	private boolean validateISODateValue(String dateValue) {
		boolean result = true;

		if ((dateValue == null) || (dateValue.isEmpty())
				|| (dateValue.length() > ISO_DATE_FORMAT.length())) {
			result = false;
		} else {
			SimpleDateFormat df = new SimpleDateFormat(ISO_DATE_FORMAT);
			df.setLenient(false);
			try {
				df.parse(dateValue);
			} catch (ParseException e) {
				result = false;
			}
		}
		return result;
	}
	
	
	/**
	 * Delegates to DBNumberHelper and passes this dialog along with the value.
	 */
	private boolean validateIntegerDefaultValue(String defaultValue){
		return DBNumberHelper.validateIntegerDefaultValue(this, defaultValue);		
	}
	
	/**
	 * Also passes the length and scale boxes, so the helper reads their current contents when
	 * checking the value.
	 */
	private boolean validateNumericDefaultValue(String defaultValue){
		return DBNumberHelper.validateNumericDefaultValue(this, defaultValue, textDBTypeLength, textDBTypeScale);		
	}

	/**
	 * Checks only what the selected type needs: length and scale when required, then a default
	 * value for that type. An empty ISO date default is allowed, while integer and numeric
	 * defaults go to the helpers even when empty. The first failure returns false with its message
	 * set.
	 */
	private boolean validateDBType() {
		DBType dbTypeEnum = DBType.getDBTypeFromString(comboDBType.getText());
		if(dbTypeEnum.isLengthRequired()) {
			if(!validateDBTypeLength()) {
				return false;
			}
		}
		if(dbTypeEnum.isScaleRequired()) {
			if(!validateDBTypeScale()) {
				return false;
			}
		}
		
		if(dbTypeEnum == DBType.DB_DATE_ISO) {
			String defaultDateValue = textDefaultValue.getText();
			if(!defaultDateValue.isEmpty()) {
				if(!validateISODateValue(defaultDateValue)) {
					setErrorMessage("Default date must be be a valid date in ISO format yyyy-MM-dd");
					return false;
				}
			}
		}
		
		if(dbTypeEnum == DBType.DB_INTEGER) {
			String defaultIntegerValue = textDefaultValue.getText();			
			if(!validateIntegerDefaultValue(defaultIntegerValue)){
				setErrorMessage("Default value must be integer");
				return false;
			}
		}
		
		if(dbTypeEnum == DBType.DB_DECIMAL || dbTypeEnum == DBType.DB_NUMERIC ) {
			String defaultIntegerValue = textDefaultValue.getText();			
			if(!validateNumericDefaultValue(defaultIntegerValue)){
				setErrorMessage("Default value is not valid");
				return false;
			}
		}
		
		// Both money boxes empty means no default. Otherwise the currency must be exactly 3
		// characters and the amount must parse as a double: "12.5" with "EUR" passes, an amount of
		// "1.2.3" fails because the amount box lets more than one dot through, and a currency with
		// an empty amount fails the parse.
		if(dbTypeEnum == DBType.TI_MONEY) {
			if (!txtMoneyAmount.getText().isEmpty() || !txtMoneyCurrency.getText().isEmpty()) {
				if (txtMoneyCurrency.getText().length() != 3) {
					setErrorMessage("Default Money currency value is not valid");
					return false;
				}
				
				try {
					Double.valueOf(txtMoneyAmount.getText());
				} catch (NumberFormatException e) {
					setErrorMessage("Default Money amount field not valid");
					return false;
				}
			}
		
		}
		return true;
	}

	/**
	 * Lines must be present and parse as an int; the verify listener lets only digits in and
	 * refuses a first 0, but it cannot stop the box from being left empty.
	 */
	private boolean validateTextControl() {
		boolean result = false;
		String lines = textLines.getText();
		if ((lines != null) && !lines.isEmpty()) {
			try {
				Integer.valueOf(textLines.getText());
				result = true;
			} catch (NumberFormatException e) {
				setErrorMessage("Lines parameter for text control must be a number");
			}
		} else {
			setErrorMessage("Lines parameter for text control must be entered");
		}
		return result;
	}

	/**
	 * Table, key column and display column must be chosen in that order before the shared combo
	 * size checks run; each missing one has its own message.
	 */
	private boolean validateDBCombo() {
		boolean result = false;
		
		String table = comboDBComboTable.getText();
		if (table != null && !table.isEmpty()) {
			String column = comboDBComboColumn.getText();
			if (column != null && !column.isEmpty()) {
				String display = comboDBComboDisplay.getText();
				if (display != null && !display.isEmpty()) {
					result = validateComboParameters();
				} else {
					setErrorMessage("No display name selected for DB combo control");
				}
			} else {
				setErrorMessage("No column name selected for DB combo control");
			}
		} else {
			setErrorMessage("No table name selected for DB Combo control");
		}
		return result;

	}

	/**
	 * Size and max-select are checked first, then each key against the column type; an empty entry
	 * list passes.
	 */
	private boolean validateFixedCombo() {
		boolean result = validateComboParameters();
		if(result) {
			result = validateComboContents();
		}
		return result;
	}

	/**
	 * List equality compares contents, so any empty list, including a LinkedList emptied by Remove
	 * all, skips the loop and passes; the loop stops at the first bad key and keeps its message.
	 */
	private boolean validateComboContents() {
		boolean result = true;
		if(!fixedComboEntries.equals(Collections.emptyList())) {
			for(FixedComboEntry comboEntry:fixedComboEntries) {
				if(!validateKeyValue(comboEntry.getKey())) {
					result = false;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Checks one fixed combo key against the selected column type. Integer and numeric keys go
	 * through the same helpers as default values. Char keys may not be longer than the length box,
	 * read as 0 when empty, so with length 3 the key "ABCD" fails with "Key value has more than 3
	 * characters". Keys of any other type are accepted.
	 */
	boolean validateKeyValue(String value){
		boolean result = true;
		
		int length = (textDBTypeLength.getText().isEmpty()) ? 0:Integer.parseInt(textDBTypeLength.getText());
		int scale = (textDBTypeScale.getText().isEmpty()) ? 0:Integer.parseInt(textDBTypeScale.getText());

		DBType dbTypeEnum = DBType.getDBTypeFromString(comboDBType.getText());

		if(dbTypeEnum == DBType.DB_INTEGER) {
			if(!validateIntegerDefaultValue(value)){
				setErrorMessage("Key values must be integer");
				result = false;
			}
		} else if (dbTypeEnum == DBType.DB_DECIMAL || dbTypeEnum == DBType.DB_NUMERIC) {
			if(!validateNumericDefaultValue(value)) {
				setErrorMessage("Key values are not valid");
				result = false;
			}
		}
		else if (dbTypeEnum == DBType.DB_CHAR) {
			if (value.length() > length) {
				setErrorMessage("Key value has more than " + length + " characters");
				result = false;
			}
		}
		return result;
	}	

	private boolean validateComboParameters() {
		boolean result = false;

		// Without multi-item select there is nothing to check. Otherwise an empty size counts as 1
		// and an empty max-select as 0, and unparsable text maps to -1 and is reported as not
		// positive: size "x" fails, size "" passes, and 0 is accepted for both.
		if (editor.isMultiItemSelectSupported()) {
			int size = getIntegerValueFromTextbox(textSize, 1);
			if (size < 0) {
				setErrorMessage("size value of combo should be a positive number");
			} else {
				int maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
				if (maxSelect < 0) {
					setErrorMessage("max-select value of combo should be a positive number");
				} else {
					result = true;
				}
			}
		} else {
			result = true;
		}
		return result;
	}

	/**
	 * Empty or whitespace-only text gives emptyValue. Any other text is parsed untrimmed, so " 2"
	 * or "abc" gives -1, which callers treat as invalid or, for showing max-select, as not above
	 * 1.
	 */
	private int getIntegerValueFromTextbox(Text textbox, int emptyValue) {	
		int result;
		String textVal = textbox.getText();
		if ("".equals(textVal.trim())) {
			result = emptyValue; // empty textbox
		} else {
			try {
				result =  Integer.parseInt(textVal);
			} catch (NumberFormatException e) {
				result = -1;
			}
		}
		return result;
	}
	
	private boolean validateCheckBox() {
		// Both values must be non-empty and different; comparison is exact, so "Y" and "y" count
		// as different.
		boolean result = false;
		String trueValue = textCheckboxTrueValue.getText();
		if ((trueValue != null) && !trueValue.isEmpty()) {
			String falseValue = textCheckboxFalseValue.getText();
			if ((falseValue != null) && !falseValue.isEmpty()) {
				if (!trueValue.equals(falseValue)) {
					result = true;
				} else {
					setErrorMessage("True and false values must be different");
				}
			} else {
				setErrorMessage("No false value entered for check box control");
			}
		} else {
			setErrorMessage("No true value entered for check box control");
		}
		return result;
	}

	private boolean validateStaticBrowser() {
		// Label, table and column must all be given, checked in that order.
		boolean result = false;
		String label = textStaticBrowserLabel.getText();
		if (label != null && !label.isEmpty()) {
			String table = comboStaticBrowserTable.getText();
			if (table != null && !table.isEmpty()) {
				String column = comboStaticBrowserColumn.getText();
				if (column != null && !column.isEmpty()) {
					result = true;
				} else {
					setErrorMessage("No column name selected for static browser control");
				}
			} else {
				setErrorMessage("No table name selected for static browser control");
			}
		} else {
			setErrorMessage("No label entered for static browser control");
		}
		return result;
	}

	private boolean validateUIControl() {
		// Non-sync extension points pass because they have no control. For sync points the control
		// chosen in the combo picks the check; the money, account officer, currency and country
		// controls have no properties of their own and pass.
		boolean result = false;
		if(extension.getExtensionPoint().getType() == ExtensionPointType.SYNC) {
			UIControlType uiType = UIControlType.getUIControlTypeFromString(comboControlType.getText());		
			switch(uiType) {
				case TEXT_BOX:
					result = validateTextControl();
					break;
				case DB_COMBO:
					result = validateDBCombo();
					break;				
				case FIXED_COMBO:
					result = validateFixedCombo();
					break;
				case CHECK_BOX:
					result = validateCheckBox();
					break;
				case MONEY:
				case ACCOUNT_OFFICER:				
				case CURRENCY:
				case COUNTRY:
					result = true;
					break;
				case STATIC_BROWSER:
					result = validateStaticBrowser();
					break;
				}
			
		} else {
			// Only sync extension points have UI controls to validate
			result = true;
		}
		return result;
	}

	/**
	 * Perform validation of the new field. 
	 * @return true if all new field details are valid
	 */
	private boolean validateField() {
		boolean result = false;
		// && stops at the first failing check, so only its message stays showing. Running the
		// column name check first means validateName only copies a column name into an empty name
		// box after that name has passed.
		if(validateColumnName() && validateName() && validateFieldCode() && validateMirroredFieldCode() && validateDBType() && validateUIControl()) {
			result = true;
		}
		return result;
	}

	/**
	 * Writes the type, then length, scale and reference only when the type needs them; the parse
	 * calls rely on validateDBType having passed on the same box contents.
	 */
	private void setFieldDBTypeDetails(FieldElement field) {
		DBTypeElement dbType = field.getDatabaseType();
		DBType dbTypesEnum = DBType.getDBTypeFromString(comboDBType.getText());
		dbType.setType(dbTypesEnum);
		if(dbTypesEnum.isLengthRequired()) {
			dbType.setLength(Integer.parseInt(textDBTypeLength.getText()));			
		}
		if(dbTypesEnum.isScaleRequired()) {
			dbType.setScale(Integer.parseInt(textDBTypeScale.getText()));
		}
		if(dbTypesEnum.isRefRequired()) {
			dbType.setReference(textReference.getText());
		}
	}

	private void setFieldUIControlDetails(FieldElement field) {
		UIControlType uiType = UIControlType.getUIControlTypeFromString(comboControlType.getText());		
		ControlTypeElement controlTypeElement = field.getControlType();		
		// Both stay 0 without multi-item select; with it, an empty box is stored as 0 here, while
		// validation treated an empty size as 1.
		int maxSelect = 0;
		int size = 0;
		switch(uiType) {
		case TEXT_BOX:
			controlTypeElement.setTextControl(Integer.valueOf(textLines.getText()));
			break;
		case DB_COMBO:
			if (editor.isMultiItemSelectSupported()) {
				maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
				size = getIntegerValueFromTextbox(textSize, 0);				
			}
			controlTypeElement.setDBComboControl(comboDBComboTable.getText(), comboDBComboColumn.getText(), 
					comboDBComboDisplay.getText(), btnDBComboSort.getSelection(), size, maxSelect);
			break;
		case FIXED_COMBO:
			if (editor.isMultiItemSelectSupported()) {
				maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
				size = getIntegerValueFromTextbox(textSize, 0);
			}
			// A LinkedHashMap keeps the table order after any Up and Down moves; a key entered
			// twice keeps its first position with the later display value.
			Map<String, String> fixedComboMap = new LinkedHashMap<String, String>(fixedComboEntries.size());
			for(FixedComboEntry comboEntry:fixedComboEntries) {
				fixedComboMap.put(comboEntry.getKey(), comboEntry.getValue());
			}
			controlTypeElement.setFixedComboControl(fixedComboMap, size, maxSelect);
			break;
		case CHECK_BOX:	
			controlTypeElement.setCheckboxControlElement(textCheckboxTrueValue.getText(), textCheckboxFalseValue.getText());
			// The label text is set on the checkbox element that setCheckboxControlElement has
			// just created.
			controlTypeElement.getCheckBoxControlElement().getLabelText().setText(textCheckboxLabel.getText());
			break;
		case MONEY:
			controlTypeElement.setMoneyControl();
			break;
		case ACCOUNT_OFFICER:
			controlTypeElement.setAccountOfficerControl();
			break;
		case CURRENCY:
			controlTypeElement.setCurrencyControl();
			break;
		case COUNTRY:
			controlTypeElement.setCountryControl();
			break;
		case STATIC_BROWSER:
			controlTypeElement.setBrowserControlElement(comboStaticBrowserTable.getText(), 
					comboStaticBrowserColumn.getText());
			// The label goes on the browser element created by the call above.
			controlTypeElement.getBrowserControlElement().getLabelText().setText(textStaticBrowserLabel.getText());
			break;
		}
	}
	
	/**
	 * Does nothing when this extension has no mirror point. When mirroring is selected, the mirror
	 * extension is created if needed and gets a copy of the field under the mirrored code. When it
	 * is cleared, any field with the same column is removed from the mirror, and the mirror
	 * extension itself is removed once it has no fields or repeating fields left.
	 */
	private void mirrorField(ExtensionFieldElement field) {

		if (mirrorExtPoint != null) {

			// The mirror extension is found by the mirror point's name and may not exist yet.
			CustomisationElement model = editor.getCustomisationModel();
			ExtensionElement mirrorExtension = model.getExtensionsElement().getExtension(mirrorExtPoint.getName());

			if (btnCopyToMirror.getSelection()) {

				if (mirrorExtension == null) {
					mirrorExtension = model.getExtensionsElement().addExtension(mirrorExtPoint);
				}

				// Built from the new field with the copy constructor, then given the mirrored code
				// so it cannot clash with the original.
				final ExtensionFieldElement mirroredField = new ExtensionFieldElement(field);
				mirroredField.setCode(textMirroredFieldCode.getText());
				mirrorExtension.getFieldsElement().addField(mirroredField);

				// Replace changed layouts
				for (LayoutElement layoutElement : mirrorExtension.getLayoutsElement().getLayoutsAsArray()) {
					Iterator<ControlElement> it = layoutElement.getExtensionControlsIterator();
					while (it.hasNext()) {
						ControlElement controlElement = it.next();
						ExtensionFieldElement extensionField = controlElement.getField();
						// Layout controls in the mirror extension that refer to a field with the
						// mirrored code are pointed at the new mirrored field object.
						if (extensionField != null && extensionField.getCode().equals(mirroredField.getCode())) {
							controlElement.setField(mirroredField);
						}						
					}
				}

			} else if (mirrorExtension !=null) {

				// Removal works by column: field groups drop references to the column, and layouts
				// drop references to the mirrored field's name, which is looked up before the
				// field is removed because it cannot be found afterwards.
				mirrorExtension.getFieldGroupsElement().removeFieldReferences(field.getColumn());
				final ExtensionFieldElement mirroredField = mirrorExtension.getFieldsElement().getFieldByColumnName(field.getColumn());
				if (mirroredField != null) {
					mirrorExtension.getLayoutsElement().removeFieldReferences(mirroredField.getName());
				}
				mirrorExtension.getFieldsElement().removeField(field.getColumn());

				if (mirrorExtension.isEmpty()) {
					model.getExtensionsElement().removeExtension(mirrorExtension.getName());
				}
			}
		}
	}

	/**
	 * Create a new field on the given extension with all the details entered in this dialog
	 */
	private boolean addNewFieldToFieldList() {
		// Order matters: the type is set before preCheckComboAdjustments, which reads the field's
		// control type before setFieldUIControlDetails overwrites it, and the description and
		// default are set before mirrorField copies the field. Layouts are adjusted last, so a
		// mirror extension created by mirrorField is included.
		boolean result = false;

		addedField = extension.getFieldsElement().addField(textColumnName.getText(), textName.getText(),
				textFieldCode.getText());
		// A null result means the extension refused the field; the error message is set and the
		// dialog stays open.
		if (addedField != null) {
			setFieldDBTypeDetails(addedField);

			int comboAdjust = 0;
			if (editor.isMultiItemSelectSupported()) {
				// Measures the combo size change before the new control details replace the old
				// ones.
				comboAdjust = preCheckComboAdjustments(addedField);
			}
			
			setFieldUIControlDetails(addedField);
			addedField.getDescription().setText(textDescription.getText());

			// Money defaults are stored as amount, a space and currency, so "100" and "EUR" give
			// "100 EUR"; without an amount the default is empty even if a currency was typed.
			String defaultValue = ""; 
			if (addedField.getDatabaseType().getType() == DBType.TI_MONEY) {
				if (!txtMoneyAmount.getText().isEmpty()) {
					defaultValue = txtMoneyAmount.getText() + ' ' + txtMoneyCurrency.getText();
				}
			} else {
				defaultValue = textDefaultValue.getText();
			}
			
			addedField.getDefaultValue().setValue(defaultValue);

			mirrorField(addedField);
			
			// Only a larger combo adjusts layouts; a smaller size or no change leaves them as they
			// are.
			if (comboAdjust > 0) {
				adjustLayouts(addedField, comboAdjust, oldComboSize);				
			}

			result = true;
		} else {
			setErrorMessage("Failed to add new extension field");
		}
		return result;
	}

	private void populateComboDBType() {
		// Selecting in code fires no selection event, so onDBTypeSelected is called directly to
		// set up the boxes that depend on the type.
		comboDBType.setItems(DBType.getDBTypeNames());
		comboDBType.select(0);
		onDBTypeSelected();		
	}

	@Override
	protected void okPressed() {
		// Cleared first so an earlier failure does not stay on screen; the dialog closes only when
		// validation and adding both succeed.
		setErrorMessage(null);
	
		if(validateField()) {
			if(addNewFieldToFieldList()) {
				super.okPressed();
			}
		}
	}

	private void onAddFixedComboEntry() {
		// Key and display must both be non-empty; duplicate keys are not checked here, and each
		// key was already filtered by verifyValueByType as it was typed.
		String key = textFixedComboNewKey.getText();
		if ((key != null) && !key.isEmpty()) {
			String display = textFixedComboDisplay.getText();
			if ((display != null) && !display.isEmpty()) {
				// The first add swaps the immutable empty list for a LinkedList and makes it the
				// viewer input, because ContentProvider shows rows only for LinkedList input;
				// after Remove all the emptied list also passes this test and is replaced in the
				// same way.
				if (fixedComboEntries.equals(Collections.emptyList())) {
					fixedComboEntries = new LinkedList<FixedComboEntry>();
					tableViewerFixedComboEntries.setInput(fixedComboEntries);
				}
				fixedComboEntries.add(new FixedComboEntry(key, display));
				btnFixedMapRemoveAll.setEnabled(true);
				textFixedComboNewKey.setText("");
				textFixedComboDisplay.setText("");
				tableViewerFixedComboEntries.refresh(true);
				setErrorMessage(null);
			} else {
				setErrorMessage("display value must be entered");
			}
		} else {
			setErrorMessage("key value must be entered");
		}
	}

	/**
	 * Fills the column combo with the columns of the chosen static table that the editor returns
	 * for the current column type and length; the length box holds only digits.
	 */
	private void onSelectStaticBrowserTable(SelectionEvent event) {
		String staticTable = ((Combo) event.getSource()).getText();
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		// An empty length box matches no column.
		if (textDBTypeLength.getText().isEmpty()) {
			comboStaticBrowserColumn.removeAll();
			return;
		}
		int dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
		comboStaticBrowserColumn.setItems(editor.getBrowsableCols(staticTable, dbType,
				dbTypeLength));
	}
	
	/**
	 * Same lookup as onSelectStaticBrowserTable, filling the key column combo of the database
	 * combo group.
	 */
	private void onSelectDBComboTable(SelectionEvent event) {
		String staticTable = ((Combo) event.getSource()).getText();
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		if (textDBTypeLength.getText().isEmpty()) {
			comboDBComboColumn.removeAll();
			return;
		}
		int dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
		comboDBComboColumn.setItems(editor.getBrowsableCols(staticTable, dbType,
				dbTypeLength));
	}

	/**
	 * Removes the first selected entry by equality, disables Remove until another row is selected,
	 * and disables Remove all once the list is empty.
	 */
	private void onRemoveFixedMapEntry() {
		IStructuredSelection selection = (IStructuredSelection) tableViewerFixedComboEntries.getSelection();
		if (selection.getFirstElement() instanceof FixedComboEntry) {
			FixedComboEntry comboEntry = (FixedComboEntry) selection.getFirstElement();
			fixedComboEntries.remove(comboEntry);
			btnFixedMapRemoveEntry.setEnabled(false);
			if(fixedComboEntries.isEmpty()) {
				btnFixedMapRemoveAll.setEnabled(false);
			}
			tableViewerFixedComboEntries.refresh();
		}				
	}

	private String[] getDBComboDisplayColumns(String keyColumn) {
		// Display choices are every field name of the static definition chosen in the table combo,
		// in that definition's order.
		String staticTable = comboDBComboTable.getText();
		CustomisationElement model = editor.getCustomisationModel();
		StaticDefElement staticDef = model.getStaticDefsElement().getStaticDefByName(staticTable);

		String[] columns = staticDef.getFields().getFieldNames();
		List<String> displayColsList = new ArrayList<String>(0);
		for (int i = 0; i < columns.length; i++) {
			displayColsList.add(columns[i]);
		}		
		return displayColsList.toArray(new String[0]);
	}

	/**
	 * The display column choices are refilled on each key column selection.
	 */
	private void onSelectDBComboColumn(SelectionEvent event) {
		String staticColumn = ((Combo) event.getSource()).getText();
		String[] displayCols = getDBComboDisplayColumns(staticColumn);
		comboDBComboDisplay.setItems(displayCols);
	}

	/**
	 * Column 0 shows the key and column 1 the display value; there are no images, and any other
	 * element or column gets null text.
	 */
	private static class TableLabelProvider extends LabelProvider implements
			ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			String result = null;
			if (element instanceof FixedComboEntry) {
				FixedComboEntry fixedComboEntry = (FixedComboEntry) element;
				switch (columnIndex) {
				case 0: {
					result = fixedComboEntry.getKey();
				}
					break;
				case 1: {
					result = fixedComboEntry.getValue();
				}
					break;
				}
			}
			return result;
		}

	}

	/**
	 * Only LinkedList input yields rows, so the immutable empty list the dialog starts with shows
	 * an empty table; both other methods do nothing.
	 */
	private static class ContentProvider implements
			IStructuredContentProvider {	

		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = new Object[0];
			if (inputElement instanceof LinkedList) {	
				LinkedList<FixedComboEntry> entries = (LinkedList<FixedComboEntry>) inputElement;
				result = entries.toArray(new FixedComboEntry[entries.size()]);
			}
			return result;
		}

		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}
	
	private void populateMirrorFlag(){
				
		// Mirroring of type FIELD is optional, so the checkbox starts enabled and clear. Any other
		// mirror type forces it: the box is checked and disabled, and a mirrored code is generated
		// at once, excluding the current field code. Without a mirror point the checkbox is
		// hidden.
		mirrorExtPoint = editor.getDetailsModel().getMirror(extension.getName());		
		if (mirrorExtPoint != null) {
			final MirrorElement mirrorElement = mirrorExtPoint.getMirror();
			btnCopyToMirror.setText("Mirror on " + mirrorExtPoint.getName());
			btnCopyToMirror.setVisible(true);
			if (mirrorElement.getType() == MirrorType.FIELD) {
				btnCopyToMirror.setEnabled(true);
				btnCopyToMirror.setSelection(false);
			} else {
				btnCopyToMirror.setEnabled(false);
				btnCopyToMirror.setSelection(true);
				lblMirroredFieldCode.setVisible(true);
				textMirroredFieldCode.setVisible(true);
				// Runs from populateDialogItems after createDialogArea has put a generated code in
				// the field code box, so that code is the one excluded.
				final String mirroredFieldCode = textMirroredFieldCode.getText().trim();
				if (mirroredFieldCode.isEmpty()) {
					Set<String> excludedFieldCodes = null; 
					final String fieldCode = textFieldCode.getText().trim();
					if (!fieldCode.isEmpty()) {
						excludedFieldCodes = new HashSet<String>(1);
						excludedFieldCodes.add(fieldCode);
					}
					textMirroredFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));
				} 
				btnGenerateMirroredFieldCode.setVisible(true);
			}
		} else {  
			btnCopyToMirror.setVisible(false);
		}
	}

	private void onSelectComboEntry(SelectionEvent event) {
		// Remove is enabled only when the clicked table item carries a combo entry.
		if (event.item.getData() instanceof FixedComboEntry) {
			btnFixedMapRemoveEntry.setEnabled(true);
		} else {
			btnFixedMapRemoveEntry.setEnabled(false);
		}
	}
	

	/**
	 * Create contents of the dialog.
	 * 
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {	
		
		// Widgets sit at absolute bounds in a container with a null layout; the groups for
		// different control types overlap, and showHideControlProperties moves and shows one at a
		// time. populateDialogItems runs last because it reads and sets widgets created all
		// through this method.
		final int textBoxDefaultStyle = SWT.BORDER;
		final int tableViewerDefaultStyle = SWT.FULL_SELECTION | SWT.BORDER;
		
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);	
		
		CustomisationElement model =  editor.getCustomisationModel();;
		setMessage("Add a new field to extension " + extension.getName());
		setTitle("Add new extension field");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayout(null);
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.grabExcessVerticalSpace = false;
		gd_container.heightHint = 573;
		gd_container.widthHint = 855;
		container.setLayoutData(gd_container);

		Label lblname = new Label(container, SWT.NONE);
		lblname.setBounds(29, 52, 61, 15);
		lblname.setAlignment(SWT.RIGHT);
		lblname.setText("Field name:");

		textName = new Text(container, textBoxDefaultStyle);
		// Only letters, digits and underscore can be typed; Backspace, Delete and events with
		// keyCode SWT.NULL, such as pasted or programmatic text, pass without the check.
		textName.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {

				if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL
						&& e.keyCode != SWT.NULL) {
					if ((e.character >= 'A' && e.character <= 'Z')
							|| (e.character >= 'a' && e.character <= 'z')
							|| (e.character >= '0' && e.character <= '9')
							|| e.character == '_') {

					} else {
						e.doit = false;
					}
				}
			}
		});

		textName.setBounds(96, 50, 215, 19);

		
		lblColumnName = new Label(container, SWT.NONE);
		lblColumnName.setBounds(7, 13, 95, 15);
		lblColumnName.setAlignment(SWT.RIGHT);
		lblColumnName.setText("Database column:");

		textColumnName = new Text(container, textBoxDefaultStyle);
		// When the column box loses focus with text in it, empty name and description boxes are
		// filled: column "ABC" gives name "ABC_Name" and description "This is field ABC_Name".
		// Boxes that already hold text are left alone.
		textColumnName.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {		
				if(!textColumnName.getText().isEmpty()) {
					if(textName.getText().isEmpty()) {
						textName.setText( textColumnName.getText() + "_Name");
					}
					if(textDescription.getText().isEmpty()) {
						textDescription.setText("This is field " + textName.getText());
					}
				}
			}			
		});
		textColumnName.setBounds(108, 11, 148, 19);
		textColumnName.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Column names are limited to MAX_COLUMN_LENGTH (8) characters and uppercased. The
				// length limit is on the text after the edit, and pasted text (keyCode 0) is
				// checked character by character.
				if((e.keyCode != SWT.BS) && (e.keyCode != SWT.DEL)) {
					Text textBox = (Text)e.getSource();
					// Worked: 7 characters, no selection and one typed gives 7 - 0 + 1 = 8,
					// accepted; a ninth is refused, while replacing a 2-character selection with
					// one character gives 8 - 2 + 1 = 7.
					if(textBox.getText().length() - (e.end - e.start) + e.text.length() <= MAX_COLUMN_LENGTH) {
					    if(e.keyCode != 0) {
				          if(!((e.character >= 'A') && (e.character <= 'Z')) && !((e.character >= 'a') && (e.character <= 'z'))
				              && !((e.character >= '0') && (e.character <= '9')) && e.character != '_')
				            e.doit = false;
				          else
				            e.text = e.text.toUpperCase();
					    } else if(e.text.matches("[A-Za-z0-9_]*")) {
					        e.text = e.text.toUpperCase();
					    } else {
					        e.doit = false;
					    }
					} else {
						e.doit = false;
					}
				}
			}			
		});
	
		final Label lblFieldCode = new Label(container, SWT.NONE);
		lblFieldCode.setBounds(33, 91, 57, 15);
		lblFieldCode.setAlignment(SWT.RIGHT);
		lblFieldCode.setText("Field code:");
		
		textFieldCode = new Text(container, textBoxDefaultStyle);
		// Typing is limited to letters, uppercased, and stops once the box holds 3 characters;
		// pasted and programmatic text, such as generated codes, skips these checks, and
		// validateFieldCode checks the syntax again on OK.
		textFieldCode.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				if ((e.keyCode != SWT.NULL) && (e.keyCode != SWT.BS)
						&& (e.keyCode != SWT.DEL)) {
					Text textBox = (Text) e.getSource();
					if (textBox.getText().length() < MAX_FIELD_CODE_LENGTH) {
						if (!((e.character >= 'A') && (e.character <= 'Z')) && !((e.character >= 'a') && (e.character <= 'z'))) {
							e.doit = false;
						} else {
							e.text = e.text.toUpperCase();
						}
					} else {
						e.doit = false;
					}
				}
			}
		});

		textFieldCode.setBounds(96, 89, 46, 19);

		final Label lblDescription = new Label(container, SWT.NONE);		
		lblDescription.setBounds(18, 131, 75, 13);
		lblDescription.setAlignment(SWT.RIGHT);
		lblDescription.setText("Description:");

		textDescription = new Text(container, textBoxDefaultStyle | SWT.WRAP | SWT.MULTI);
		textDescription.addTraverseListener(new TraverseListener() {		
		
		@Override
		public void keyTraversed(TraverseEvent e) {
		// A multi-line text box would take Tab as input; allowing the traversal lets Tab and
		// Shift+Tab move focus as in the other boxes.
		if ((e.detail == SWT.TRAVERSE_TAB_NEXT)||(e.detail == SWT.TRAVERSE_TAB_PREVIOUS)) {
		e.doit = true;
		 }			
		}	
		});
		textDescription.setBounds(96, 128, 341, 38);

		grpDatabaseType = new Group(container, SWT.NONE);
		grpDatabaseType.setBounds(462, 0, 358, 194);
		grpDatabaseType.setText("Column type");

		comboDBType = new Combo(grpDatabaseType, SWT.READ_ONLY);
		comboDBType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onDBTypeSelected();
			}
		});
		comboDBType.setBounds(10, 24, 143, 23);
		// Left empty here; populateComboDBType fills it once every widget that depends on the type
		// exists.
		comboDBType.setItems(new String[] {});

		lblLength = new Label(grpDatabaseType, SWT.NONE);
		lblLength.setAlignment(SWT.RIGHT);
		lblLength.setBounds(178, 27, 40, 15);
		lblLength.setText("Length:");

		textDBTypeLength = new Text(grpDatabaseType, textBoxDefaultStyle);
		textDBTypeLength.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Digits, Backspace and Delete are allowed, and a 0 typed into an empty box is
				// refused, so a typed length cannot start with zero.
				if (e.keyCode != SWT.NULL) {
					if ((e.character >= '0' && e.character <= '9')
							|| (e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL)) {
						if (textDBTypeLength.getText().isEmpty()
								&& e.character == '0') {
							e.doit = false;
						}
					} else {
						e.doit = false;
					}
				}
			}
		});
		textDBTypeLength.setBounds(224, 25, 42, 19);

		lblScale = new Label(grpDatabaseType, SWT.NONE);
		lblScale.setAlignment(SWT.RIGHT);
		lblScale.setBounds(188, 60, 30, 15);
		lblScale.setText("Scale:");

		textDBTypeScale = new Text(grpDatabaseType, textBoxDefaultStyle);
		textDBTypeScale.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Only digits, Backspace and Delete; unlike the length box, a 0 can be typed
				// first, so a scale of 0 can be entered.
				if (e.keyCode != SWT.NULL) {
					if ((e.character < '0' || e.character > '9')
							&& (e.keyCode != SWT.BS) && (e.keyCode != SWT.DEL)) {
						e.doit = false;
					}
				}
			};
		});
		textDBTypeScale.setBounds(224, 58, 42, 19);
		
		grpFixedComboProperties = new Group(container, SWT.NONE);
		grpFixedComboProperties.setLocation(7, 404);
		grpFixedComboProperties.setSize(746, 167);
		grpFixedComboProperties.setText("Fixed combo properties");
		// Rows come from fixedComboEntries once that list has become the viewer input.
		tableViewerFixedComboEntries = new TableViewer(
				grpFixedComboProperties, tableViewerDefaultStyle);
		tableFixedComboKeyValue = tableViewerFixedComboEntries.getTable();
		tableFixedComboKeyValue.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectComboEntry(event);
			}
		});
		tableFixedComboKeyValue.setLinesVisible(true);
		tableFixedComboKeyValue.setHeaderVisible(true);
		tableFixedComboKeyValue.setBounds(57, 21, 270, 136);

		TableColumn tblclmnNewColumn = new TableColumn(
				tableFixedComboKeyValue, SWT.NONE);
		tblclmnNewColumn.setWidth(123);
		tblclmnNewColumn.setText("Key value");

		TableColumn tblclmnNewColumn_1 = new TableColumn(
				tableFixedComboKeyValue, SWT.NONE);
		tblclmnNewColumn_1.setWidth(119);
		tblclmnNewColumn_1.setText("Display value");
		tableViewerFixedComboEntries.setLabelProvider(new TableLabelProvider());
		tableViewerFixedComboEntries.setContentProvider(new ContentProvider());

		Label lblKey = new Label(grpFixedComboProperties, SWT.NONE);
		lblKey.setBounds(385, 38, 19, 15);
		lblKey.setText("Key");

		Label lblDisplay = new Label(grpFixedComboProperties, SWT.NONE);
		lblDisplay.setBounds(533, 38, 38, 15);
		lblDisplay.setText("Display");

		textFixedComboNewKey = new Text(grpFixedComboProperties,
				textBoxDefaultStyle);
		textFixedComboNewKey.setBounds(333, 57, 138, 19);
		// Keys are filtered by the same column-type rules as the default value box, with the box's
		// text before the edit.
		textFixedComboNewKey.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				String preValue = textFixedComboNewKey.getText();
				verifyValueByType(e, preValue);
			}
		});

		textFixedComboDisplay = new Text(grpFixedComboProperties,
				textBoxDefaultStyle);
		textFixedComboDisplay.setBounds(487, 57, 138, 19);

		Button btnFixedComboAdd = new Button(grpFixedComboProperties, SWT.NONE);
		btnFixedComboAdd.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddFixedComboEntry();
			}
		});
		btnFixedComboAdd.setBounds(630, 55, 49, 23);
		btnFixedComboAdd.setText("Add");

		Button btnGenerateFieldCode = new Button(container, SWT.NONE);
		btnGenerateFieldCode.setBounds(148, 87, 57, 23);
		btnGenerateFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				// When mirroring is on and a mirrored code exists, that code is passed as
				// excluded, so both codes come from the same generator without being equal.
				Set<String> excludedFieldCodes = null;
				if (btnCopyToMirror.getSelection()) {					
					final String mirroredFieldCode = textMirroredFieldCode.getText().trim();
					if (!mirroredFieldCode.isEmpty()) {
						excludedFieldCodes = new HashSet<String>(1);
						excludedFieldCodes.add(mirroredFieldCode);
					}
				}
				textFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));
			}
		});
		btnGenerateFieldCode.setText("Generate");

		grpStaticBrowserProperties = new Group(container, SWT.NONE);
		grpStaticBrowserProperties.setLocation(7, 265);
		grpStaticBrowserProperties.setSize(461, 93);
		grpStaticBrowserProperties.setText("Static browser");

		Label lblStaticTable_1 = new Label(grpStaticBrowserProperties,
				SWT.NONE);
		lblStaticTable_1.setAlignment(SWT.RIGHT);
		lblStaticTable_1.setBounds(10, 55, 64, 15);
		lblStaticTable_1.setText(" Static table:");

		Label lblColumn = new Label(grpStaticBrowserProperties, SWT.NONE);
		lblColumn.setBounds(238, 55, 46, 15);
		lblColumn.setText("Column:");

		comboStaticBrowserTable = new Combo(grpStaticBrowserProperties, SWT.READ_ONLY);
		comboStaticBrowserTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectStaticBrowserTable(event);
			}
		});
		comboStaticBrowserTable.setBounds(77, 51, 142, 21);
		comboStaticBrowserTable.select(0);

		comboStaticBrowserColumn = new Combo(grpStaticBrowserProperties, SWT.READ_ONLY);
		comboStaticBrowserColumn.setBounds(287, 51, 142, 21);
		comboStaticBrowserColumn.select(0);

		lblTitle = new Label(grpStaticBrowserProperties, SWT.NONE);
		lblTitle.setAlignment(SWT.RIGHT);
		lblTitle.setBounds(43, 26, 31, 15);
		lblTitle.setText("Label:");

		textStaticBrowserLabel = new Text(grpStaticBrowserProperties, textBoxDefaultStyle);
		textStaticBrowserLabel.setBounds(77, 24, 214, 19);

		grpCheckboxProperties = new Group(container, SWT.NONE);
		grpCheckboxProperties.setLocation(472, 174);
		grpCheckboxProperties.setSize(348, 99);
		grpCheckboxProperties.setText("Checkbox properties");

		Label lblTrueValue = new Label(grpCheckboxProperties, SWT.NONE);
		lblTrueValue.setBounds(10, 30, 58, 15);
		lblTrueValue.setText("True value:");

		textCheckboxTrueValue = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxTrueValue.setBounds(71, 28, 76, 19);

		Label lblFalseValue = new Label(grpCheckboxProperties, SWT.NONE);
		lblFalseValue.setBounds(175, 30, 60, 15);
		lblFalseValue.setText("False value:");

		textCheckboxFalseValue = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxFalseValue.setBounds(239, 28, 76, 19);

		Label lblLabel = new Label(grpCheckboxProperties, SWT.NONE);
		lblLabel.setBounds(36, 68, 31, 15);
		lblLabel.setText("Label:");

		textCheckboxLabel = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxLabel.setBounds(71, 65, 148, 19);

		grpUserInterface = new Group(container, SWT.NONE);
		grpUserInterface.setBounds(7, 184, 302, 71);
		grpUserInterface.setText("UI Control");

		lblDefaultValue = new Label(grpDatabaseType, SWT.NONE);
		lblDefaultValue.setBounds(10, 95, 72, 15);
		lblDefaultValue.setText("Default value:");
		
		textDefaultValue = new Text(grpDatabaseType, textBoxDefaultStyle);
		// Filters typing by the selected column type through verifyValueByType.
		textDefaultValue.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				String preValue = textDefaultValue.getText();
				verifyValueByType(e, preValue);
			}

		});


		textDefaultValue.setBounds(91, 93, 201, 19);
		
		lblReference = new Label(grpDatabaseType, SWT.NONE);
		lblReference.setBounds(60, 171, 55, 15);
		lblReference.setText("Reference:");
		
		textReference = new Text(grpDatabaseType, SWT.BORDER);
		textReference.setBounds(126, 169, 143, 19);
		
		lblDefaultMoneyValue = formToolkit.createLabel(grpDatabaseType, "Default money value:", SWT.NONE);
		lblDefaultMoneyValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblDefaultMoneyValue.setBounds(3, 142, 112, 15);
		
		// The toolkit creates the box with placeholder text, which is cleared at once.
		txtMoneyAmount = formToolkit.createText(grpDatabaseType, "New Text", SWT.NONE);
		txtMoneyAmount.setText("");
		txtMoneyAmount.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Digits and dots only; more than one dot can be typed and is caught by the parse
				// in validateDBType.
				if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL
						&& e.keyCode != SWT.NULL) {
					if ((e.character >= '0' && e.character <= '9')
							|| e.character == '.') {

					} else {
						e.doit = false;
					}
				}
			}
		});
		txtMoneyAmount.setBounds(126, 140, 118, 19);
		
		txtMoneyCurrency = formToolkit.createText(grpDatabaseType, "New Text", SWT.NONE);
		txtMoneyCurrency.setText("");
		txtMoneyCurrency.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// At most 3 letters, uppercased as typed; validateDBType still requires exactly 3.
				if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL
						&& e.keyCode != SWT.NULL) {
					if (txtMoneyCurrency.getText().length() < 3) {
						if (((e.character >= 'A' && e.character <= 'Z')
								|| (e.character >= 'a' && e.character <= 'z'))) {
							e.text = e.text.toUpperCase();
						} else {
							e.doit = false;
						}
					} else {
						e.doit = false;
					}
				}
			}
		});
		txtMoneyCurrency.setBounds(250, 140, 42, 19);
		
		lblAmount = formToolkit.createLabel(grpDatabaseType, "Amount", SWT.NONE);
		lblAmount.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblAmount.setBounds(154, 118, 44, 15);
		
		lblCurrency = formToolkit.createLabel(grpDatabaseType, "Currency", SWT.NONE);
		lblCurrency.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblCurrency.setBounds(250, 118, 48, 15);
		// Tab inside the type group visits only the type combo, length and scale.
		grpDatabaseType.setTabList(new Control[]{comboDBType, textDBTypeLength, textDBTypeScale});
		
		Label lblType = new Label(grpUserInterface, SWT.NONE);
		lblType.setBounds(10, 29, 29, 15);
		lblType.setText("Type:");
		
		comboControlType = new Combo(grpUserInterface, SWT.READ_ONLY);
		comboControlType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onControlTypeSelected(event);
			}
		});
		comboControlType.setBounds(44, 26, 189, 21);		
		// Items are set by populateControlCombo whenever the column type changes.
		comboControlType.setItems(new String[] {});

		grpDBComboProperties = new Group(container, SWT.NONE);
		grpDBComboProperties.setBounds(7, 340, 824, 58);
		grpDBComboProperties.setText("Database map combo properties");

		comboDBComboTable = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		comboDBComboTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectDBComboTable(event);
			}
		});
		comboDBComboTable.setBounds(59, 22, 154, 21);
		comboDBComboTable.select(0);

		Label lblStaticTable = new Label(grpDBComboProperties, SWT.NONE);
		lblStaticTable.setBounds(21, 26, 32, 15);
		lblStaticTable.setText("Table:");

		Label lblStaticColumn = new Label(grpDBComboProperties, SWT.NONE);
		lblStaticColumn.setBounds(229, 26, 46, 15);
		lblStaticColumn.setText("Column:");

		comboDBComboColumn = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		comboDBComboColumn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectDBComboColumn(event);
			}
		});
		comboDBComboColumn.setBounds(281, 22, 154, 21);


		Label lblDisplayColumn = new Label(grpDBComboProperties, SWT.NONE);
		lblDisplayColumn.setBounds(459, 26, 41, 15);
		lblDisplayColumn.setText("Display:");

		comboDBComboDisplay = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		comboDBComboDisplay.setBounds(503, 22, 154, 21);

		btnDBComboSort = new Button(grpDBComboProperties, SWT.CHECK);
		btnDBComboSort.setBounds(700, 25, 42, 16);
		btnDBComboSort.setText("Sort");
		
		grpTextProperties = new Group(container, SWT.NONE);
		grpTextProperties.setLocation(315, 184);
		grpTextProperties.setSize(141, 66);
		grpTextProperties.setText("Text properties");
		// Starts visible; showHideControlProperties corrects all group visibility when the dialog
		// is populated.
		grpTextProperties.setVisible(true);

		textLines = new Text(grpTextProperties, textBoxDefaultStyle);
		textLines.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				if (e.keyCode != SWT.NULL) {
					if ((e.character >= '0' && e.character <= '9')
							|| (e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL)) {
						if (textLines.getText().isEmpty()
								&& e.character == '0') {
							e.doit = false;
						}
					} else {
						e.doit = false;
					}
				}
			}

		});
		textLines.setText(String.valueOf(DEFAULT_TEXT_LINES));
		textLines.setBounds(51, 21, 46, 19);

		Label lblLines_1 = new Label(grpTextProperties, SWT.NONE);
		lblLines_1.setBounds(17, 23, 30, 15);
		lblLines_1.setText("Lines:");
		// Shown here but hidden again during population unless a fixed combo is the selected
		// control.
		grpFixedComboProperties.setVisible(true);

		
		
		btnFixedMapRemoveEntry = new Button(grpFixedComboProperties, SWT.NONE);
		btnFixedMapRemoveEntry.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onRemoveFixedMapEntry();
			}
		});
		btnFixedMapRemoveEntry.setBounds(333, 92, 55, 25);
		btnFixedMapRemoveEntry.setText("Remove");
		btnFixedMapRemoveEntry.setEnabled(false);

		btnFixedMapRemoveAll = new Button(grpFixedComboProperties, SWT.NONE);
		btnFixedMapRemoveAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// This button is enabled only after an add, when the list is already the mutable
				// LinkedList.
				fixedComboEntries.clear();
				btnFixedMapRemoveAll.setEnabled(false);
				btnFixedMapRemoveEntry.setEnabled(false);
				tableViewerFixedComboEntries.refresh();
			}
		});
		btnFixedMapRemoveAll.setBounds(333, 121, 70, 25);
		btnFixedMapRemoveAll.setText("Remove all");
		btnFixedMapRemoveAll.setEnabled(false);
		
		btnComboEntryMoveUp = new Button(grpFixedComboProperties, SWT.NONE);
		btnComboEntryMoveUp.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				IStructuredSelection selection = (IStructuredSelection) tableViewerFixedComboEntries.getSelection();
				if ((selection.getFirstElement() instanceof FixedComboEntry)) {
					// The table row index matches the list index because ContentProvider returns
					// the list in order; the entry swaps with the one above, and the top row stays
					// put.
					int row = tableViewerFixedComboEntries.getTable().getSelectionIndex();
					if (row > 0) {
						FixedComboEntry selectedEntry = fixedComboEntries.remove(row);
						fixedComboEntries.add(row - 1, selectedEntry);
					}
					tableViewerFixedComboEntries.refresh();
				}				
			}
		});
		btnComboEntryMoveUp.setBounds(10, 55, 41, 23);
		formToolkit.adapt(btnComboEntryMoveUp, true, true);
		btnComboEntryMoveUp.setText("Up");

		btnComboEntryMoveDown = new Button(grpFixedComboProperties, SWT.NONE);
		btnComboEntryMoveDown.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				IStructuredSelection selection = (IStructuredSelection) tableViewerFixedComboEntries.getSelection();
				if ((selection.getFirstElement() instanceof FixedComboEntry)) {
					// Same as Up in the other direction; the last row stays put.
					int row = tableViewerFixedComboEntries.getTable().getSelectionIndex();
					if (row < fixedComboEntries.size() - 1) {
						FixedComboEntry selectedEntry = fixedComboEntries.remove(row);
						fixedComboEntries.add(row + 1, selectedEntry);
					}
					tableViewerFixedComboEntries.refresh();
				}	
			}
		});
		btnComboEntryMoveDown.setBounds(10, 84, 41, 23);
		formToolkit.adapt(btnComboEntryMoveDown, true, true);
		btnComboEntryMoveDown.setText("Down");

		// Both table combos offer every static definition name in the model.
		comboStaticBrowserTable.setItems(model.getStaticDefsElement().getStaticNames());
		comboDBComboTable.setItems(model.getStaticDefsElement().getStaticNames());

		btnCopyToMirror = new Button(container, SWT.CHECK);
		btnCopyToMirror.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Checking shows the mirrored code box and, when it is empty, fills it with a code
				// generated to exclude the field code; unchecking only hides the boxes and keeps
				// their text for a later check.
				if (btnCopyToMirror.getSelection()) {
					lblMirroredFieldCode.setVisible(true);
					textMirroredFieldCode.setVisible(true);		
					final String mirroredFieldCode = textMirroredFieldCode.getText().trim();
					if (mirroredFieldCode.isEmpty()) {
						Set<String> excludedFieldCodes = null; 
						final String fieldCode = textFieldCode.getText().trim();
						if (!fieldCode.isEmpty()) {
							excludedFieldCodes = new HashSet<String>(1);
							excludedFieldCodes.add(fieldCode);
						}
						textMirroredFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));
					} 
					btnGenerateMirroredFieldCode.setVisible(true);
				} else {
					lblMirroredFieldCode.setVisible(false);
					textMirroredFieldCode.setVisible(false);		
					btnGenerateMirroredFieldCode. setVisible(false);
				}
			}
		});
		btnCopyToMirror.setBounds(266, 12, 186, 16);
		
		
		// Generated before the mirror widgets exist; populateMirrorFlag later excludes this code
		// when it generates a mirrored one.
		textFieldCode.setText(editor.generateExtensionFieldCode(null));
		
		lblMirroredFieldCode = new Label(container, SWT.NONE);
		lblMirroredFieldCode.setBounds(220, 92, 93, 16);
		lblMirroredFieldCode.setText("Mirrored field code:");
		lblMirroredFieldCode.setVisible(false);
		
		textMirroredFieldCode = new Text(container, SWT.BORDER);
		textMirroredFieldCode.setBounds(315, 89, 46, 19);
		textMirroredFieldCode.setVisible(false);
		
		btnGenerateMirroredFieldCode = new Button(container, SWT.NONE);
		btnGenerateMirroredFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				// Regenerates the mirrored code, excluding the current field code when there is
				// one.
				Set<String> excludedFieldCodes = null; 
				final String fieldCode = textFieldCode.getText().trim();
				if (!fieldCode.isEmpty()) {
					excludedFieldCodes = new HashSet<String>(1);
					excludedFieldCodes.add(fieldCode);
				}
				textMirroredFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));				
			}
		});
		btnGenerateMirroredFieldCode.setBounds(367, 87, 57, 23);
		btnGenerateMirroredFieldCode.setText("Generate");
		btnGenerateMirroredFieldCode.setVisible(false);

		// optionals
		if (editor.isMultiItemSelectSupported()) {
			// The combo properties group and its size and max-select boxes exist only with
			// multi-item select; every caller that reaches them checks the same flag first.
			grpComboProperties = new Group(container, SWT.NONE);
			grpComboProperties.setText("Combo Properties");
			grpComboProperties.setBounds(695, 452, 141, 71);

			Label lblComboSize = new Label(grpComboProperties, SWT.NONE);
			lblComboSize.setBounds(49, 22, 23, 15);
			lblComboSize.setText("Size:");

			lblComboMaxSelect = new Label(grpComboProperties, SWT.NONE);
			lblComboMaxSelect.setBounds(12, 46, 60, 15);
			lblComboMaxSelect.setText("Max-select:");

			textSize = new Text(grpComboProperties, SWT.BORDER);
			// Each edit of the size decides again whether max-select is shown.
			textSize.addModifyListener(new ModifyListener() {
				@Override
				public void modifyText(ModifyEvent arg0) {
					chkShowMaxSelectField();
				}
			});
			textSize.setBounds(79, 19, 42, 19);

			textMaxSelect = new Text(grpComboProperties, SWT.BORDER);
			textMaxSelect.setBounds(79, 44, 42, 19);

			// Max-select starts hidden, since the size box is empty.
			showMaxSelectField(false);

		}
		// Tab moves through the main boxes and then into the type and control groups.
		container.setTabList(new Control[]{textColumnName, textName, textFieldCode, btnGenerateFieldCode, textDescription, grpDatabaseType, grpUserInterface});
		populateDialogItems();
		return area;
	}

	/**
	 * Populate all the items in the dialog from current model
	 */
	public void populateDialogItems() {
		populateMirrorFlag();
		populateComboDBType();	
	}

	/**
	 * Shared by the default value and fixed combo key boxes, with preValue as the text before the
	 * edit; it branches on the type combo's text. Integers allow digits and one minus sign.
	 * Decimal and numeric values allow one dot, and other digits or a minus go to
	 * DBNumberHelper.numericCheck with the length, scale and insertion point. Char values stop
	 * once the text reaches the length, read as 0 when empty, so length 5 blocks a sixth
	 * character. Other types are not filtered.
	 */
	private void verifyValueByType(VerifyEvent e, String preValue) {
		int length = (textDBTypeLength.getText().isEmpty()) ? 0 : Integer
				.parseInt(textDBTypeLength.getText());
		int scale = (textDBTypeScale.getText().isEmpty()) ? 0 : Integer
				.parseInt(textDBTypeScale.getText());
		String type = comboDBType.getText();

		if ((e.keyCode != SWT.NULL) && (e.keyCode != SWT.BS)
				&& (e.keyCode != SWT.DEL)) {

			if (type.equals("DB_INTEGER")) {
				if (e.character == '-') {
					if (preValue.contains("-")) {
						e.doit = false;
					}					
				} else if (e.character < '0' || e.character > '9') {
					e.doit = false;
				} 
			} else if (type.equals("DB_DECIMAL") || type.equals("DB_NUMERIC")) {
				if (e.character == '.') {
					if (preValue.contains(".")) {
						e.doit = false;
					}
				} else if (e.character != '-'
						&& (e.character < '0' || e.character > '9')) {
					
					e.doit = false;
				} else {
					if (!DBNumberHelper.numericCheck(preValue, length, scale, e.character, e.start)){
						e.doit =false;						
					}
				}
			} else if (type.equals("DB_CHAR")) {
				if (preValue.length() == length) {
					e.doit = false;
				}
			}

		}
	}

	/**
	 * Max-select is shown only when the size parses above 1: "3" shows it, while "1", empty or
	 * unparsable text, read as -1, hides it.
	 */
	protected void chkShowMaxSelectField() {
		if (getIntegerValueFromTextbox(textSize, 0) > 1) {
			showMaxSelectField(true);
		} else {
			showMaxSelectField(false);
		}
	}

	protected void showMaxSelectField(boolean show) {
		lblComboMaxSelect.setVisible(show);
		textMaxSelect.setVisible(show);
	}
	
	/**
	 * Applies only to sync points where both the field's control type before the update and the
	 * chosen one are combos. Empty or non-positive sizes count as 1 on both sides, so choosing
	 * size 4 over an old size of 0 gives 4 - 1 = 3. It also stores the old size in oldComboSize
	 * for adjustLayouts.
	 */
	private int preCheckComboAdjustments(FieldElement field) {
		int comboAdjust = 0;
		if (extension.getExtensionPoint().getType() == ExtensionPointType.SYNC) {
			ControlTypeElement controlTypeElement = field.getControlType();
			UIControlType uiOldType = controlTypeElement.getType();
			
			if (uiOldType == UIControlType.DB_COMBO || uiOldType == UIControlType.FIXED_COMBO) { 
				UIControlType uiNewType = UIControlType.getUIControlTypeFromString(comboControlType.getText());
				if (uiNewType == UIControlType.DB_COMBO || uiNewType == UIControlType.FIXED_COMBO) {
					int newComboSize = getIntegerValueFromTextbox(textSize, 0);
					if (newComboSize < 1) {
						newComboSize = 1; // Default Size if not stated
					}					
					
					oldComboSize = controlTypeElement.getComboBoxControl().getSize();
					if (oldComboSize < 1) {
						oldComboSize = 1; // Default Size if not stated
					}					
					
					comboAdjust = newComboSize -  oldComboSize;				
				}
			}
		}
		return comboAdjust;
	}
	
	/**
	 * Applies the same size change to this extension's layouts and, when a mirror extension
	 * exists, to its layouts as well, passing the original field in both cases.
	 */
	private void adjustLayouts(FieldElement field, int sizeIncrease, int oldComboSize) {
		extension.getLayoutsElement().adjustLayoutsForComboChange(field, sizeIncrease, oldComboSize);
		if(mirrorExtPoint != null) {
			ExtensionElement mirrorExtension =  editor.getCustomisationModel().getExtensionsElement().getExtension(mirrorExtPoint.getName());
			if (mirrorExtension != null) {
				mirrorExtension.getLayoutsElement().adjustLayoutsForComboChange(field, sizeIncrease, oldComboSize);
			}
		}
		return;
	}	
}
