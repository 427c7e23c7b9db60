/*
 * Edits one sub-field of a repeating field in an extension, in a modal dialog. createDialogArea
 * lays out the widgets at fixed coordinates and then calls populateDialogFields, which loads the
 * sub-field's name, code, description, column type, default value and UI control settings into
 * them. Listeners on the column-type and control-type combos show or hide the groups that belong
 * to the current selection; UI control settings apply only to SYNC extensions. On OK the form is
 * validated step by step, the values are written back into the same sub-field element, the mirror
 * repeating field (if any) receives the sub-field list, and layouts are adjusted when a combo
 * grows. In read-only mode every input is disabled and OK is hidden.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.helpers.DBNumberHelper;
import com.oblatro.tiplus2.customisation_editor.helpers.DBTypeToUIControlTypeHelper;
import com.oblatro.tiplus2.customisation_editor.project.elements.CheckboxControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DBMapElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DBTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FixedMapElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionPointType;
import com.oblatro.tiplus2.customisation_editor.types.UIControlType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;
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

/**
 * Widget fields stay null until createDialogArea runs, so any helper that touches them may only be
 * called after the dialog's contents exist. The combo size and max-select widgets exist only when
 * the editor supports multi-item select.
 */
public class ModifyRepeatingFieldSubFieldDialog extends TitleAreaDialog {
	
	/**
	 * Set once by the constructor. It adds READ_ONLY to the text box and table styles, hides the
	 * OK and Generate buttons, disables inputs in setReadOnly, and makes okPressed skip
	 * modifyField.
	 */
	private boolean readOnly = false;
	
	private Text textName;
	private Text textColumnName;
	private Text textFieldCode;
	private Text textDescription;
	private Combo comboDBType;
	private Text textDBTypeLength;
	private Text textDBTypeScale;
	private Label lblLength;
	private Label lblScale;
	/**
	 * Written into the lines box each time the text box group is shown;
	 * populateTextControlProperties then overwrites it with the stored value when loading.
	 */
	private static final int DEFAULT_TEXT_LINES = 1;
	private ExtensionFieldsElement fields;
	/**
	 * The element being edited; modifyField writes the new values straight into it, so no separate
	 * result object is returned.
	 */
	private final ExtensionRepeatingFieldSubFieldElement subField;
	private ExtensionElement mirrorExtension;
	private Label lblColumnName;
	private Table tableFixedComboKeyValue;
	private Text textCheckboxTrueValue;
	private Text textCheckboxFalseValue;
	private Label lblComboMaxSelect;
	private Combo comboStaticBrowserColumn;
	private Combo comboStaticBrowserTable;
	private Combo comboControlType;
	private Group grpFixedComboProperty;
	private Group grpComboProperties;
	private Text textSize;
	private Text textMaxSelect;
	private Text textDefaultValue;
	private Text textLines;
	private Text textFixedComboNewKey;
	private Text textFixedComboDisplay;
	private Group grpTextProperties;
	private Group grpCheckboxProperties;
	private Group grpStaticBrowserProperties;
	private Group grpDBComboProperties;
	private Group grpDatabaseType;
	private Combo comboDBComboTable;
	private Combo comboDBComboColumn;
	private Combo comboDBComboDisplay;
	private Button btnDBComboSort;
	private Text textCheckboxLabel;
	private Label lblTitle;
	private Text textStaticBrowserLabel;
	/**
	 * Working copy of the fixed combo key/display pairs, kept in a TreeMap so the table lists them
	 * sorted by key. It is replaced, not cleared, by populateFixedComboProperties and Remove all,
	 * and each new map must be handed to the table viewer with setInput or the table keeps showing
	 * the old one.
	 */
	private Map<String, String> fixedMapEntries = new TreeMap<String, String>();
	private TableViewer tableViewerFixedComboMap;
	private Button btnRemoveAll;
	private Button btnRemove;
	private Button btnFixedComboAdd;
	private Button btnGenerateFieldCode;
	private FieldElement addedExtensionField;
	private Label lblReference;
	private Text textReference;
	/**
	 * Taken from the sub-field in the constructor; its extension point type decides whether UI
	 * control settings are shown, validated and saved (SYNC only).
	 */
	private final ExtensionElement extension;
	private Group grpUserInterface;
	private final CustomisationProjectEditor editor;
    /**
     * Builds the money default widgets; their backgrounds are reset afterwards so they match the
     * plain dialog.
     */
    private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());
    private Label lblDefaultMoneyValue;
    private Text txtMoneyAmount;
    private Text txtMoneyCurrency;
    private Label lblDefaultValue;
    private Label lblAmount;
    private Label lblCurrency;
    /**
     * Repeating field of the same name in the mirror extension, or null when there is none. When
     * set, modifyField passes it the edited sub-field list and adjustLayouts also updates the
     * mirror extension's layouts.
     */
    private ExtensionRepeatingFieldElement mirrorRepeatingField;
    /**
     * Written by preCheckComboAdjustments and read by modifyField, which passes it on to
     * adjustLayouts; it holds the combo size from before the edit, raised to at least 1.
     */
    private int oldComboSize;
    private static final int DEFAULT_DBTYPE_LENGTH = 1;
    private static final int DEFAULT_DBTYPE_SCALE = 0;
    
// Maximum size for field codes
    private static final int MAX_FIELD_CODE_LENGTH = 3;
    /**
     * Pattern for default values of ISO date columns; its length of 10 characters also caps the
     * input length before parsing.
     */
    private static final String ISO_DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * Create the dialog.
	 * @param parentShell
	 */
	public ModifyRepeatingFieldSubFieldDialog(Shell parentShell, CustomisationProjectEditor editor, ExtensionRepeatingFieldSubFieldElement subField, boolean readOnly) {
		// Only stores references here; widgets are built later, when the dialog opens and
		// createDialogArea runs.
		super(parentShell);
		this.subField = subField;
		this.editor = editor;
		this.readOnly = readOnly;
		
		this.extension = subField.getExtension();

		setHelpAvailable(false);
		
		// Looks up the mirror in three steps: mirror extension point by this extension's name,
		// then the extension with that point's name, then the repeating field with this
		// sub-field's repeating-field name. A null at any step leaves mirrorRepeatingField null.
		ExtensionPointElement mirrorExtPoint = editor.getDetailsModel().getMirror(subField.getExtension().getName());
		if( mirrorExtPoint != null )
		{
			ExtensionElement mirrorExtension = editor.getCustomisationModel().getExtensionsElement().getExtension(mirrorExtPoint.getName());
			if( mirrorExtension != null )
			{
				mirrorRepeatingField = mirrorExtension.getRepeatingFieldsElement().getRepeatingField(subField.getRepeatingField().getName());
			}
		}
	}
	
	public FieldElement getAddedExtensionField()
	{
		return addedExtensionField;
	}
	
	/**
	 * Populate the UI control properties from the given field
	 * @param field
	 */
	private void populateControlProperties(FieldElement field) 
	{
		// With assertions disabled this check does nothing, and a null field fails at the
		// getControlType call below.
		assert(field != null);

		ControlTypeElement controlType = field.getControlType();
		UIControlType uiType = field.getControlType().getType();
	    
		//Select the relevant properties items
		showHideControlProperties(uiType);
		
		// populateDialogFields fills the control combo for the stored column type before calling
		// this, so the stored control's name is among the combo's items.
		comboControlType.setText(uiType.getName());
		
		// MONEY, ACCOUNT_OFFICER, CURRENCY and COUNTRY have no extra properties, so nothing is
		// loaded for them.
		switch(uiType)
		{
		case TEXT_BOX:
			populateTextControlProperties(controlType);
			break;
			
		case DB_COMBO:
			populateDBComboProperties(controlType);
			break;
			
		case FIXED_COMBO:
			populateFixedComboProperties(controlType);
			break;
			
		case CHECK_BOX:
			populateCheckboxControlProperties(controlType);
			break;
			
		case STATIC_BROWSER:
			populateBrowserControlProperties(controlType);
			break;
		case MONEY:
			break;
		case ACCOUNT_OFFICER:
			break;
		case CURRENCY:
			break;
		case COUNTRY:
			break;
		default:
			break;
		}
	}
	
	/**
	 * Sets the stored table, rebuilds the column list from the editor's browsable columns for that
	 * table, column type and length, and then selects the stored column. The column type and
	 * length boxes must already be filled, which populateComboDBType does first.
	 */
	private void populateBrowserControlProperties(ControlTypeElement controlTypeElement) 
	{
		//Select the relevant database type items
		comboStaticBrowserTable.setText(controlTypeElement.getBrowserControlElement().getStaticTable());
		String staticTableName = controlTypeElement.getBrowserControlElement().getStaticTable();
		
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
    	// A type that needs no length is filtered with a length of 1.
    	int dbTypeLength = 1;
		if( dbType.isLengthRequired() )
		{
			// Integer.valueOf throws on an empty box; showHideDBTypeProperties has already put the
			// default length 1 into an empty box.
			dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
		}
    	comboStaticBrowserColumn.setItems(editor.getBrowsableCols(staticTableName, dbType, dbTypeLength));
		
		comboStaticBrowserColumn.setText(controlTypeElement.getBrowserControlElement().getStaticColumn());
		textStaticBrowserLabel.setText(controlTypeElement.getBrowserControlElement().getLabelText().getText());
	}

	/**
	 * Loads the true value, false value and label of the stored check box control.
	 */
	private void populateCheckboxControlProperties(ControlTypeElement controlTypeElement) 
	{
		CheckboxControlElement chkBoxCtlElement = controlTypeElement.getCheckBoxControlElement();
		textCheckboxTrueValue.setText(chkBoxCtlElement.getTrueValue());
		textCheckboxFalseValue.setText(chkBoxCtlElement.getFalseValue());
		textCheckboxLabel.setText(chkBoxCtlElement.getLabelText().getText());
	}

	/**
	 * Copies the stored fixed map into a new TreeMap, so adding or removing entries here leaves
	 * the model's map as it was until modifyField saves the working copy.
	 */
	private void populateFixedComboProperties(ControlTypeElement controlType) 
	{
		FixedMapElement fixedMap = controlType.getComboBoxControl().getFixedMap();
		fixedMapEntries = new TreeMap<String, String>();
		fixedMapEntries.putAll(fixedMap.getEntries());
		
		// Remove all is enabled only when there is at least one entry to remove.
		if(fixedMapEntries != null && fixedMapEntries.size() > 0 )
		{
			btnRemoveAll.setEnabled(true);
		}
		else
		{
			btnRemoveAll.setEnabled(false);
		}
		// The viewer reads the new map through ContentProvider; refresh(true) also updates labels
		// of rows already shown.
		tableViewerFixedComboMap.setInput(fixedMapEntries);
		tableViewerFixedComboMap.refresh(true);
		
		// Size and max-select are shared by both combo kinds, so they are loaded by a common
		// helper.
		populateComboAttributes(controlType);
	}
	
	/**
	 * Lines are stored as an integer and shown as text.
	 */
	private void populateTextControlProperties(ControlTypeElement controlType) 
	{
		textLines.setText(String.valueOf(controlType.getTextControl().getLines()));
	}

	/**
	 * Order matters: the table is set first because both the key column list and the display
	 * column list are derived from the selected table.
	 */
	private void populateDBComboProperties(ControlTypeElement controlType) 
	{
		DBMapElement dbMap = controlType.getComboBoxControl().getDbMap();
		comboDBComboTable.setText(dbMap.getStaticTable());
		
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
    	// Throws if the length box is empty or not a number; populateComboDBType fills it earlier.
    	int dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
    	comboDBComboColumn.setItems(editor.getBrowsableCols(dbMap.getStaticTable(), dbType, dbTypeLength));
		
		comboDBComboColumn.setText(dbMap.getKey());
		// The display list holds every field name of the static table chosen above, so the table
		// must be set before this call.
		comboDBComboDisplay.setItems(getDBComboDisplayColumns(dbMap.getKey()));
		comboDBComboDisplay.setText(dbMap.getDisplay());
		btnDBComboSort.setSelection(dbMap.isSort());

		populateComboAttributes(controlType);
	}
	
	/**
	 * Hides every property group, then shows the one matching the control type and moves it to a
	 * shared position, so only one group is visible at that spot. Extensions that are not SYNC
	 * have no UI control, so the whole UI Control group is hidden instead.
	 */
	private void showHideControlProperties(UIControlType uiType)
	{
		// Y coordinate inside the container, which has no layout manager; groups are created at
		// other positions and moved here when shown.
		final int CONTROL_PROPERTIES_GROUP_YPOS = 271;
		grpDBComboProperties.setVisible(false);
		grpFixedComboProperty.setVisible(false);
		if( editor.isMultiItemSelectSupported() )
		{
			// This group exists only when multi-item select is supported, so it is touched only
			// under the same check.
			grpComboProperties.setVisible(false);
		}
		grpCheckboxProperties.setVisible(false);
		grpTextProperties.setVisible(false);
		grpStaticBrowserProperties.setVisible(false);
		// Properties relate to SYNC extension only
		if( extension.getExtensionPoint().getType() == ExtensionPointType.SYNC )
		{		
			switch(uiType)
			{
			case TEXT_BOX:
				grpTextProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpTextProperties.setVisible(true);
				// Resets lines to the default whenever the text box group is shown; when loading,
				// populateTextControlProperties runs right after and puts the stored value back.
				textLines.setText(String.valueOf(DEFAULT_TEXT_LINES));
				break;
				
			case DB_COMBO:
				grpDBComboProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpDBComboProperties.setVisible(true);
				if( editor.isMultiItemSelectSupported() )
				{
					// Shows max-select only when the size box holds a number greater than 1.
					chkShowMaxSelectField();
					// Combo size settings appear at the spot where the text properties group was
					// created, beside the UI Control group.
					grpComboProperties.setLocation(315, 184);
					grpComboProperties.setVisible(true);
				}
				break;
				
			case FIXED_COMBO:
				grpFixedComboProperty.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpFixedComboProperty.setVisible(true);
				if( editor.isMultiItemSelectSupported() )
				{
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
			case MONEY:
				break;
			case ACCOUNT_OFFICER:
				break;
			case CURRENCY:
				break;
			case COUNTRY:
				break;
				default:
				break;
			}
		}
		else
		{
			// Non-SYNC extensions keep no UI control settings, and validateUIControl and
			// setFieldUIControlDetails skip them too.
			grpUserInterface.setVisible(false);
		}		
	}
	
	/**
	 * Method used to populate the combo control which displays the type of the 
	 * fields
	 * @param dbType
	 */
	private void populateControlCombo(DBType dbType)
	{
		// The helper decides which UI controls a column type may use. Names go into a TreeSet, so
		// the combo lists them alphabetically with no duplicates.
		List<UIControlType> uiTypes = DBTypeToUIControlTypeHelper.getSupportedUIControls(dbType);
		Iterator<UIControlType> it = uiTypes.iterator();
		final SortedSet<String> displayNames = new TreeSet<String>();
		
		while( it.hasNext() )
		{
			String controlName = it.next().getName();
			displayNames.add(controlName);
		}
		final String[] comboItems = displayNames.toArray(new String[0]);
		// setItems replaces the list; onDBTypeSelected saves the current selection before calling
		// this so it can restore it.
		comboControlType.setItems(comboItems);
	}
	
	/**
	 * Method used to populate the attributes for combo controls
	 */
	private void populateComboAttributes(ControlTypeElement controlType) 
	{
		// Without multi-item select there are no size or max-select widgets to fill.
		if( editor.isMultiItemSelectSupported() )
		{
			int size = controlType.getComboBoxControl().getSize();
			int maxSelect = controlType.getComboBoxControl().getMaxSelect();
			if( size > 0 )
			{
				// Setting the size text fires its modify listener, which hides max-select for a
				// size of 1; the explicit call below then shows it, so any positive stored size
				// shows max-select.
				textSize.setText(String.valueOf(size));
				showMaxSelectField(true);				
			}
			else
			{
				//No size set, so max-select is hidden
				showMaxSelectField(false);				
			}

			// A max-select of 0 or less is treated as unset and the box is left as it is.
			if( maxSelect > 0 )
			{
				textMaxSelect.setText(String.valueOf(maxSelect));
			}
		}
	}

	
	/**
	 * Populate database type fields
	 * @param dbType
	 */
	private void showHideDBTypeProperties(DBType dbType)
	{
		// Length and scale inputs are shown only for types that need them.
		lblLength.setVisible(dbType.isLengthRequired());
		textDBTypeLength.setVisible(dbType.isLengthRequired());
		String textLength = textDBTypeLength.getText();
		// An empty box gets the default (length 1, scale 0), so later Integer.valueOf and parseInt
		// calls on these boxes have a number to read.
		if( textLength.isEmpty() )
		{
			textDBTypeLength.setText(String.valueOf(DEFAULT_DBTYPE_LENGTH));
		}
		lblScale.setVisible(dbType.isScaleRequired());
		textDBTypeScale.setVisible(dbType.isScaleRequired());
		String textScale = textDBTypeScale.getText();
		if( textScale.isEmpty() )
		{
			textDBTypeScale.setText(String.valueOf(DEFAULT_DBTYPE_SCALE));
		}
		// A money column swaps the single default value box for an amount box and a currency box
		// and shows the reference.
		if ( dbType == DBType.TI_MONEY) {
			lblDefaultValue.setVisible(false);
			textDefaultValue.setVisible(false);
			lblDefaultMoneyValue.setVisible(true);
			lblAmount.setVisible(true);
			lblCurrency.setVisible(true);
			txtMoneyAmount.setVisible(true);
			txtMoneyCurrency.setVisible(true);
			// A reference is allocated from the extension only when none is present, so reopening
			// a money sub-field keeps its existing reference.
			if( textReference.getText().isEmpty() )
    		{
				textReference.setText(subField.getExtension().allocateNextReferenceForMoneyDataType());
    		}
			lblReference.setVisible(true);
			textReference.setVisible(true);
			// The reference can be seen but never typed in, for money and other types alike.
			textReference.setEnabled(false);
		} else {
			lblDefaultValue.setVisible(true);
			textDefaultValue.setVisible(true);
			lblDefaultMoneyValue.setVisible(false);
			lblAmount.setVisible(false);
			lblCurrency.setVisible(false);
			txtMoneyAmount.setVisible(false);
			txtMoneyCurrency.setVisible(false);
			lblReference.setVisible(false);
			textReference.setVisible(false);
			textReference.setEnabled(false);
		}
	}	
	/**
	 * Method executed on selection of a database type
	 */
	private void onDBTypeSelected()
	{
		// Runs when the user picks a column type: updates the length, scale, default and money
		// inputs, rebuilds the list of allowed controls, and keeps the chosen control if the new
		// type still allows it.
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		showHideDBTypeProperties(dbType);
		// Read before populateControlCombo, because replacing the items clears the combo's
		// selection.
		String currentlySelectedControl = comboControlType.getText();
		populateControlCombo(dbType);
		boolean currentSelectionStillValid = false;
		if( currentlySelectedControl != null && !currentlySelectedControl.isEmpty() )
		{
			String[] controlItems = comboControlType.getItems();
			// Does the currently selected control still exist in the combo control types?
			for(int i=0; i<controlItems.length; i++)
			{
				if( controlItems[i].equals(currentlySelectedControl))
				{
					// We maintain the control currently selected if it exists in the list of valid
					// controls
					comboControlType.setText(currentlySelectedControl);
					currentSelectionStillValid = true;
					break;
				}
			}
		}
		// If the old control is no longer allowed, the first allowed control is selected and the
		// property groups are switched to it. When the old control is kept, the groups already
		// shown are left unchanged.
		if( !currentSelectionStillValid )
		{
			// We select the first item in the list
			comboControlType.select(0);
			UIControlType selectedUIControl = UIControlType.getUIControlTypeFromString(comboControlType.getItem(0));
			
			showHideControlProperties(selectedUIControl);
		}
	}

	/**
	 * If read only disable all features
	 */
	private void setReadOnly() 
	{
		// Disables every input the user could change. OK is hidden separately in
		// createButtonsForButtonBar, and okPressed also skips saving when read-only.
		btnFixedComboAdd.setEnabled(false);
		btnGenerateFieldCode.setEnabled(false);
		comboStaticBrowserTable.setEnabled(false);
		comboStaticBrowserColumn.setEnabled(false);
		comboControlType.setEnabled(false);
		comboDBType.setEnabled(false);
		comboDBComboTable.setEnabled(false);
		comboDBComboColumn.setEnabled(false);
		comboDBComboDisplay.setEnabled(false);
		btnDBComboSort.setEnabled(false);
		textName.setEnabled(false);
		textColumnName.setEnabled(false);
		textFieldCode.setEnabled(false);
		textDescription.setEnabled(false);
		textDBTypeLength.setEnabled(false);
		textDBTypeScale.setEnabled(false);
		textReference.setEnabled(false);
		textCheckboxTrueValue.setEnabled(false);
		textCheckboxFalseValue.setEnabled(false);
		textDefaultValue.setEnabled(false);
		textLines.setEnabled(false);
		textFixedComboNewKey.setEnabled(false);
		textFixedComboDisplay.setEnabled(false);
		textCheckboxLabel.setEnabled(false);
		textStaticBrowserLabel.setEnabled(false);

		btnRemoveAll.setEnabled(false);
		btnRemove.setEnabled(false);
		btnFixedComboAdd.setEnabled(false);
		btnRemove.setEnabled(false);

		txtMoneyAmount.setEnabled(false);
		txtMoneyCurrency.setEnabled(false);
	
	}

	/**
	 * Method used to build default money value amount and currency from single default field
	 * @param defaultValue
	 */
	private void populateDefaultMoneyFields(String defaultValue) {
		// Splits a stored money default of the form amount-then-currency. Leading digits and dots
		// form the amount; scanning stops at the first other character and the rest is the
		// currency. For "125.50 GBP" the scan stops at the space (index 6), giving amount "125.50"
		// and currency " GBP", which is trimmed to "GBP". This is the reverse of
		// setFieldDBTypeDetails, which joins amount, a space and currency.
		String trimmedValue = defaultValue.trim();
		if (trimmedValue == null || trimmedValue.isEmpty()) {
			return;
		}
		StringBuilder amount = new StringBuilder();
		StringBuilder ccy = new StringBuilder();
		boolean amountComplete = false;
		int i= 0;
		// If the whole value is digits and dots, amountComplete stays false and no currency is
		// taken.
		while (!amountComplete && (i < trimmedValue.length()) ){
			if (Character.isDigit(trimmedValue.charAt(i)) ) {
				amount.append(trimmedValue.charAt(i));
			} else if (trimmedValue.charAt(i) == '.') {
				amount.append(trimmedValue.charAt(i));
			} else {
				amountComplete = true;
				break;
			}
			i++;
				
			}
		if (amountComplete ) {
			// The substring starts at the separator, which is why the currency is trimmed before
			// display.
			ccy.append(trimmedValue.substring(i));
		}
		
		// Empty parts leave their boxes as they are; a value starting with a letter yields only a
		// currency.
		if (amount.length() > 0) {
			txtMoneyAmount.setText(amount.toString());
		}
		if (ccy.length() > 0) {
			txtMoneyCurrency.setText(ccy.toString().trim());
		}
	}
	
	/**
	 * Method used to populate the dialog elements
	 */
	private void populateDialogFields() 
	{
		// Loads every widget from the sub-field; widget creation must be finished first.
		textName.setText(subField.getName());
		textColumnName.setText(subField.getColumn());
		// The column name is shown but can never be changed here.
		textColumnName.setEnabled(false);
		textFieldCode.setText(subField.getCode());
		
		if( readOnly )
		{
			// In read-only mode the code cannot be regenerated, so the button is hidden as well as
			// disabled.
			btnGenerateFieldCode.setVisible(false);
		}
		
		String description = subField.getDescription().getText();
		if( description != null )
		{
			textDescription.setText(description);
		}
		
		// A money default is split into the amount and currency boxes and the plain default box is
		// cleared; other types show the value as stored.
		String defaultValue = subField.getDefaultValue().getValue();
		if (defaultValue != null) {
		if (subField.getDatabaseType().getType()== DBType.TI_MONEY) {
				populateDefaultMoneyFields(defaultValue);
				textDefaultValue.setText("");
			} else {
				textDefaultValue.setText(defaultValue);
				
			}
		}
		
		// Order matters: the column type fills the length and scale boxes first, the control list
		// is built for that type, and the control properties then read those boxes when rebuilding
		// column lists.
		populateComboDBType(subField);
		
		populateControlCombo(subField.getDatabaseType().getType());
		populateControlProperties(subField);	
		
		// Title and message differ only in wording between view and modify modes; both name the
		// repeating field, the sub-field and the extension.
		if( readOnly )
		{
			setReadOnly();
			setTitle("View table of fields sub-field details");
			setMessage("View table of fields " + subField.getRepeatingField().getName() + " sub-field " + subField.getName() + " for extension " + extension.getName());
		}
		else
		{
			setTitle("Modify table of fields sub-field details");
			setMessage("Modify table of fields " + subField.getRepeatingField().getName() + " sub-field " + subField.getName() + " for extension " + extension.getName());			
		}
	}

	/**
	 * Handle UI control type selection
	 * @param event
	 */
	private void onControlTypeSelected(SelectionEvent event)
	{
		// Only switches which property group is visible; values typed into the other groups stay
		// in their widgets.
		Combo combo = (Combo)event.getSource();
		
		UIControlType uiType = UIControlType.getUIControlTypeFromString(combo.getText());
		
		showHideControlProperties(uiType);
	}
	
	/**
	 * Create contents of the button bar.
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// OK is the default button; read-only mode hides it, leaving Cancel to close the dialog.
		Button okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		if( readOnly )
		{
			okButton.setVisible(false);
		}
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed size chosen to fit the absolutely positioned widgets created in createDialogArea.
		return new Point(868, 734);
	}

	/**
	 * Only applies when the chosen column type is TI_MONEY. For a name "Fee" it reports a clash if
	 * the extension already has field code "FeeCurrency" or "FeeAmount".
	 */
	private boolean existingHiddenMoneyFields(String name){
		boolean result = false;
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		if(dbType == DBType.TI_MONEY){
			String reservedCurrencyField = name + "Currency";
			if(extension.containsFieldCode(reservedCurrencyField)){
				result = true;	
			} else {
				String reservedAmountField = name + "Amount";
				if(extension.containsFieldCode(reservedAmountField))
					result = true;	
			}
		}
		return result;
	}
	
	/**
	 * Method used to validate the name field
	 * @return
	 */
	private boolean validateName()
	{
		// An unchanged name always passes. A new name must be non-empty, unused as a field name in
		// the extension, unused as a sub-field name in any of its repeating fields, and must not
		// clash with money fields. The first failing rule sets the error message and the method
		// returns false.
		boolean result = false;
		if( subField.getName().equals(textName.getText()) )
		{
			// Do nothing
			result = true;
		}
		else
		{	
			String newName = textName.getText();
			if( !newName.isEmpty() )
			{
				if( !extension.containsFieldName(newName) )
				{
					boolean fieldNameExistsInSubFields = false;
					// Searches every repeating field of the extension, not only the one holding
					// this sub-field.
					Iterator<ExtensionRepeatingFieldElement> it = extension.getRepeatingFieldsElement().getRepeatingFieldIterator();
					while( it.hasNext() )
					{
						ExtensionRepeatingFieldElement repeatingField = it.next();
						if( repeatingField.getSubFieldByName(newName) != null )
						{
							fieldNameExistsInSubFields = true;
							break;
						}
					}
					if( !fieldNameExistsInSubFields )
					{
						if( !extension.wouldConflictWithMoneyFields(newName))
						{
							if( !existingHiddenMoneyFields(newName) )
							{
								result = true;
							}
							else
							{
								setErrorMessage("There are hidden money fields that prevent the addition of this new field");
							}
						}
						else
						{
							setErrorMessage("An existing Money field prevents addition of this new field");
						}
					}
					else
					{
						setErrorMessage("Name entered already exists in sub-field list");
					}
				}
				else
				{
					setErrorMessage("Name entered already exists in field list");
				}
			}
			else
			{
				setErrorMessage("Name must be entered");
			}
		}
		return result;
	}

	/**
	 * Method used to validate the field code
	 */
	private boolean validateFieldCode()
	{
		// The trimmed code is compared, so surrounding spaces do not count as a change. An
		// unchanged code passes; a new one must pass the extension-field syntax check and be
		// unused by other sub-fields of the same repeating field.
		boolean result = false;
		
		String fieldCode = textFieldCode.getText().trim();
		
		// if field code does not hasve changed then field validation is deemed to have passed
		if( subField.getCode().equals(fieldCode) )
		{
			result = true;
		}
		else
		{
			if (ExtensionFieldElement.isFieldCodeSyntaxCorrect(fieldCode)) {
				
				// Ensure that field code does not already exist
			    if (subField.getRepeatingField().getSubFieldByCode(fieldCode) != null) {
			    	setErrorMessage("Part code already exists");
			        // field code currently exists
			    } else {
			    	// Avoid duplicates in field code
			    	result = true;
			    }
			} else {
				// Field code is not valid
				setErrorMessage("Part code value is not correct format");
			}
		}
		return result;
	}

	/**
	 * Method used to validate the DB type length field
	 */
	private boolean validateDBTypeLength()
	{
		// Passes only when the length box holds a whole number; an empty box fails with the
		// message.
		boolean result = false;
		try 
		{
			Integer.parseInt(textDBTypeLength.getText());
			result = true;
		}
		catch(NumberFormatException nfe)
		{
			setErrorMessage("Database length field is not a valid number");
		}
		return result;
	}
	
	/**
	 * Method used to validate the DB type scale field
	 */
	private boolean validateDBTypeScale()
	{
		// Same rule as the length check, applied to the scale box.
		boolean result = false;
		try 
		{
			Integer.parseInt(textDBTypeScale.getText());
			result = true;
		}
		catch(NumberFormatException nfe)
		{
			setErrorMessage("Database scale field is not a valid number");
		}
		return result;
	}
	
	/**
	 * Method used to determine the validity of a date value in ISO format
	 * @param dateValue
	 * @return
	 */
	private boolean validateISODateValue(String dateValue) {
		// Rejects null, empty and anything longer than the pattern's 10 characters, then parses
		// strictly, so an impossible day or month fails. The length cap matters because parse
		// reads from the start of the text and may not use all of it.
		boolean result = true;
		if (dateValue == null || dateValue.isEmpty() || (dateValue.length() > ISO_DATE_FORMAT.length())) {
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
	
	private boolean validateIntegerDefaultValue(String defaultValue) {
		// Delegates to the shared number helper, passing the dialog so the helper can use it.
		boolean result = DBNumberHelper.validateIntegerDefaultValue(this, defaultValue);
		
		
        return result;
	}
	private boolean validateNumericDefaultValue(String defaultValue) {
		
		// The helper receives the length and scale widgets so it can check the digits against the
		// column's size.
		return DBNumberHelper.validateNumericDefaultValue(this, defaultValue, textDBTypeLength, textDBTypeScale);
	}
	
	/**
	 * Method used to validate the database type combo control
	 * @return
	 */
	private boolean validateDBType()
	{
		//Get the enum for the selected database type
		DBType dbTypeEnum = DBType.getDBTypeFromString(comboDBType.getText());
		// Checks run in order and stop at the first failure, each setting its own error message.
		// Length and scale are checked only when the type needs them.
		if( dbTypeEnum.isLengthRequired() )
		{
			if( !validateDBTypeLength() )
			{
				return false;
			}
		}
		if( dbTypeEnum.isScaleRequired() )
		{
			if( !validateDBTypeScale() )
			{
				return false;
			}
		}
		// An empty default date is allowed; only a non-empty one must be a valid ISO date.
		if( dbTypeEnum == DBType.DB_DATE_ISO )
		{
			String defaultDateValue = textDefaultValue.getText();
			if( !defaultDateValue.isEmpty() )
			{
				if( !validateISODateValue(defaultDateValue) )
				{
					setErrorMessage("Default date must be be a valid date in ISO format " + ISO_DATE_FORMAT);
					return false;
				}
			}
		}
		// Unlike the date case, an empty integer default is still passed to the helper, which
		// decides whether it is acceptable.
		if( dbTypeEnum == DBType.DB_INTEGER )
		{
			String defaultIntegerValue = textDefaultValue.getText();
			if( !validateIntegerDefaultValue(defaultIntegerValue) )
			{
				setErrorMessage("Default value must be integer");
				return false;
			}
		}
		if (dbTypeEnum == DBType.DB_DECIMAL || dbTypeEnum == DBType.DB_NUMERIC) {
			String defaultIntegerValue = textDefaultValue.getText();
			if (!validateNumericDefaultValue(defaultIntegerValue)) {
				setErrorMessage("Default value is not valid");
				return false;
			}
		}
		// No money default is needed when both boxes are empty. If either is filled, the currency
		// must be exactly 3 characters and the amount must parse as a Double; for example,
		// currency "USD" with an empty amount fails because Double.valueOf("") throws.
		if( dbTypeEnum == DBType.TI_MONEY )
		{
			if( !txtMoneyAmount.getText().isEmpty() || !txtMoneyCurrency.getText().isEmpty())
			{
				if( txtMoneyCurrency.getText().length() != 3 )
				{
					setErrorMessage("Default Money currency value is not valid");
					return false;
				}
				try {
					Double.valueOf(txtMoneyAmount.getText());
				} catch (NumberFormatException n) {
					setErrorMessage(" DefaultMoney amount field not valid");
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Builds a field list from the extension's fields without this sub-field's column, so the
	 * sub-field is not compared against itself; with no sub-field it falls back to the fields
	 * member.
	 */
	private ExtensionFieldsElement getFieldListForValidationAgainst()
	{
		ExtensionFieldsElement fieldListForValidation = null;
		
		// If field is being edited then we need to remove it from the
		// list for comparison
		if( subField != null )
		{
			fieldListForValidation = new ExtensionFieldsElement(subField.getExtension().getFieldsElement(), subField.getExtension());
			fieldListForValidation.removeField(subField.getColumn());
		}
		else
		{
			fieldListForValidation = fields;
		}
		return fieldListForValidation;
	}
	
	/**
	 * Method used to validate the number of lines parameter for a text control
	 * @return
	 */
	private boolean validateTextControl()
	{
		// Lines must be present and parse as an integer; the box's verify listener only lets
		// digits through.
		boolean result = false;
		String lines = textLines.getText();
		if( lines != null && !lines.isEmpty() )
		{
			try
			{
				Integer.valueOf(textLines.getText());
				
				result = true;
			}
			catch(NumberFormatException nfe)
			{
				setErrorMessage("Lines parameter for text control must be a number");				
			}	
		}
		else
		{
			setErrorMessage("Lines parameter for text control must be entered");
		}
		return result;
	}	
	
	/**
	 * Method used to validate properties for a drop down controller type
	 * @return
	 */
	private boolean validateDBCombo()
	{
		// Table, key column and display column are required in that order, then the shared size
		// and max-select checks run.
		boolean result = false;
		
		String table = comboDBComboTable.getText();
		if( table != null && !table.isEmpty() )
		{
			String column = comboDBComboColumn.getText();
			if( column != null && !column.isEmpty() )
			{
				String display = comboDBComboDisplay.getText();
				if( display != null && !display.isEmpty() )
				{
					result = validateComboParameters();
				}
				else
				{
					setErrorMessage("No display name selected for DB combo control");				
				}
			}
			else
			{
				setErrorMessage("No column name selected for DB combo control");				
			}
		}
		else
		{
			setErrorMessage("No table name selected for DB Combo control");
		}

		return result;
	}
	
	/**
	 * Method used to validate fixed values for a fixed drop down combo
	 * @return
	 */	
	private boolean validateFixedCombo()
	{
		// A fixed combo needs at least one entry; then size and max-select are checked, then every
		// key against the column type.
		boolean result = false;		
		
		// We ensure that we have some items in the lookup
		if( fixedMapEntries.size() > 0 )
		{
			result = validateComboParameters();		
			if( result )
			{
				result = validateComboContents();
			}
		}
		else
		{
			setErrorMessage("No items in fixed combo map");
		}
		return result;
	}
	
	private boolean validateComboContents()
	{
		// Stops at the first key that fails; validateKeyValue has already set the error message.
		boolean result = true;
				
		if( fixedMapEntries.size() > 0 )
		{
			Iterator iterator = fixedMapEntries.entrySet().iterator();		
			while (iterator.hasNext()) 
			{
				Map.Entry<String,String> comboEntry = (Map.Entry<String,String>)iterator.next();
				
				if( !validateKeyValue(comboEntry.getKey()) )
				{
					result = false;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Method to be used to check that keys have valid values for a particular DB type
	 * @param value
	 * @return
	 */
	boolean validateKeyValue(String value) {
		// Keys follow the column type: integers and decimals go through the number helpers, and a
		// DB_CHAR key may not be longer than the length box. With length 2, key "ABC" fails with
		// "Key value has more than 2 characters". An empty length box counts as 0. Other column
		// types accept any key.
		boolean result = true;
		int length = textDBTypeLength.getText().isEmpty() ? 0 : Integer.parseInt(textDBTypeLength.getText());
		int scale = textDBTypeScale.getText().isEmpty() ? 0 : Integer.parseInt(textDBTypeScale.getText());
		DBType dbTypeEnum = DBType.getDBTypeFromString(comboDBType.getText());
		if( dbTypeEnum == DBType.DB_INTEGER )
		{
			if( !validateIntegerDefaultValue(value) )
			{
				setErrorMessage("Key values must be integer");
				result = false;
			}
		}
		else if(dbTypeEnum == DBType.DB_DECIMAL || dbTypeEnum == DBType.DB_NUMERIC)
		{
			if( !validateNumericDefaultValue(value))
			{
				setErrorMessage("Key values are not valid");
				result = false;
			}
		}
		else if( dbTypeEnum == DBType.DB_CHAR )
		{ 
			if( value.length() > length )
			{
				setErrorMessage("Key value has more than "+length +" characters");
				result = false;
			}
		} 

		return result;
	}
	
	private boolean validateComboParameters()
	{
		// An empty size counts as 1 and an empty max-select as 0. Text that is not a number
		// becomes -1 and is reported as not positive; zero passes.
		boolean result = false;
		if(editor.isMultiItemSelectSupported() )
		{		
			int size = getIntegerValueFromTextbox(textSize, 1);
			if( size < 0 )
			{
				setErrorMessage("size value of combo should be a positive number");
			}
			else
			{
				int maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
				if( maxSelect < 0 )
				{
					setErrorMessage("max-select value of combo should be a positive number");
				}
				else
				{
					result = true;
				}
			}
		}
		else
		{
			result = true;
		}
		return result;
	}
	
	/**
	 * A blank box gives emptyValue. Otherwise the text is parsed untrimmed, so " 3" or "abc" both
	 * give -1, while a typed negative number is returned as is.
	 */
	private int getIntegerValueFromTextbox(Text textbox, int emptyValue)
	{
		String textVal =textbox.getText();
		int result;
		if (("".equals(textVal.trim())))
		{
			result = emptyValue;
		}
		else
		{
			try
			{
				result = Integer.parseInt(textVal);
			}	
			catch(NumberFormatException nfe) 
			{ 
				result = -1;
			}
		}
		return result;
	}
	
	/**
	 * Method used to validate properties for a check box type control
	 * @return
	 */
	private boolean validateCheckBox()
	{
		// True and false values are required; the label may be empty.
		boolean result = false;
		
		String trueValue = textCheckboxTrueValue.getText();
		if( trueValue != null && !trueValue.isEmpty() )
		{
			String falseValue = textCheckboxFalseValue.getText();
			if( falseValue != null && !falseValue.isEmpty() )
			{
				result = true;
			}
			else
			{
				setErrorMessage("No false value entered for check box control");				
			}
		}
		else
		{
			setErrorMessage("No true value entered for check box control");
		}
		return result;
	}
	
	
	/**
	 * Label, table and column are required in that order.
	 */
	private boolean validateStaticBrowser()
	{
		boolean result = false;
		
		String label = textStaticBrowserLabel.getText();
		if( label != null && !label.isEmpty() )
		{
			String table = comboStaticBrowserTable.getText();
			if( table != null && !table.isEmpty() )
			{
				String column = comboStaticBrowserColumn.getText();
				if( column != null && !column.isEmpty() )
				{
					result = true;
				}
				else
				{
					setErrorMessage("No column name selected for static browser control");				
				}
			}
			else
			{
				setErrorMessage("No table name selected for static browser control");
			}
		}
		else
		{
			setErrorMessage("No label entered for static browser control");
		}
		return result;
	}

	/**
	 * Non-SYNC extensions have no UI control and always pass. Control types not listed in the
	 * switch leave the result false.
	 */
	private boolean validateUIControl()
	{
		boolean result = false;
		
		// Perform checks only for SYNC extensions
		if( extension.getExtensionPoint().getType() == ExtensionPointType.SYNC )
		{		
			// The control combo's text is turned back into the enum to choose which check runs.
			UIControlType uiType = UIControlType.getUIControlTypeFromString(comboControlType.getText());
			
			switch(uiType)
			{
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
				result = true;
				break;
			case ACCOUNT_OFFICER:
				result = true;
				break;
			case CURRENCY:
				result = true;
				break;
			case COUNTRY:
				result = true;
				break;
			case STATIC_BROWSER:
				result = validateStaticBrowser();
				break;
			default:
			}
		}
		else
		{
			result = true;
		}
		return result;
	}
	
	/**
	 * Method used to validate a field
	 * @return
	 */
	private boolean validateField()
	{
		// The && chain stops at the first failure, so only one error message is shown at a time;
		// okPressed clears the previous one before calling this.
		boolean result = false;
		
		getFieldListForValidationAgainst();
		
		if( validateName() && validateFieldCode() )
		{
			if( validateDBType() )
			{
				if( validateUIControl() )
				{
					result = true;			
				}
			}
		}
		return result;
	}
	
	/**
	 * Writes the column type; length, scale and reference are written only when the type needs
	 * them, otherwise the element keeps its earlier values.
	 */
	private void setFieldDBTypeDetails(FieldElement field) 
	{
		DBTypeElement dbType = field.getDatabaseType();
		DBType dbTypesEnum = DBType.getDBTypeFromString(comboDBType.getText());
		
		dbType.setType(dbTypesEnum);
		if( dbTypesEnum.isLengthRequired() )
		{
			dbType.setLength(Integer.parseInt(textDBTypeLength.getText()));
		}
		if( dbTypesEnum.isScaleRequired() )
		{
			dbType.setScale(Integer.parseInt(textDBTypeScale.getText()));
		}
		if( dbTypesEnum.isRefRequired() )
		{
			dbType.setReference(textReference.getText());
		}
		String defaultValue = "";
		// A money default is stored as amount, a space and currency, e.g. "10" and "EUR" give "10
		// EUR". With an empty amount the stored default is empty even if a currency was typed.
		if (dbType.getType() == DBType.TI_MONEY) {
			if (!txtMoneyAmount.getText().isEmpty()) {
				defaultValue = txtMoneyAmount.getText() + ' ' + txtMoneyCurrency.getText();
			}
		} else {
			defaultValue = textDefaultValue.getText();
		}
		subField.getDefaultValue().setValue(defaultValue);

	}

	/**
	 * Set UI control type details
	 */	
	private void setFieldUIControlDetails(FieldElement field) 
	{
		// Perform checks only for SYNC extensions
		if( extension.getExtensionPoint().getType() == ExtensionPointType.SYNC )
		{		
			// Only SYNC extensions store a UI control; for others the element's control type is
			// left unchanged.
			UIControlType uiType = UIControlType.getUIControlTypeFromString(comboControlType.getText());
			ControlTypeElement controlTypeElement = field.getControlType();
			int maxSelect = 0;
			int size = 0;
			
			switch(uiType)
			{
			case TEXT_BOX:
				// Safe to parse here because validateTextControl already accepted the lines value.
				controlTypeElement.setTextControl(Integer.valueOf(textLines.getText()));
				break;
				
			case DB_COMBO:
				if( editor.isMultiItemSelectSupported() )
				{
					// Blank size and max-select are saved as 0 here, while validation counts a
					// blank size as 1.
					maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
					size = getIntegerValueFromTextbox(textSize, 0);
				}

				controlTypeElement.setDBComboControl(comboDBComboTable.getText(), comboDBComboColumn.getText(), comboDBComboDisplay.getText(), btnDBComboSort.getSelection(), size, maxSelect);
				break;
				
			case FIXED_COMBO:
				// Modify the fixed combo map
				if( editor.isMultiItemSelectSupported() )
				{
					maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
					size = getIntegerValueFromTextbox(textSize, 0);
				}

				// Saves the working map built in this dialog; the entries were checked by
				// validateFixedCombo.
				controlTypeElement.setFixedComboControl(fixedMapEntries, size, maxSelect);
				break;
				
			case CHECK_BOX:
				controlTypeElement.setCheckboxControlElement(textCheckboxTrueValue.getText(), textCheckboxFalseValue.getText());
				// The check box element is fetched after it is set, so the label goes onto the new
				// element.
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
				// Table and column are set first; the label is then written onto the new browser
				// element.
				controlTypeElement.setBrowserControlElement(comboStaticBrowserTable.getText(), comboStaticBrowserColumn.getText());
				controlTypeElement.getBrowserControlElement().getLabelText().setText(textStaticBrowserLabel.getText());
				break;
			}
		}
	}

	/**
	 * Method used to modify a sub field.
	 */
	private void modifyField() 
	{
		// Order matters: preCheckComboAdjustments must read the element's old control type and
		// size before setFieldUIControlDetails overwrites them.
		int comboAdjust = 0;
		subField.setName(textName.getText());
		subField.setCode(textFieldCode.getText());
		subField.getDescription().setText(textDescription.getText());
		setFieldDBTypeDetails(subField);
		if( editor.isMultiItemSelectSupported() )
		{
			comboAdjust = preCheckComboAdjustments(subField);
		}
		setFieldUIControlDetails(subField);
		
		if( mirrorRepeatingField != null )
		{
			// Hands the edited repeating field's sub-field list to the mirror repeating field so
			// both extensions list the same sub-fields.
			mirrorRepeatingField.setSubFields(subField.getRepeatingField().getSubFields());
		}
		
		// Layouts are adjusted only when the combo grows. Example: old size 0 counts as 1, new
		// size 4 gives an adjustment of 3; shrinking gives a negative value and no change.
		if( comboAdjust > 0 )
		{
			adjustLayouts(subField, comboAdjust, oldComboSize);
		}
	}
	
	
	/**
	 * Populate field database type list
	 * @param field element
	 */
	private void populateComboDBType(FieldElement field)
	{
		// Lists every column type, then loads the stored length, scale and reference and updates
		// visibility for the stored type.
		comboDBType.setItems(DBType.getDBTypeNames());
		boolean validSelectionText = false;
		String textToSelect = null;
		if( field != null )
		{
			textToSelect = subField.getDatabaseType().getType().getName();
			if( textToSelect != null && !textToSelect.isEmpty() )
			{
				textDBTypeLength.setText(String.valueOf(field.getDatabaseType().getLength()));
				textDBTypeScale.setText(String.valueOf(field.getDatabaseType().getScale()));
				textReference.setText(field.getDatabaseType().getReference());
				DBType dbType = DBType.getDBTypeFromString(textToSelect);
				
				if( dbType != null )
				{
					validSelectionText = true;
					
					showHideDBTypeProperties(dbType);
				}
			}
		}
		// Sets the money and plain default widgets' visibility again from the stored type,
		// matching what showHideDBTypeProperties does for it.
		if( subField.getDatabaseType().getType() == DBType.TI_MONEY)
		{
			lblDefaultValue.setVisible(false);
			textDefaultValue.setVisible(false);
			lblDefaultMoneyValue.setVisible(true);
			lblAmount.setVisible(true);
			lblCurrency.setVisible(true);
			txtMoneyAmount.setVisible(true);
			txtMoneyCurrency.setVisible(true);
		}
		else
		{
			lblDefaultValue.setVisible(true);
			textDefaultValue.setVisible(true);
			lblDefaultMoneyValue.setVisible(false);
			lblAmount.setVisible(false);
			lblCurrency.setVisible(false);
			txtMoneyAmount.setVisible(false);
			txtMoneyCurrency.setVisible(false);	
		}
		// Selects the stored type if it was found, otherwise the first type in the list.
		if( validSelectionText )
		{		
			comboDBType.setText(textToSelect);
		}	
		else
		{
			comboDBType.select(0);
		}
		
		// With no field to load there is no stored control, so the control list and groups are
		// built from the type just selected.
		if( field == null )
		{
			// Set the content of the UI control dependent on the selected database type (highlighted above)
			onDBTypeSelected();
		}
	}	

	/**
	 * Action performed when OK button has been pressed
	 */
	@Override
	protected void okPressed() 
	{
		// Clears any earlier message first. If validation fails the dialog stays open showing the
		// message; otherwise values are saved (unless read-only) and the base class closes the
		// dialog with OK.
		setErrorMessage(null);
		if( validateField() )
		{
			if( !readOnly )
			{
				modifyField();
			}
			super.okPressed();
		}
	}	

	/**
	 * Action to be performed when a fixed map combo is added
	 */
	private void onAddFixedMapEntry()
	{
		// Key and display are both required. Putting an existing key replaces its display value,
		// since the map holds one entry per key. Both boxes are cleared after a successful add.
		String key=textFixedComboNewKey.getText();
		
		if( key != null && !key.isEmpty() )
		{	
			String display = textFixedComboDisplay.getText();
			if( display != null && !display.isEmpty() )
			{
				if( fixedMapEntries == null )
				{
					fixedMapEntries = new TreeMap<String, String>();
					tableViewerFixedComboMap.setInput(fixedMapEntries);

				}
				fixedMapEntries.put(key, display);
				btnRemoveAll.setEnabled(true);
				textFixedComboNewKey.setText("");
				textFixedComboDisplay.setText("");
				tableViewerFixedComboMap.refresh(true);
				setErrorMessage(null);
			}
			else
			{
				setErrorMessage("display value must be entered");
			}
		}
		else
		{
			setErrorMessage("key value must be entered");
		}
	}
	
	/**
	 * Action performed when a static browser table is selected
	 */
	private void onSelectStaticBrowserTable(SelectionEvent event)
	{
		// Rebuilds the column list for the chosen table, filtered by column type and length; an
		// empty length box just empties the list.
		String staticTable = ((Combo)event.getSource()).getText();
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		// An empty length box matches no column.
		if( textDBTypeLength.getText().isEmpty() )
		{
			comboStaticBrowserColumn.removeAll();
			return;
		}
    	int dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
    	comboStaticBrowserColumn.setItems(editor.getBrowsableCols(staticTable, dbType, dbTypeLength));
	}
	
	/**
	 * Action performed when a DB combo table is selected
	 */
	private void onSelectDBComboTable(SelectionEvent event)
	{
		// Same rule as the static browser table, applied to the DB combo's key column list.
		String staticTable = ((Combo)event.getSource()).getText();
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		if( textDBTypeLength.getText().isEmpty() )
		{
			comboDBComboColumn.removeAll();
			return;
		}
    	int dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
    	comboDBComboColumn.setItems(editor.getBrowsableCols(staticTable, dbType, dbTypeLength));
	}
	
	/**
	 * Action to be performed when a fixed map entry is removed
	 */	
	private void onRemoveFixedMapEntry()
	{
		// Get the selected entry
		IStructuredSelection selection = (IStructuredSelection)tableViewerFixedComboMap.getSelection();
		// Removes the first selected row's key from the working map, then redraws the table.
		if( selection != null )
		{
			KeyValuePair keyValuePair = (KeyValuePair)selection.getFirstElement();
			if( keyValuePair != null )
			{
				fixedMapEntries.remove(keyValuePair.key);
			}
			tableViewerFixedComboMap.refresh();
		}
	}
	
	/**
	 * Method to get display columns for DB combo
	 * @return
	 */
	private String[] getDBComboDisplayColumns(String keyColumn)
	{
		// Looks up the static definition named by the DB combo table and returns all its field
		// names as the display choices.
		String staticTable = comboDBComboTable.getText();
		StaticDefElement staticDef = editor.getCustomisationModel().getStaticDefsElement().getStaticDefByName(staticTable);
		String[] columns = staticDef.getFields().getFieldNames();
		List<String> displayColsList = new ArrayList<String>(0);
		for(int i=0; i<columns.length; i++ )
		{
			displayColsList.add(columns[i]);
		}
		return displayColsList.toArray(new String[0]);
	}
	
	/**
	 * Action to be performed when a DB combo column is selected
	 */	
	private void onSelectDBComboColumn(SelectionEvent event)
	{
		// Rebuilds the display column list after a key column is chosen.
		String staticColumn = ((Combo)event.getSource()).getText();
		String[] displayCols = getDBComboDisplayColumns(staticColumn);
		comboDBComboDisplay.setItems(displayCols);
	}

	/**
	 * Action to be performed when a fixed map entry is selected
	 */	
	private void onSelectFixedMapEntry(SelectionEvent event)
	{
		// Remove is enabled only for a real row and only when editing is allowed.
		if(event.item.getData() instanceof KeyValuePair)
		{
			if( !readOnly )
			{
				btnRemove.setEnabled(true);
			}
		}
		else
		{
			btnRemove.setEnabled(false);
		}
	}
	
	/**
	 * Method used to create the contents of the dialog
	 * @param parent
	 * @return container The dialog control area
	 */
	@Override
	protected Control createDialogArea(Composite parent) 
	{
		// In read-only mode text boxes and the table also get the READ_ONLY style.
		int textBoxDefaultStyle = SWT.BORDER;
		int tableViewerDefaultStyle = SWT.BORDER | SWT.FULL_SELECTION;
		if( readOnly )
		{
			textBoxDefaultStyle |= SWT.READ_ONLY;
			tableViewerDefaultStyle |= SWT.READ_ONLY;			
		}
				
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);

		// The container has no layout manager, so every widget below is placed with explicit
		// coordinates and sizes.
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayout(null);
		
		// Size hints keep the container at the size the fixed coordinates were laid out for.
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.grabExcessVerticalSpace = false;
		gd_container.heightHint = 573;
		gd_container.widthHint = 855;
		container.setLayoutData(gd_container);
				
		Label lblname = new Label(container, SWT.NONE);
		lblname.setBounds(51, 52, 35, 15);
		lblname.setAlignment(SWT.RIGHT);
		lblname.setText("Name:");
		
		textName = new Text(container, textBoxDefaultStyle);
		// Typed characters are limited to letters, digits and underscore. Backspace, Delete and
		// events with keyCode 0, such as those from setText, pass untouched, so a stored name can
		// always be loaded.
		textName.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {

				//Any control characters are allowed
				if( !(e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == 0) )
			    {
					//Ensure that only allowed characters can be entered
			        if ( !((e.character >= 'A' && e.character <= 'Z') || (e.character >= 'a' && e.character <= 'z') || (e.character >= '0' && e.character <= '9') || e.character == '_') )
			        {
			            e.doit = false;	
			        }
			    }
			    
			}
		});
		textName.setBounds(91, 50, 215, 19);
				
		lblColumnName = new Label(container, SWT.NONE);
		lblColumnName.setBounds(7, 13, 79, 15);
		lblColumnName.setAlignment(SWT.RIGHT);
		lblColumnName.setText("Column name:");
		
		textColumnName = new Text(container, textBoxDefaultStyle);
		textColumnName.setBounds(91, 11, 144, 19);
		
		// Any text entering the column name box is upper-cased.
		textColumnName.addVerifyListener(new VerifyListener() { 
		   public void verifyText(VerifyEvent arg0) {
				arg0.text = arg0.text.toUpperCase();
         }
       });
		
		Label lblFieldCode = new Label(container, SWT.NONE);
		lblFieldCode.setBounds(33, 91, 53, 15);
		lblFieldCode.setAlignment(SWT.RIGHT);
		lblFieldCode.setText("Part code:");
		
		textFieldCode = new Text(container, textBoxDefaultStyle);
		// Typed characters must be letters and are upper-cased, and typing stops once the box
		// holds MAX_FIELD_CODE_LENGTH (3) characters. Example: with "AB" present, typing 'c' gives
		// "ABC"; any further key is rejected. Text set by code has keyCode 0 and is not checked.
		textFieldCode.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {

				if( !(e.keyCode == 0 || e.keyCode == SWT.BS || e.keyCode == SWT.DEL) )
			    {
					Text textBox = (Text)e.getSource();
					
					//Don't allow more than a certain number of charaters in field code
					if( textBox.getText().length() < MAX_FIELD_CODE_LENGTH )
					{
						//convert any lower case characters to upper case
				        if ((e.character >= 'A' && e.character <= 'Z') || (e.character >= 'a' && e.character <= 'z'))
				        {
				            e.text = e.text.toUpperCase();
				        }
				        else
				        {
				        	//Ensure that only allowed characters can be entered
				        	e.doit = false;
				        }
					}
					else
					{
						e.doit = false;
					}
			    }
			}
		});
		textFieldCode.setBounds(91, 89, 46, 19);
		
		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setBounds(23, 131, 63, 15);
		lblDescription.setAlignment(SWT.RIGHT);
		lblDescription.setText("Description:");
		
		textDescription = new Text(container, textBoxDefaultStyle | SWT.MULTI | SWT.WRAP);
		// A multi-line text box would otherwise keep Tab for itself; allowing the traversal lets
		// Tab move focus out of the description.
		textDescription.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				if( e.detail == SWT.TRAVERSE_TAB_NEXT || e.detail == SWT.TRAVERSE_TAB_PREVIOUS )
				{
					e.doit = true;
				}
			}
		});
		textDescription.setBounds(91, 128, 341, 38);

		grpDatabaseType = new Group(container, SWT.NONE);
		grpDatabaseType.setBounds(462, 13, 369, 210);
		grpDatabaseType.setText("Column type");
		
		// Picking a column type rebuilds the allowed controls and the type-dependent inputs.
		comboDBType = new Combo(grpDatabaseType, SWT.READ_ONLY);
		comboDBType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) 
			{
				onDBTypeSelected();
			}
		});
		
		comboDBType.setBounds(10, 24, 138, 21);
		comboDBType.setItems(new String[] {});

		lblLength = new Label(grpDatabaseType, SWT.NONE);
		lblLength.setAlignment(SWT.RIGHT);
		lblLength.setBounds(178, 28, 40, 15);
		lblLength.setText("Length:");
		
		textDBTypeLength = new Text(grpDatabaseType, textBoxDefaultStyle);
		// When the static browser table combo is enabled, each change of length re-filters its
		// columns and selects the first one.
		textDBTypeLength.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) 
			{
				String text = textDBTypeLength.getText();
				if( text != null && !text.isEmpty() )
				{
					int dbTypeLength = Integer.valueOf(text);
					if( comboStaticBrowserTable.isEnabled() )
					{
						DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
						String staticTableName = comboStaticBrowserTable.getText();
				    	comboStaticBrowserColumn.setItems(editor.getBrowsableCols(staticTableName, dbType, dbTypeLength));
						comboStaticBrowserColumn.select(0);
					}
				}
			}
		});
		// Only digits, Backspace and Delete can be typed, and a 0 cannot be the first digit, so a
		// typed length is at least 1.
		textDBTypeLength.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if( e.keyCode != 0 )
				{
	                if( !(((e.character >= '0') && (e.character <= '9')) || (e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL)) )
	                {
	                	e.doit=false;
	                }
	                else
	                {
						if( textDBTypeLength.getText().isEmpty() )
						{
							if( e.character=='0' )
							{
								e.doit=false;
							}
						}
	                }
				}
			}
		});
		textDBTypeLength.setBounds(224, 26, 42, 19);
		
		
		
		lblScale = new Label(grpDatabaseType, SWT.NONE);
		lblScale.setAlignment(SWT.RIGHT);
		lblScale.setBounds(188, 60, 30, 15);
		lblScale.setText("Scale:");
		
		textDBTypeScale = new Text(grpDatabaseType, textBoxDefaultStyle);
		// Only digits can be typed; unlike length, a scale of 0 is allowed.
		textDBTypeScale.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if( e.keyCode != 0 )
				{				
	                if( !(((e.character >= '0') && (e.character <= '9')) || (e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL)) )
	                {
	                	e.doit=false;
	                }
				}
			}
		});
		textDBTypeScale.setBounds(224, 58, 42, 19);
		
		// Created at one position and moved by showHideControlProperties when shown.
		grpFixedComboProperty = new Group(container, SWT.NONE);
		grpFixedComboProperty.setLocation(7, 404);
		grpFixedComboProperty.setSize(641, 167);
		grpFixedComboProperty.setText("Fixed combo properties");

		// Rows are KeyValuePair objects made by ContentProvider from the working map and labelled
		// by TableLabelProvider.
		tableViewerFixedComboMap = new TableViewer(grpFixedComboProperty, tableViewerDefaultStyle);
		tableFixedComboKeyValue = tableViewerFixedComboMap.getTable();
		tableFixedComboKeyValue.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectFixedMapEntry(event);
			}
		});
		
		tableFixedComboKeyValue.setLinesVisible(true);
		tableFixedComboKeyValue.setHeaderVisible(true);
		tableFixedComboKeyValue.setBounds(9, 21, 270, 136);
		
		TableColumn tblclmnNewColumn = new TableColumn(tableFixedComboKeyValue, SWT.NONE);
		tblclmnNewColumn.setWidth(123);
		tblclmnNewColumn.setText("Key value");
		
		TableColumn tblclmnNewColumn_1 = new TableColumn(tableFixedComboKeyValue, SWT.NONE);
		tblclmnNewColumn_1.setWidth(119);
		tblclmnNewColumn_1.setText("Display value");
		tableViewerFixedComboMap.setLabelProvider(new TableLabelProvider());
		tableViewerFixedComboMap.setContentProvider(new ContentProvider());
		
		Label lblKey = new Label(grpFixedComboProperty, SWT.NONE);
		lblKey.setBounds(319, 38, 19, 15);
		lblKey.setText("Key");
		
		Label lblDisplay = new Label(grpFixedComboProperty, SWT.NONE);
		lblDisplay.setBounds(485, 38, 38, 15);
		lblDisplay.setText("Display");
		
		textFixedComboNewKey = new Text(grpFixedComboProperty, textBoxDefaultStyle);
		textFixedComboNewKey.setBounds(285, 57, 138, 19);
		// Keys follow the same typing rules as the default value for the chosen column type.
		textFixedComboNewKey.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				String preValue = textFixedComboNewKey.getText();
				verifyValueByType(e, preValue);
			}
		});		
		
		textFixedComboDisplay = new Text(grpFixedComboProperty, textBoxDefaultStyle);
		textFixedComboDisplay.setBounds(439, 57, 138, 19);
		
		btnFixedComboAdd = new Button(grpFixedComboProperty, SWT.NONE);
		btnFixedComboAdd.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) 
			{
				onAddFixedMapEntry();
			}
		});
		
		btnFixedComboAdd.setBounds(582, 55, 49, 23);
		btnFixedComboAdd.setText("Add");
		
		btnGenerateFieldCode = new Button(container, SWT.NONE);
		btnGenerateFieldCode.setBounds(143, 87, 57, 23);
		btnGenerateFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Asks the repeating field for its next free sub-field code; the text is set by
				// code, so the field code's verify rules do not block it.
				textFieldCode.setText(subField.getRepeatingField().generateNextSubFieldCode());
			}
		});		
		btnGenerateFieldCode.setText("Generate");
		
		grpStaticBrowserProperties = new Group(container, SWT.NONE);
		grpStaticBrowserProperties.setLocation(7, 265);
		grpStaticBrowserProperties.setSize(461, 86);
		grpStaticBrowserProperties.setText("Static browser");
		
		Label lblStaticTable_1 = new Label(grpStaticBrowserProperties, SWT.NONE);
		lblStaticTable_1.setAlignment(SWT.RIGHT);
		lblStaticTable_1.setBounds(10, 63, 64, 15);
		lblStaticTable_1.setText(" Static table:");
		
		Label lblColumn = new Label(grpStaticBrowserProperties, SWT.NONE);
		lblColumn.setBounds(238, 63, 46, 15);
		lblColumn.setText("Column:");
		
		comboStaticBrowserTable = new Combo(grpStaticBrowserProperties, SWT.READ_ONLY);
		comboStaticBrowserTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) 
			{
				onSelectStaticBrowserTable(event);
			}
		});		
		comboStaticBrowserTable.setBounds(77, 59, 142, 21);
		comboStaticBrowserTable.select(0);
		
		comboStaticBrowserColumn = new Combo(grpStaticBrowserProperties, SWT.READ_ONLY);
		comboStaticBrowserColumn.setBounds(293, 59, 142, 21);
		comboStaticBrowserColumn.select(0);
		
		lblTitle = new Label(grpStaticBrowserProperties, SWT.NONE);
		lblTitle.setAlignment(SWT.RIGHT);
		lblTitle.setBounds(35, 26, 31, 15);
		lblTitle.setText("Label:");
		
		textStaticBrowserLabel = new Text(grpStaticBrowserProperties, textBoxDefaultStyle);
		textStaticBrowserLabel.setBounds(77, 24, 214, 19);
		
		grpCheckboxProperties = new Group(container, SWT.NONE);
		grpCheckboxProperties.setLocation(487, 252);
		grpCheckboxProperties.setSize(348, 99);
		grpCheckboxProperties.setText("Checkbox properties");
		
		

		Label lblTrueValue = new Label(grpCheckboxProperties, SWT.NONE);
		lblTrueValue.setBounds(10, 30, 58, 15);
		lblTrueValue.setText("True value:");
		
		textCheckboxTrueValue = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxTrueValue.setBounds(85, 28, 76, 19);
		
		Label lblFalseValue = new Label(grpCheckboxProperties, SWT.NONE);
		lblFalseValue.setBounds(175, 30, 60, 15);
		lblFalseValue.setText("False value:");
		
		textCheckboxFalseValue = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxFalseValue.setBounds(250, 28, 76, 19);
		
		Label lblLabel = new Label(grpCheckboxProperties, SWT.NONE);
		lblLabel.setBounds(36, 68, 31, 15);
		lblLabel.setText("Label:");
		
		textCheckboxLabel = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxLabel.setBounds(85, 66, 148, 19);
		
		// Holds the control type combo; hidden entirely for non-SYNC extensions.
		grpUserInterface = new Group(container, SWT.NONE);
		grpUserInterface.setBounds(7, 184, 302, 71);
		grpUserInterface.setText("UI Control");
		
		lblDefaultValue = new Label(grpDatabaseType, SWT.NONE);
		lblDefaultValue.setBounds(10, 95, 72, 15);
		lblDefaultValue.setText("Default value:");
		
		// Restricts typing according to the chosen column type; see verifyValueByType.
		textDefaultValue = new Text(grpDatabaseType, textBoxDefaultStyle);
		textDefaultValue.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				String preValue = textDefaultValue.getText();
				verifyValueByType(e, preValue);
			}
		});
		
		textDefaultValue.setBounds(91, 92, 201, 19);
		
		lblReference = new Label(grpDatabaseType, SWT.NONE);
		lblReference.setBounds(67, 170, 55, 15);
		lblReference.setText("Reference:");
		
		textReference = new Text(grpDatabaseType, SWT.BORDER);
		textReference.setBounds(131, 168, 143, 19);	
		
		// The toolkit gives its widgets its own background, so it is reset to the normal widget
		// colour to match the rest of the dialog.
		lblDefaultMoneyValue = formToolkit.createLabel(grpDatabaseType, "Default money value:", SWT.NONE);
		lblDefaultMoneyValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblDefaultMoneyValue.setBounds(10, 141, 112, 15);
		
		// The toolkit creates the box with placeholder text, which is cleared at once.
		txtMoneyAmount = formToolkit.createText(grpDatabaseType, "New Text", SWT.NONE);
		txtMoneyAmount.setText("");
		// Only digits and dots can be typed; the amount is checked as a Double on OK.
		txtMoneyAmount.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {

				//Any control characters are allowed
				if( !(e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == 0) )
			    {
					if ( !((e.character >= '0' && e.character <= '9') || e.character == '.') )
			        {
			            e.doit = false;	
			        }
			    }
			    
			}
		});
		txtMoneyAmount.setBounds(131, 138, 118, 19);

		txtMoneyCurrency = formToolkit.createText(grpDatabaseType, "New Text", SWT.NONE);
		txtMoneyCurrency.setText("");
		// Up to 3 letters can be typed and are upper-cased, giving a code like "USD".
		txtMoneyCurrency.addVerifyListener(new VerifyListener() { 
			   public void verifyText(VerifyEvent e) {
				   if( !(e.keyCode == SWT.BS || e.keyCode == SWT.DEL || e.keyCode == 0) )
				    {
				   
				       
				       if( txtMoneyCurrency.getText().length() < 3 )
				       {
					        if ((e.character >= 'A' && e.character <= 'Z') || (e.character >= 'a' && e.character <= 'z'))
					        {
					            e.text = e.text.toUpperCase();
					        }
				            else
					        {
					        	//Ensure that only allowed characters can be entered
					        	e.doit = false;
					        }
				       }
				       else
				       {
				    	   e.doit = false;
				       }
				    }
		         }
		       });
		txtMoneyCurrency.setBounds(255, 138, 42, 19);

		lblAmount = formToolkit.createLabel(grpDatabaseType, "Amount", SWT.NONE);
		lblAmount.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblAmount.setBounds(166, 117, 44, 15);
		
		lblCurrency = formToolkit.createLabel(grpDatabaseType, "Currency", SWT.NONE);
		lblCurrency.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblCurrency.setBounds(255, 117, 48, 15);

		// Tab moves through the type, length and scale inputs of this group.
		grpDatabaseType.setTabList(new Control[]{comboDBType, textDBTypeLength, textDBTypeScale});

		Label lblType = new Label(grpUserInterface, SWT.NONE);
		lblType.setBounds(10, 29, 29, 15);
		lblType.setText("Type:");
		
		comboControlType = new Combo(grpUserInterface, SWT.READ_ONLY);
		// Changing the control type only switches which property group is visible.
		comboControlType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) 
			{
				onControlTypeSelected(event);
			}
		});
		comboControlType.setBounds(44, 26, 189, 21);
		comboControlType.setItems(new String[] {});

		grpDBComboProperties = new Group(container, SWT.NONE);
		grpDBComboProperties.setBounds(7, 341, 824, 72);
		grpDBComboProperties.setText("Database map combo properties");
		
		// Picking a table rebuilds the key column list for it.
		comboDBComboTable = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		comboDBComboTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) 
			{
				onSelectDBComboTable(event);
			}
		});				
		comboDBComboTable.setBounds(57, 27, 154, 21);
		comboDBComboTable.select(0);
		
		Label lblStaticTable = new Label(grpDBComboProperties, SWT.NONE);
		lblStaticTable.setBounds(19, 31, 32, 15);
		lblStaticTable.setText("Table:");
		
		Label lblStaticColumn = new Label(grpDBComboProperties, SWT.NONE);
		lblStaticColumn.setBounds(257, 31, 46, 15);
		lblStaticColumn.setText("Column:");
		
		comboDBComboColumn = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		// Picking a key column rebuilds the display column list.
		comboDBComboColumn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) 
			{
				onSelectDBComboColumn(event);
			}
		});				
		comboDBComboColumn.setBounds(309, 27, 154, 21);
		
		Label lblDisplayColumn = new Label(grpDBComboProperties, SWT.NONE);
		lblDisplayColumn.setBounds(495, 31, 41, 15);
		lblDisplayColumn.setText("Display:");
		
		comboDBComboDisplay = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		comboDBComboDisplay.setBounds(542, 27, 154, 21);
		
		btnDBComboSort = new Button(grpDBComboProperties, SWT.CHECK);
		btnDBComboSort.setBounds(720, 29, 42, 16);
		btnDBComboSort.setText("Sort");
		
		grpTextProperties = new Group(container, SWT.NONE);
		grpTextProperties.setLocation(315, 184);
		grpTextProperties.setSize(126, 66);
		grpTextProperties.setText("Text properties");
		grpTextProperties.setVisible(true); //Default
		
		textLines = new Text(grpTextProperties, textBoxDefaultStyle);
		// Only digits can be typed and the first digit cannot be 0, so a typed line count is at
		// least 1.
		textLines.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) 
			{
				if( e.keyCode != 0 )
				{
	                if( !(((e.character >= '0') && (e.character <= '9')) || (e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL)) )
	                {
	                	e.doit=false;
	                }
	                else
	                {
						if( textLines.getText().isEmpty() )
						{
							if( e.character=='0' )
							{
								e.doit=false;
							}
						}
	                }
				}
			}
		});
		textLines.setBounds(51, 21, 46, 19);
		
		Label lblLines_1 = new Label(grpTextProperties, SWT.NONE);
		lblLines_1.setBounds(17, 23, 30, 15);
		lblLines_1.setText("Lines:");
		grpFixedComboProperty.setVisible(true);
		
		// Starts disabled; onSelectFixedMapEntry enables it when a row is selected.
		btnRemove = new Button(grpFixedComboProperty, SWT.NONE);
		btnRemove.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) 
			{
				onRemoveFixedMapEntry();		
			}
		});
		
		btnRemove.setBounds(285, 92, 68, 23);
		btnRemove.setText("Remove");
		btnRemove.setEnabled(false);
		
		btnRemoveAll = new Button(grpFixedComboProperty, SWT.NONE);
		// Replaces the working map with an empty one and hands it to the viewer.
		btnRemoveAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) 
			{
				fixedMapEntries = new TreeMap<String, String>();
				tableViewerFixedComboMap.setInput(fixedMapEntries);
			}
		});
		btnRemoveAll.setBounds(285, 121, 68, 23);
		btnRemoveAll.setText("Remove all");	
		btnRemoveAll.setEnabled(false);
		
		//Populate combos
		comboStaticBrowserTable.setItems(editor.getCustomisationModel().getStaticDefsElement().getStaticNames());
		comboDBComboTable.setItems(editor.getCustomisationModel().getStaticDefsElement().getStaticNames());
	
		/* Combo attributes - displayed only if the multi-select feature enabled */
		
		if( editor.isMultiItemSelectSupported() )
		{
			// Built only when multi-item select is supported; otherwise this group, its size and
			// max-select boxes and the max-select label stay null, which is why every use is
			// guarded by the same check.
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
			// Each change of size shows or hides max-select.
			textSize.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent arg0) {
					chkShowMaxSelectField();					
				}
			});
			textSize.setBounds(79, 19, 42, 19);
					
			textMaxSelect = new Text(grpComboProperties, SWT.BORDER);
			textMaxSelect.setBounds(79, 44, 42, 19);
		}
		
		// Tab order across the top-level inputs.
		container.setTabList(new Control[]{textName, textFieldCode, btnGenerateFieldCode, textDescription, grpDatabaseType, grpUserInterface});		
		
		// Must be the last step, because it reads and writes nearly all the widgets created above.
		populateDialogFields();
		
		return area;
	}
	
	
	/**
	 * Check whether to show the maximim number of items selected in a combo
	 */
	protected void chkShowMaxSelectField()
	{
		// A blank size counts as 0 and non-numeric text as -1, so max-select is shown only for a
		// real size above 1: "1" hides it, "3" shows it.
		if( getIntegerValueFromTextbox(textSize, 0) > 1 ) 
		{	
			showMaxSelectField(true);
		}
		else
		{
			showMaxSelectField(false);
		}
	}
	
	/**
	 * Show maximum field component
	 */
	protected void showMaxSelectField(boolean show)
	{
		// The label and box are shown or hidden together.
		lblComboMaxSelect.setVisible(show);
		textMaxSelect.setVisible(show);
	}
		 
	private int preCheckComboAdjustments(FieldElement field)
	{
		// Returns how much a combo's size grows; 0 unless the extension is SYNC and the control
		// was and still is a combo. Both sizes are raised to at least 1; e.g. old 2 and new 5 give
		// 3, while a blank new size with old 3 gives -2. The old size is also kept in oldComboSize
		// for adjustLayouts.
		int comboAdjust = 0;
		
		// Perform adjustments only for SYNC extensions
		if( extension.getExtensionPoint().getType() == ExtensionPointType.SYNC )
		{		
			ControlTypeElement controlTypeElement = field.getControlType();
			UIControlType uiOldType = controlTypeElement.getType();
			if( uiOldType == UIControlType.DB_COMBO || uiOldType == UIControlType.FIXED_COMBO )
			{
				//Find out whether combo has been modified
				UIControlType uiNewType = UIControlType.getUIControlTypeFromString(comboControlType.getText());
				if( uiNewType == UIControlType.DB_COMBO || uiNewType == UIControlType.FIXED_COMBO )
				{
					int newComboSize = getIntegerValueFromTextbox(textSize, 0);
					if( newComboSize < 1 )
					{
						newComboSize = 1;
					}
					oldComboSize = controlTypeElement.getComboBoxControl().getSize();
					if( oldComboSize < 1 )
					{
						oldComboSize = 1;
					}
					comboAdjust = newComboSize - oldComboSize;
				}
			}
		}
		
		return comboAdjust;
	}
	
	/**
	 * Amend layouts to ensure no overlapping of fields after a multi-select combo has been modified
	 */
	private void adjustLayouts(FieldElement field, int sizeIncrease, int oldComboSize)
	{
		// Adjusts this extension's layouts, then the mirror extension's layouts, so the enlarged
		// combo overlaps no fields in either.
		extension.getLayoutsElement().adjustLayoutsForComboChange(field, sizeIncrease, oldComboSize);
		if( mirrorRepeatingField != null )
		{
			// The mirror extension is looked up by the mirror extension point's name, as in the
			// constructor.
			ExtensionPointElement mirrorExtPoint = editor.getDetailsModel().getMirror(extension.getName());
			ExtensionElement mirrorExtension = mirrorExtPoint == null ? null : editor.getCustomisationModel().getExtensionsElement().getExtension(mirrorExtPoint.getName());
			if( mirrorExtension != null )
			{
				mirrorExtension.getLayoutsElement().adjustLayoutsForComboChange(field, sizeIncrease, oldComboSize);
			}			
		}
	}
	
	/**
	 * Method used to remove any characters not applicable to a field type. 
	 * @param e
	 */
	private void verifyValueByType(VerifyEvent e, String preValue)
	{
    	// Only typed characters are checked; Backspace, Delete and keyCode 0 pass. An empty length
    	// or scale box counts as 0. The branch is chosen by comparing the column type combo's
    	// text.
    	int length = textDBTypeLength.getText().isEmpty() ? 0 : Integer.parseInt(textDBTypeLength.getText());
    	int scale = textDBTypeScale.getText().isEmpty() ? 0 : Integer.parseInt(textDBTypeScale.getText());
    	String type = comboDBType.getText();
		if( !(e.keyCode == 0 || e.keyCode == SWT.BS || e.keyCode == SWT.DEL) )
		{
			// Integer: digits plus at most one minus sign anywhere in the text.
			if( type.equals("DB_INTEGER") )
			{
				if( e.character == '-' )
				{
					if( preValue.contains("-") )
					{
						e.doit = false;
					}
				}
				else if( (e.character >= '0' && e.character <= '9') )
                {
                } 
				else
				{
				   e.doit = false;
				}
			} 
			else if( type.equals("DB_DECIMAL") || type.equals("DB_NUMERIC") )
			{
				// Decimal and numeric: at most one dot; each minus or digit is checked by the
				// helper against the current text, length, scale and insert position.
				if( e.character == '.' )
				{
					if( preValue.contains(".") )
					{
						e.doit = false;
					}				
				}
                else if (e.character == '-' || ((e.character >= '0') && (e.character <= '9'))) {
                    if (!DBNumberHelper.numericCheck(preValue, length, scale, e.character, e.start))
         	        {
         	        	e.doit = false;
         	        }
                }
                else
                {
    	        	e.doit = false;
                }
		    }
			else if( type.equals("DB_CHAR") )
			{
				// Char: typing stops once the text reaches the column length; with length 3 and
				// "ABC" present, a fourth key is rejected. Other column types are not restricted.
				if( preValue.length() == length )
				{
					e.doit = false;
				}
			}
		}
	}

	/**
	 * Content provider for table viewer list
	 */
    private static class ContentProvider implements IStructuredContentProvider 
    {
        /**
         * Turns the working map into one KeyValuePair per entry, in the map's key order, which is
         * sorted because the map is a TreeMap.
         */
        public Object[] getElements(Object inputElement) 
        {
        	@SuppressWarnings("unchecked")
			Map<String, String> keyValueMap = (Map<String, String>) inputElement;
        	KeyValuePair[] keyValueArray = new KeyValuePair[keyValueMap.size()];
        	Iterator<String> it = keyValueMap.keySet().iterator();
        	
        	int i=0;
        	while( it.hasNext() )
        	{
        		String key = it.next();
        		String value = keyValueMap.get(key);
        		keyValueArray[i++] = new KeyValuePair(key, value);
        	}
            return keyValueArray;
        }
        /**
         * Nothing to release; the viewer input is owned by the dialog.
         */
        public void dispose() 
        {
        }

		/**
		 * Nothing is cached from the input, so a new input needs no handling.
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
		{
		}
    }
    
    /**
     * Row object for the fixed combo table; onRemoveFixedMapEntry uses its key to remove the entry
     * from the working map.
     */
    private static class KeyValuePair
    {
    	public String key;
    	public String value;
    	
    	public KeyValuePair(String key, String value)
    	{
    		this.key = key;
    		this.value = value;
    	}
    }

    /**
     * Label provider for table viewer
     */
    private static class TableLabelProvider extends LabelProvider implements ITableLabelProvider 
    {
        /**
         * The table shows text only.
         */
        public Image getColumnImage(Object element, int columnIndex) 
        {
            return null;
        }
        /**
         * Column 0 shows the key and column 1 the display value; any other index yields null.
         */
        public String getColumnText(Object element, int columnIndex) 
        {
        	KeyValuePair keyValuePair = (KeyValuePair)element;
            switch(columnIndex) 
            {
              case 0:
            		return keyValuePair.key;
              case 1:
            		return keyValuePair.value;
            }
            return null;
        }
    }
}
