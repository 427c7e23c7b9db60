/*
 * Runs a modal dialog for viewing or editing one extension field. createDialogArea builds a form
 * of absolutely positioned SWT widgets, then populateDialogFields copies the field's name, code,
 * description, default value, database type, UI control settings and mirror state into them.
 * Listeners keep dependent widgets in step: choosing a database type rebuilds the control-type
 * list, and choosing a control type shows only that control's property group. On OK, validateField
 * runs a chain of checks that stops at the first failure and shows its message. Only when every
 * check passes and the dialog is editable does modifyField write the widgets back into the field,
 * update or remove its copy in the mirror extension, and adjust layouts when a combo's size
 * changed. The list fixedComboEntries is the working copy of the fixed combo's key/display pairs,
 * shared by the table viewer and by the add, remove and move buttons.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.MirrorElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.helpers.DBNumberHelper;
import com.oblatro.tiplus2.customisation_editor.helpers.DBTypeToUIControlTypeHelper;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CheckboxControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DBMapElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DBTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FixedMapElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionPointType;
import com.oblatro.tiplus2.customisation_editor.types.FixedComboEntry;
import com.oblatro.tiplus2.customisation_editor.types.MirrorType;
import com.oblatro.tiplus2.customisation_editor.types.UIControlType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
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
 * Every widget is held in a field so the populate, validate and write-back methods can reach it
 * after createDialogArea has returned; the edited field, its extension and the editor are fixed
 * for the dialog's life.
 */
public class ModifyExtensionFieldDialog extends TitleAreaDialog {

	/**
	 * When true, widgets are built with read-only styles, setReadOnly disables inputs after
	 * population, the OK button is hidden, and okPressed skips modifyField.
	 */
	private boolean readOnly = false;
	/**
	 * Written into an empty length box, and used by populateBrowserControlProperties in place of
	 * the box when the selected type needs no length.
	 */
	private static final int DEFAULT_DBTYPE_LENGTH = 1;
	/**
	 * Written into an empty scale box by showHideDBTypeProperties, so later parsing of that box
	 * always finds a number.
	 */
	private static final int DEFAULT_DBTYPE_SCALE = 0;
	/**
	 * Written into the lines box each time showHideControlProperties shows the text-box group, so
	 * a stored value has to be set after that call.
	 */
	private static final int DEFAULT_TEXT_LINES = 1;
	/**
	 * Serves both as the parse pattern and as a length cap: a date string longer than these ten
	 * characters is rejected before parsing.
	 */
	private static final String ISO_DATE_FORMAT = "yyyy-MM-dd";

	private Text textName;
	private Text textColumnName;
	private Text textFieldCode;
	private Text textDescription;
	private Combo comboDBType;	
	private Text textDBTypeLength;
	private Text textDBTypeScale;
	private Label lblLength;
	private Label lblScale;
	private ExtensionFieldsElement fields;
	/**
	 * The field being shown; modifyField writes directly into it, so Cancel leaves it untouched.
	 */
	private final ExtensionFieldElement field;
	/**
	 * Set by populateMirrorFlag from the details model. It stays null when the field's extension
	 * has no mirror; the mirror checkbox is then hidden, and mirrorField and adjustLayouts skip
	 * all mirror work.
	 */
	private ExtensionPointElement mirrorExtPoint;
	private Label lblColumnName;
	private Table tableFixedComboKeyValue;
	// default list is empty but is changed when the dialog is populated
	private List<FixedComboEntry> fixedComboEntries = Collections.emptyList();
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
	private Text textDefaultValue;
	private Text textLines;
	private Text textFixedComboNewKey;
	private Text textFixedComboDisplay;
	// hidden together with the Max-Select field when the
	// size param of combo is <= 1
	private Label lblComboMaxSelect;
	private Group grpTextProperties;
	private Group grpCheckboxProperties;
	private Group grpStaticBrowserProperties;
	private Group grpDatabaseType;
	private Combo comboDBComboTable;
	private Combo comboDBComboColumn;
	private Combo comboDBComboDisplay;
	private Button btnDBComboSort;
	private Text textCheckboxLabel;
	private Label lblTitle;
	private Text textStaticBrowserLabel;
	
	private TableViewer tableViewerFixedComboEntries;
	private Button btnFixedMapRemoveAll;
	private Button btnCopyToMirror;
	private Button btnFixedMapRemoveEntry;
	private Button btnFixedComboAdd;
	private Button btnGenerateFieldCode;
	private FieldElement addedExtensionField;
	private Label lblMirroredFieldCode;
	private Text textMirroredFieldCode;
	private Button btnGenerateMirroredFieldCode;
	private Label lblReference;
	private Text textReference;
	private final ExtensionElement extension;
	private Group grpUserInterface;
	private final CustomisationProjectEditor editor;
	/**
	 * Creates the money labels and text boxes and adapts the up/down buttons; it is bound to the
	 * default display.
	 */
	private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());
	private Label lblDefaultMoneyValue;
	private Text txtMoneyAmount;
	private Text txtMoneyCurrency;
	private Label lblDefaultValue;
	private Label lblAmount;
	private Label lblCurrency;
	/**
	 * The field in the mirror extension with the same column, found only for the FIELD mirror
	 * type; validateMirroredFieldCode accepts its current code unchanged.
	 */
	private ExtensionFieldElement mirrorField;
	private Button btnComboEntryMoveUp;
	private Button btnComboEntryMoveDown;
	/**
	 * Set by preCheckComboAdjustments to the stored combo size (at least 1) before
	 * setFieldUIControlDetails replaces that size, then passed to adjustLayouts.
	 */
	private int oldComboSize;
	
	/**
	 * Create the dialog.
	 * 
	 * @param parentShell
	 *            the parent shell
	 */
	public ModifyExtensionFieldDialog(Shell parentShell, 
			final CustomisationProjectEditor editor,
			final ExtensionFieldElement extensionField,
			boolean readOnly) {
		// Only records state here; no widget exists until createDialogArea runs, and that is where
		// population happens.
		super(parentShell);
		field = extensionField;
		this.editor = editor;
		// The extension is taken from the field once and used for name checks, extension-point
		// type tests and layout adjustment.
		extension = extensionField.getExtension();
		this.readOnly = readOnly;
		setHelpAvailable(false);
	}

	public FieldElement getAddedExtensionField() {
		return addedExtensionField;
	}

	/**
	 * Shows the property group for the field's stored control type, puts the type's name into the
	 * control combo, then fills that group from the stored ControlTypeElement. Money, account
	 * officer, currency and country controls have no group here and fall through to default.
	 */
	private void populateControlProperties(FieldElement field) {
		// Checked only when the JVM runs with assertions enabled.
		assert (field != null);

		ControlTypeElement controlType = field.getControlType();
		UIControlType uiType = field.getControlType().getType();

		// This has to run before the fill methods, because showing the text-box group resets the
		// lines box to DEFAULT_TEXT_LINES; the stored value written afterwards then wins.
		showHideControlProperties(uiType);
		comboControlType.setText(uiType.getName());
		switch (uiType) {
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
		default:
			break;
		}
	}

	/**
	 * Reads the database type and length from the already populated column-type widgets, so
	 * populateComboDBType must run first, as populateDialogFields arranges.
	 */
	private void populateBrowserControlProperties(ControlTypeElement controlTypeElement) {
		comboStaticBrowserTable.setText(controlTypeElement.getBrowserControlElement().getStaticTable());
		String staticTableName = controlTypeElement.getBrowserControlElement().getStaticTable();
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		int dbTypeLength = DEFAULT_DBTYPE_LENGTH;
		// Types that take no length use DEFAULT_DBTYPE_LENGTH; otherwise Integer.valueOf parses
		// the box, which showHideDBTypeProperties has already filled with 1 if it was empty.
		if (dbType.isLengthRequired()) {
			dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
		}
		// The column list is the editor's browsable columns of that table for this type and
		// length. Items are set before the text because a read-only SWT combo only shows text that
		// matches one of its items.
		comboStaticBrowserColumn.setItems(editor.getBrowsableCols(staticTableName, dbType, dbTypeLength));
		comboStaticBrowserColumn.setText(controlTypeElement.getBrowserControlElement().getStaticColumn());
		
		textStaticBrowserLabel.setText(controlTypeElement.getBrowserControlElement().getLabelText().getText());
	}

	/**
	 * Copies the stored true value, false value and label text into the checkbox group.
	 */
	private void populateCheckboxControlProperties(
			ControlTypeElement controlTypeElement) {

		CheckboxControlElement chkBoxCtlElement = controlTypeElement.getCheckBoxControlElement();

		textCheckboxTrueValue.setText(chkBoxCtlElement.getTrueValue());
		textCheckboxFalseValue.setText(chkBoxCtlElement.getFalseValue());
		textCheckboxLabel.setText(chkBoxCtlElement.getLabelText().getText());
	}

	/**
	 * Rebuilds the working list as a LinkedList in the stored map's iteration order. The content
	 * provider only yields rows for LinkedList input, so the list's type matters here.
	 */
	private void populateFixedComboProperties(
			ControlTypeElement controlType) {

		FixedMapElement fixedMap = controlType.getComboBoxControl()
				.getFixedMap();

		// Copy values from fixedMap to fixedComboEntries
		fixedComboEntries = new LinkedList<FixedComboEntry>();
		for (String key : fixedMap.getEntries().keySet()) {
			String display = fixedMap.getEntries().get(key);
			fixedComboEntries.add(new FixedComboEntry(key, display));
		}

		// Set the remove all button according to the number of entries
		if (fixedComboEntries.isEmpty()) {
			// Remove all is enabled only when there is at least one entry to clear.
			btnFixedMapRemoveAll.setEnabled(false);
		}
		else {
			btnFixedMapRemoveAll.setEnabled(true);
		}
		// The viewer holds a reference to this list, so later adds, removes and moves only need a
		// refresh.
		tableViewerFixedComboEntries.setInput(fixedComboEntries);  

		populateComboAttributes(controlType);
	}

	/**
	 * Shows the stored number of lines; this overwrites the default that showHideControlProperties
	 * wrote just before.
	 */
	private void populateTextControlProperties(ControlTypeElement controlType) {
		textLines.setText(String.valueOf(controlType.getTextControl()
				.getLines()));
	}

	/**
	 * Restores table, key column, display column and sort flag. Each read-only combo gets its
	 * items before its text, and the column list is filtered by the current database type and
	 * length.
	 */
	private void populateDBComboProperties(ControlTypeElement controlType) {

		DBMapElement dbMap = controlType.getComboBoxControl().getDbMap();

		comboDBComboTable.setText(dbMap.getStaticTable());
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		// Parses the length box even for types that take no length; the box was filled with 1 if
		// empty.
		int dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
		
		comboDBComboColumn.setItems(editor.getBrowsableCols(dbMap
				.getStaticTable(), dbType, dbTypeLength));
		comboDBComboColumn.setText(dbMap.getKey());

		// The display list is the full field-name list of the static table selected just above.
		comboDBComboDisplay.setItems(getDBComboDisplayColumns(dbMap.getKey()));
		comboDBComboDisplay.setText(dbMap.getDisplay());
		btnDBComboSort.setSelection(dbMap.isSort());

		populateComboAttributes(controlType);
	}

	/**
	 * Hides every property group, then, for SYNC extension points only, moves the group for the
	 * given control type to a common position and shows it. For any other extension-point type the
	 * whole UI control group is hidden.
	 */
	private void showHideControlProperties(UIControlType uiType) {

		// All property groups share this y position, so only one is visible at a time in the same
		// place.
		final int CONTROL_PROPERTIES_GROUP_YPOS = 271;

		grpDBComboProperties.setVisible(false);
		grpFixedComboProperties.setVisible(false);
		// The combo size/max-select group is created only when the editor supports multi-item
		// select, so each use of it is guarded.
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
				// Showing the text group always resets the lines box;
				// populateTextControlProperties restores a stored value afterwards.
				textLines.setText(String.valueOf(ModifyExtensionFieldDialog.DEFAULT_TEXT_LINES));
				break;
			case DB_COMBO:
				grpDBComboProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
				grpDBComboProperties.setVisible(true);
				if (editor.isMultiItemSelectSupported()) {
					// Sets max-select visibility from the current size text before the group is
					// shown.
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
			default:
				break;
			}
		}
		else {
			// Non-SYNC extension points get no UI control settings, matching validateUIControl and
			// setFieldUIControlDetails, which skip them.
			grpUserInterface.setVisible(false);
		}
	}

	/**
	 * Replaces the control-type items with the names of the UI controls the helper supports for
	 * this database type.
	 */
	private void populateControlCombo(DBType dbType) {
		List<UIControlType> uiTypes = DBTypeToUIControlTypeHelper.getSupportedUIControls(dbType);
		Iterator<UIControlType> it = uiTypes.iterator();
		// A TreeSet sorts the names alphabetically and drops duplicates, so item 0 is the
		// alphabetically first supported control.
		SortedSet<String> displayNames = new TreeSet<String>();
		while (it.hasNext()) {
			String controlName = it.next().getName();
			displayNames.add(controlName);
		}
		String[] comboItems = displayNames.toArray(new String[] {});
		// setItems clears the combo's current text, which is why onDBTypeSelected saves the text
		// before calling this.
		comboControlType.setItems(comboItems);
	}

	/**
	 * Only with multi-item select does this restore size and max-select. A positive size is
	 * written and shows max-select; a size of 0 or less hides it and leaves the size box as it
	 * was.
	 */
	private void populateComboAttributes(ControlTypeElement controlType) {
		if(editor.isMultiItemSelectSupported()) {
			int size = controlType.getComboBoxControl().getSize();
			int maxSelect = controlType.getComboBoxControl().getMaxSelect();
			if (size > 0) {
				textSize.setText(String.valueOf(size));
				showMaxSelectField(true);
			} else {
				showMaxSelectField(false);
			}

			// Max-select is written only when positive, so 0 leaves the box blank, which
			// getIntegerValueFromTextbox reads back as 0.
			if (maxSelect > 0) {
				textMaxSelect.setText(String.valueOf(maxSelect));
			}
		}
	}

	/**
	 * Shows length and scale only when the type needs them, and fills empty boxes with
	 * DEFAULT_DBTYPE_LENGTH and DEFAULT_DBTYPE_SCALE so later parsing finds a number. It also
	 * switches between the plain default box and the money amount/currency boxes.
	 */
	private void showHideDBTypeProperties(DBType dbType) {
		lblLength.setVisible(dbType.isLengthRequired());
		textDBTypeLength.setVisible(dbType.isLengthRequired());

		// Filled even when hidden, because validateKeyValue, verifyValueByType and the table
		// handlers parse this box for every type.
		String textLength = textDBTypeLength.getText();
		if (textLength.isEmpty()) {
			textDBTypeLength.setText(String.valueOf(DEFAULT_DBTYPE_LENGTH));
		}

		lblScale.setVisible(dbType.isScaleRequired());
		textDBTypeScale.setVisible(dbType.isScaleRequired());

		String textScale = textDBTypeScale.getText();
		if (textScale.isEmpty()) {
			textDBTypeScale.setText(String.valueOf(DEFAULT_DBTYPE_SCALE));
		}

		// Money types replace the single default box with amount and currency boxes and show a
		// reference that cannot be edited.
		if (dbType == DBType.TI_MONEY) {
			lblDefaultValue.setVisible(false);
			textDefaultValue.setVisible(false);

			lblDefaultMoneyValue.setVisible(true);
			lblAmount.setVisible(true);
			lblCurrency.setVisible(true);
			txtMoneyAmount.setVisible(true);
			txtMoneyCurrency.setVisible(true);

			// A reference is allocated from the extension only when the box is empty, so
			// reselecting the money type keeps the reference already shown.
			if (textReference.getText().isEmpty()) {
				textReference.setText(field.getExtension().allocateNextReferenceForMoneyDataType());
			}
			lblReference.setVisible(true);	
			textReference.setVisible(true);
			textReference.setEnabled(false);

		}else{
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
	 * Reacts to a database-type change, including the simulated one from populateComboDBType. It
	 * updates the type-dependent widgets, rebuilds the control list, and keeps the chosen control
	 * if the new type still supports it.
	 */
	private void onDBTypeSelected() {
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		showHideDBTypeProperties(dbType);
		// Saved first because populateControlCombo's setItems clears the combo text.
		String currentlySelectedControl = comboControlType.getText();
		populateControlCombo(dbType);
		boolean currentSelectionStillValid = false;
		// For example, if TEXT_BOX was chosen and the new type's list still contains it, the text
		// is restored and the visible groups are left as they are.
		if (currentlySelectedControl != null && !currentlySelectedControl.isEmpty()) {
			// Check the current selection is still supported as a control type
			String[] controlItems = comboControlType.getItems();
			for (int i = 0; i < controlItems.length; i++) {
				if (controlItems[i].equals(currentlySelectedControl)) {
					comboControlType.setText(currentlySelectedControl);
					currentSelectionStillValid = true;
					break;
				}
			}
		}
		// When the old control is no longer offered (or none was chosen), the first item is
		// selected and its property group is shown.
		if (!currentSelectionStillValid) {
			// Reset the control type to the first one
			comboControlType.select(0);
			UIControlType selectedUIControl = UIControlType.getUIControlTypeFromString(comboControlType.getItem(0));
			showHideControlProperties(selectedUIControl);
		}
	}

	/**
	 * Disables every input widget and hides the two generate buttons. It must run after
	 * population, because populateFixedComboProperties and populateMirrorFlag enable buttons.
	 */
	private void setReadOnly(){


		// The size and max-select boxes exist only when multi-item select is supported, hence the
		// guard at the end.
		btnFixedComboAdd.setEnabled(false);
		btnGenerateFieldCode.setVisible(false);
		btnGenerateMirroredFieldCode.setVisible(false);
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
		textMirroredFieldCode.setEnabled(false);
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
		btnFixedMapRemoveAll.setEnabled(false);
		btnCopyToMirror.setEnabled(false);
		btnFixedMapRemoveEntry.setEnabled(false);
		btnFixedComboAdd.setEnabled(false);
		btnFixedMapRemoveEntry.setEnabled(false);
		txtMoneyAmount.setEnabled(false);
		txtMoneyCurrency.setEnabled(false);
		if(editor.isMultiItemSelectSupported()) {
			textSize.setEnabled(false);
			textMaxSelect.setEnabled(false);
		}
	}



	/**
	 * Splits a stored money default of the form that setFieldDBTypeDetails writes (amount, a
	 * space, currency) into the two money boxes.
	 */
	private void populateDefaultMoneyFields(String defaultValue) {
		String trimmedValue = defaultValue.trim();

		// An empty or blank default leaves both money boxes as they are.
		if (trimmedValue == null || trimmedValue.isEmpty())
			return;

		StringBuilder amount = new StringBuilder();
		StringBuilder ccy = new StringBuilder();

		int i = 0;
		boolean amountComplete = false;
		// Digits and dots are collected until the first other character. For "12.5 EUR" the amount
		// is "12.5" and i stops at the space (index 4).
		while (!amountComplete && i < trimmedValue.length()) {
			if (Character.isDigit(trimmedValue.charAt(i)))
				amount.append(trimmedValue.charAt(i));
			else if (trimmedValue.charAt(i) == '.') {
				amount.append(trimmedValue.charAt(i));
			} else {
				amountComplete = true;
				break;
			}
			i++;
		}

		// The currency is everything from the stopping character on, trimmed, so " EUR" becomes
		// "EUR". A value made only of digits and dots never sets amountComplete, and the currency
		// box is left unchanged.
		if (amountComplete) {
			// the last subString will be the ccy
			ccy.append( trimmedValue.substring(i) );
		}


		if (amount.length() > 0)
			txtMoneyAmount.setText(amount.toString());
		if (ccy.length() > 0) {
			txtMoneyCurrency.setText(ccy.toString().trim());
		}
	}

	/**
	 * Copies the field into the widgets in a fixed order: text fields, default value, database
	 * type, control combo, control properties, mirror state, read-only state, and finally the
	 * title and message.
	 */
	private void populateDialogFields() {
		
		textName.setText(field.getName());
		textColumnName.setText(field.getColumn());
		// The column name is shown but can never be edited in this dialog.
		textColumnName.setEnabled(false);
		textFieldCode.setText(field.getCode());
		if (readOnly) {
			btnGenerateFieldCode.setVisible(false);
		}

		String description = field.getDescription().getText();
		if (description != null) {
			textDescription.setText(description);
		}

		// A money default is split into the amount and currency boxes, and the plain default box
		// is cleared so it holds no stale text.
		String defaultValue = field.getDefaultValue().getValue();
		if (defaultValue != null) {
			if (field.getDatabaseType().getType() == DBType.TI_MONEY) {
				populateDefaultMoneyFields(defaultValue);
				textDefaultValue.setText("");
			} else
				textDefaultValue.setText(defaultValue);

		}
		// Also fires onDBTypeSelected, which fills length, scale, reference and the control list.
		populateComboDBType(field);
		populateControlCombo(field.getDatabaseType().getType());
		// Must follow the database type, because the browser and DB combo fill methods read the
		// type and length boxes, and because populateControlCombo just cleared the control combo's
		// text.
		populateControlProperties(field);
		// Sets up the mirror checkbox and mirrored code before setReadOnly can disable them.
		populateMirrorFlag();
		// Comes after population so enables made while filling widgets are overridden.
		if (readOnly) setReadOnly();


		
		if (readOnly) {
			// Sub-fields of a repeating field get a title and message that name the parent
			// repeating field as well.
			if (field instanceof ExtensionRepeatingFieldSubFieldElement) {
				final ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement) field;
				setTitle("View table of fields sub-field details");
				setMessage(new StringBuilder()
						.append("View table of fields ")
						.append(subField.getRepeatingField().getName())
						.append(" sub-field ")
						.append(subField.getName())
						.append(" for extension ")
						.append(extension.getName())
						.toString());

			}
			else {
				setTitle("View extension field details");
				setMessage(new StringBuilder("View extension field ")
				.append(field.getName())
				.append(" for extension ")
				.append(field.getExtension().getName())
				.toString());

			}
		} else {
			setTitle("Modify extension field details");
			setMessage(new StringBuilder("Modify extension field ")
			.append(field.getName())
			.append(" for extension ")
			.append(field.getExtension().getName())
			.toString());
		}
	}
	
	/**
	 * Only re-arranges the visible property groups; values already typed into any group are kept.
	 */
	private void onControlTypeSelected(SelectionEvent event) {
		Combo combo = (Combo)event.getSource();
		UIControlType uiType = UIControlType.getUIControlTypeFromString(combo.getText());
		showHideControlProperties(uiType);
	}

	/**
	 * Create contents of the button bar.
	 * 
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// In read-only mode the OK button is created but hidden, so the dialog can only be left
		// with Cancel.
		Button okButton = createButton(parent, OK, IDialogConstants.OK_LABEL,
				true);
		if (readOnly) okButton.setVisible(false);
		createButton(parent, CANCEL, IDialogConstants.CANCEL_LABEL, false);
	}
	

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// A fixed size that fits the absolutely positioned widgets of createDialogArea.
		return new Point(868, 734);
	}


	/**
	 * Accepts an unchanged name at once. A new name must be non-empty, not already used in the
	 * extension, not clash with money fields, and not collide with existing money sub-field codes;
	 * the first failing check sets its error message.
	 */
	private boolean validateName() {

		boolean result = false;
		// if the name hasn't changed we are happy
		if (field.getName().equals(textName.getText())) {
			result = true;
		} else {
			String newName = textName.getText();

			if(!newName.isEmpty()) {
				if (!extension.containsFieldName(newName)) {
					if (!extension.wouldConflictWithMoneyFields(newName)) {
						if (!existingHiddenMoneyFields(newName)){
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
		}
		return result;
	}

	/**
	 * Applies only while the selected type is money. It reports true when the extension already
	 * holds a field code equal to the name plus "Currency" or the name plus "Amount", e.g. "fee"
	 * checks "feeCurrency" then "feeAmount".
	 */
	private boolean existingHiddenMoneyFields(String name) {
		boolean result = false;
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		if (dbType == DBType.TI_MONEY) {
			String reservedCurrencyField = name + "Currency";
			if (extension.containsFieldCode(reservedCurrencyField))
				result = true;
			else {
				String reservedAmountField = name + "Amount";
				if (extension.containsFieldCode(reservedAmountField))
					result = true;
			}

		}
		return result;
	}

	/**
	 * Compares the trimmed code. An unchanged code passes; a new one must have correct syntax and
	 * must not be in use anywhere in the customisation model, not only in this extension.
	 */
	private boolean validateFieldCode() {

		boolean result = false;
		String fieldCode = textFieldCode.getText().trim();
		
		if (field.getCode().equals(fieldCode)) {
			result = true;
		} else if(ExtensionFieldElement.isFieldCodeSyntaxCorrect(fieldCode)) {
			// Uses the model-wide check, so a code taken by any extension is rejected.
			if (!editor.getCustomisationModel().isFieldCodeInUse(fieldCode)) {
						result = true;
					} else {
						setErrorMessage("Field code entered already exists in field list");
					}
		} else {
			setErrorMessage("Field code value is not correct format");
		}
		
		return result;
	}

	/**
	 * parseInt also fails on an empty box or on a number too large for an int, e.g. "99999999999",
	 * which gives the error message.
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
	 * Same rule as the length check: empty, non-numeric or int-overflowing text fails.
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
	 * Rejects null, empty, or text longer than the pattern, then parses the rest strictly.
	 */
	private boolean validateISODateValue(String dateValue) {
		boolean result = true;
		// Validate
		if (dateValue == null || dateValue.isEmpty()
				|| dateValue.length() > ModifyExtensionFieldDialog.ISO_DATE_FORMAT.length()) {
			result = false;
		} else {
			SimpleDateFormat df = new SimpleDateFormat(ModifyExtensionFieldDialog.ISO_DATE_FORMAT);
			// Strict parsing rejects a day or month out of range instead of rolling it into the
			// next month.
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
	 * Delegates to DBNumberHelper, passing this dialog along with the value.
	 */
	private boolean validateIntegerDefaultValue(String defaultValue) {
		return DBNumberHelper.validateIntegerDefaultValue(this, defaultValue);
	}

	/**
	 * Delegates to DBNumberHelper with the length and scale boxes as well, so a value is judged
	 * against the declared precision.
	 */
	private boolean validateNumericDefaultValue(String defaultValue) {
		return DBNumberHelper.validateNumericDefaultValue(this, defaultValue, textDBTypeLength, textDBTypeScale);
	}

	/**
	 * Checks type-specific inputs in order: length, scale, ISO date default, integer default,
	 * decimal/numeric default, money default. It returns false at the first problem after setting
	 * its message.
	 */
	private boolean validateDBType() {
		DBType dbTypeEnum = DBType.getDBTypeFromString(comboDBType.getText());
		if (dbTypeEnum.isLengthRequired()) {
			if (!validateDBTypeLength()) {
				return false;
			}
		}

		if (dbTypeEnum.isScaleRequired()) {
			if (!validateDBTypeScale()) {
				return false;
			}
		}

		// An empty ISO date default is allowed; only non-empty text is parsed.
		if (dbTypeEnum == DBType.DB_DATE_ISO) {
			String defaultDateValue = textDefaultValue.getText();
			if (!defaultDateValue.isEmpty()) {
				if (!validateISODateValue(defaultDateValue)) {
					setErrorMessage("Default date must be be a valid date in ISO format "
							+ ISO_DATE_FORMAT);
					return false;
				}
			}
		}

		// Unlike the date check, the integer default is passed to the helper even when empty, so
		// the helper decides whether blank is acceptable.
		if (dbTypeEnum == DBType.DB_INTEGER) {
			String defaultIntegerValue = textDefaultValue.getText();
			if (!validateIntegerDefaultValue(defaultIntegerValue)) {
				setErrorMessage("Default value must be integer");
				return false;
			}
		}

		if (dbTypeEnum == DBType.DB_DECIMAL ||
				dbTypeEnum == DBType.DB_NUMERIC) {
			String defaultIntegerValue = textDefaultValue.getText();
			if (!validateNumericDefaultValue(defaultIntegerValue)) {
				setErrorMessage("Default value is not valid");
				return false;
			}
		}

		// Both money boxes blank means no default. Otherwise the currency must be exactly three
		// characters and the amount must parse as a Double; e.g. amount "12.5" with currency "EU"
		// fails on the currency.
		if (dbTypeEnum == DBType.TI_MONEY) {
			if ( !(txtMoneyAmount.getText().isEmpty() && txtMoneyCurrency.getText().isEmpty())) {

				if ( txtMoneyCurrency.getText().length() != 3 ) {
					setErrorMessage("Default Money currency value is not valid");
					return false;
				}
				try {
					// Catches amounts the verify listener lets through, such as "1.2.3", which
					// contain only digits and dots but are not a number.
					Double.valueOf( txtMoneyAmount.getText());
				}catch(NumberFormatException e) {
					setErrorMessage(" DefaultMoney amount field not valid");
					return false;
				}
			}	
		}


		return true;
	}

	/**
	 * The lines box must be non-empty and parse as an Integer; its verify listener already blocks
	 * non-digits and a leading zero.
	 */
	private boolean validateTextControl() {
		boolean result = false;
		String lines = textLines.getText();
		if (lines != null && !lines.isEmpty()) {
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
	 * Requires table, key column and display column in that order, then applies the shared
	 * size/max-select checks.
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
	 * Size/max-select are checked first; the entries are checked only if those pass.
	 */
	private boolean validateFixedCombo() {
		boolean result = validateComboParameters();

		if (result == true) {
			result = validateComboContents();
		}
		return result;
	}

	private boolean validateComboContents() {
		boolean result = true;
		// Only validate if we have some items in the arraylist
		if (fixedComboEntries.equals(Collections.emptyList()) == false) {
			// Stops at the first key that fails, leaving that key's error message shown; equals on
			// lists compares contents, so any empty list skips the loop.
			for (FixedComboEntry comboEntry : fixedComboEntries) {
				if (validateKeyValue(comboEntry.getKey()) == false) {
					result = false;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Checks one fixed-combo key against the selected database type: integers and decimal/numeric
	 * values go through DBNumberHelper, and CHAR keys must fit the length box. Any other type
	 * accepts every key.
	 */
	boolean validateKeyValue(String value) {
		boolean result = true;
		// set the default length and scale to 0 if no value exists
		int length = textDBTypeLength.getText().isEmpty()?0:Integer.parseInt(textDBTypeLength.getText());
		// An empty box counts as 0, so with an empty length every non-empty CHAR key fails.
		int scale = textDBTypeScale.getText().isEmpty()?0:Integer.parseInt(textDBTypeScale.getText());
		DBType dbTypeEnum = DBType.getDBTypeFromString(comboDBType.getText());

		if (dbTypeEnum == DBType.DB_INTEGER) {
			if (validateIntegerDefaultValue(value) == false) {
				setErrorMessage("Key values must be integer");
				result = false;
			}
		} else if(dbTypeEnum == DBType.DB_DECIMAL || dbTypeEnum == DBType.DB_NUMERIC){
			if(validateNumericDefaultValue(value) == false) {
				setErrorMessage("Key values are not valid");
				result = false;
			}
		} else if (dbTypeEnum == DBType.DB_CHAR) {
			// For example, with length 3 the key "ABCD" fails with "Key value has more than 3
			// characters".
			if (value.length() > length) {
				setErrorMessage("Key value has more than " + length
						+ " characters");
				result = false;
			}
		}
		return result;
	}

	/**
	 * With multi-item select, blank boxes count as 0, and non-numeric text comes back as -1 from
	 * getIntegerValueFromTextbox and so fails as negative; e.g. size "abc" gives the size error.
	 * Without multi-item select there is nothing to check.
	 */
	private boolean validateComboParameters() {
		boolean result = false;

		if(editor.isMultiItemSelectSupported()) {
			// Validate Size
			int size = getIntegerValueFromTextbox(textSize, 0);
			// Zero is accepted here; only negative values (including the -1 parse-error marker)
			// are rejected.
			if (size < 0) {
				setErrorMessage("size value of combo should be a positive number");
			}
			else {
				// Validate Max-Select
				int maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
				if (maxSelect < 0) {
					setErrorMessage("max-select value of combo should be a positive number");
				}
				else {
					result = true;
				}
			}
		}
		else {
			result = true;
		}
		return result;
	}

	/**
	 * Returns the value in the text box
	 * 
	 * @param textbox
	 *            the textbox to read integer from
	 * @param emptyValue
	 *            the value to use if the textbox is blank
	 * @return integer value - emptyValue if the textbox is empty, -1 if there
	 *         was an error converting the value to an integer
	 */
	private int getIntegerValueFromTextbox(Text textbox, int emptyValue) {

		// The -1 error result is relied on by validateComboParameters and chkShowMaxSelectField,
		// which treat it as a negative or non-showing size.
		int result = 0;
		String textVal = textbox.getText();
		if ("".equals(textVal.trim())) {
			result = emptyValue;
		} else {
			try {
				result = Integer.parseInt(textVal);
			} catch (NumberFormatException e) {
				// just return -1 and validate later
				result = -1;
			}
		}
		return result;

	}

	/**
	 * Requires non-empty, different true and false values. The comparison is case-sensitive, so
	 * "Y" and "y" count as different.
	 */
	private boolean validateCheckBox() {
		boolean result = false;

		String trueValue = textCheckboxTrueValue.getText();
		if (trueValue != null && !trueValue.isEmpty()) {
			String falseValue = textCheckboxFalseValue.getText();
			if (falseValue != null && !falseValue.isEmpty()) {
				// Identical values would make the two checkbox states impossible to tell apart in
				// storage.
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

	/**
	 * Requires the label, then the table, then the column, reporting the first one missing.
	 */
	private boolean validateStaticBrowser() {
		boolean result = false;

		String label = textStaticBrowserLabel.getText();
		if (label != null && !label.isEmpty()) {
			String table = comboStaticBrowserTable.getText();

			if (table != null && !table.isEmpty()) {

				String column = comboStaticBrowserColumn.getText();

				if (column != null && !column.isEmpty()) {

					result = true;
				}
				else {
					setErrorMessage("No column name selected for static browser control");
				}
			}
			else {
				setErrorMessage("No table name selected for static browser control");
			}
		}
		else {
			setErrorMessage("No label entered for static browser control");
		}
		return result;
	}

	/**
	 * Validates only the property group for the selected control type. Non-SYNC extension points
	 * have no UI control and always pass.
	 */
	private boolean validateUIControl() {
		boolean result = false;

		if (extension.getExtensionPoint().getType() == ExtensionPointType.SYNC) {
			UIControlType uiType = UIControlType
					.getUIControlTypeFromString(comboControlType.getText());
			switch (uiType) {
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
			// These controls have no property group, so they need no validation.
			case MONEY:
			case ACCOUNT_OFFICER:
			case CURRENCY:
			case COUNTRY:
				result = true;
				break;
			case STATIC_BROWSER:
				result = validateStaticBrowser();
			default:
				break;
			}
		} else {
			result = true;
		}

		return result;
	}

	/**
	 * Applies only while the mirror checkbox is ticked. The trimmed mirrored code must differ from
	 * the trimmed field code; the mirror field's own current code is accepted, and any other code
	 * must have correct syntax and be unused in the model.
	 */
	private boolean validateMirroredFieldCode() {
		boolean result = false;
		
		if(btnCopyToMirror.getSelection() == true) {
			
			String mirroredFieldCode = textMirroredFieldCode.getText().trim();
			String fieldCode = textFieldCode.getText().trim();
			
			// The same text in both boxes would give the field and its mirror copy the same code.
			if (mirroredFieldCode.equals(fieldCode) == false) {
				// Keeping the existing mirror code is allowed even though the model already
				// reports it as in use.
				if (mirrorField != null && mirrorField.getCode().equals(mirroredFieldCode)) {
					result = true;
				} else if(ExtensionFieldElement.isFieldCodeSyntaxCorrect(mirroredFieldCode) == true) {
					if (editor.getCustomisationModel().isFieldCodeInUse(mirroredFieldCode) == false) {
						result = true;
					}
					else {
						setErrorMessage("Mirrored field code entered already exists in field list");
					}
				}
				else {
					setErrorMessage("Mirrored field code value is not correct format");
				}
			}
			else {
				setErrorMessage("Mirrored field code and field code must be different");
			}
		}
		else {
			result = true;
		}
		
		return result;
	}

	/**
	 * The && chain stops at the first failing check, so only that check's message is shown.
	 */
	private boolean validateField() {
		
		boolean result = false;
		
		// Order: name, field code, mirrored code, database type, UI control.
		if (validateName() && validateFieldCode() && validateMirroredFieldCode() && validateDBType() && validateUIControl()) {
			result = true;
		}
		
		return result;
	}

	/**
	 * Writes the chosen type, then the length, scale and reference only when the type needs them,
	 * leaving the element's other stored values unchanged. Numbers parse here because
	 * validateDBType checked them earlier.
	 */
	private void setFieldDBTypeDetails(FieldElement field) {

		DBTypeElement dbType = field.getDatabaseType();
		DBType dbTypesEnum = DBType.getDBTypeFromString(comboDBType.getText());
		dbType.setType(dbTypesEnum);
		if (dbTypesEnum.isLengthRequired()) {
			dbType.setLength(Integer.parseInt(textDBTypeLength.getText()));
		}
		
		if (dbTypesEnum.isScaleRequired()) {
			dbType.setScale(Integer.parseInt(textDBTypeScale.getText()));
		}
		
		if (dbTypesEnum.isRefRequired()) {
			dbType.setReference(textReference.getText());
		}

		// A money default is built as amount, space, currency, e.g. "12.5" and "EUR" give "12.5
		// EUR", which populateDefaultMoneyFields splits again. An empty amount stores "" even if a
		// currency was typed.
		String defaultValue = "";
		if (dbType.getType() == DBType.TI_MONEY) {
			// we create the defaultvalue string from the two fields for amount + ccy
			if (!txtMoneyAmount.getText().isEmpty())
				defaultValue = new StringBuilder().append( txtMoneyAmount.getText()).append(' ').append( txtMoneyCurrency.getText()).toString();
		} else {
			defaultValue = textDefaultValue.getText();
		}
		field.getDefaultValue().setValue(defaultValue);
	}

	/**
	 * Rebuilds the field's control settings from the visible property group, for SYNC extension
	 * points only; other extension points keep their stored control.
	 */
	private void setFieldUIControlDetails(FieldElement field) {

		if (extension.getExtensionPoint().getType() == ExtensionPointType.SYNC) {
			UIControlType uiType = UIControlType
					.getUIControlTypeFromString(comboControlType.getText());
			ControlTypeElement controlTypeElement = field.getControlType();
			int maxSelect = 0;
			int size = 0;


			switch (uiType) {
			case TEXT_BOX:
				controlTypeElement.setTextControl(Integer
						.valueOf(textLines.getText()));
				break;
			case DB_COMBO:
				// Size and max-select stay 0 unless multi-item select is supported; blank boxes
				// also give 0.
				if (editor.isMultiItemSelectSupported()) {
					maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
					size = getIntegerValueFromTextbox(textSize, 0);
				}
				controlTypeElement.setDBComboControl(
						comboDBComboTable.getText(),
						comboDBComboColumn.getText(),
						comboDBComboDisplay.getText(),
						btnDBComboSort.getSelection(), 
						size, 
						maxSelect);
				break;
			case FIXED_COMBO:
				if (editor.isMultiItemSelectSupported()) {
					maxSelect = getIntegerValueFromTextbox(textMaxSelect, 0);
					size = getIntegerValueFromTextbox(textSize, 0);
				}
				// A LinkedHashMap keeps the table's row order. A duplicate key keeps the first
				// entry's position but takes the later entry's display value.
				Map<String, String> fixedComboMap = 
					new LinkedHashMap<String, String>(fixedComboEntries.size());
				for (FixedComboEntry comboEntry : fixedComboEntries) {
					fixedComboMap.put(comboEntry.getKey(), comboEntry.getValue());
				}
				controlTypeElement.setFixedComboControl(fixedComboMap, size, maxSelect);
				break;

			// The checkbox element is replaced first, then its label text is set on the new
			// element.
			case CHECK_BOX:
				controlTypeElement.setCheckboxControlElement(
						textCheckboxTrueValue.getText(),
						textCheckboxFalseValue.getText());
				controlTypeElement.getCheckBoxControlElement()
						.getLabelText().setText(textCheckboxLabel.getText());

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
				controlTypeElement.setBrowserControlElement(
						comboStaticBrowserTable.getText(),
						comboStaticBrowserColumn.getText());

				controlTypeElement.getBrowserControlElement()
						.getLabelText().setText(textStaticBrowserLabel.getText());
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Keeps the mirror extension in step with the ticked state of the mirror checkbox. It does
	 * nothing when the extension has no mirror point.
	 */
	private void mirrorField(ExtensionFieldElement field) {
		
		if (mirrorExtPoint != null) {
			
			ExtensionElement mirrorExtension = editor
			.getCustomisationModel()
			.getExtensionsElement()
			.getExtension(
					mirrorExtPoint.getName());
			
			// Ticked: the mirror extension is created if missing, any field with the same column
			// is replaced by a fresh copy of this field carrying the mirrored code, and layout
			// controls are pointed at the copy.
			if (btnCopyToMirror.getSelection()) {
				
				if(mirrorExtension == null) {
					mirrorExtension = editor.getCustomisationModel().getExtensionsElement().addExtension(mirrorExtPoint);
				}
				
				// Removing first keeps a single field per column in the mirror extension.
				mirrorExtension.getFieldsElement().removeField(field.getColumn());
				// The copy is made after the field was updated, so it carries the new name, type
				// and control settings.
				ExtensionFieldElement mirrorField = new ExtensionFieldElement(
						field);
				mirrorField.setCode(textMirroredFieldCode.getText());
				mirrorExtension.getFieldsElement().addField(mirrorField);
				 
				//Update fields on layout
				  for(LayoutElement layoutElement : mirrorExtension.getLayoutsElement().getLayoutsAsArray()) {
					   // Layout controls still referencing the removed field by column are
					   // switched to the new copy.
					   Iterator<ControlElement> it = layoutElement.getExtensionControlsIterator();
					   while(it.hasNext()) {
						   ControlElement controlElement = it.next();
						   ExtensionFieldElement extensionField = controlElement.getField();
						   if(extensionField != null) {
							   if(extensionField.getColumn().equals(mirrorField.getColumn())) {
								   controlElement.setField(mirrorField);
							   }
						   }
					   }
				   }

			}else {
				
				 
				// Unticked: field-group and layout references are removed, then the field, and the
				// mirror extension itself is dropped if nothing is left in it.
				if(mirrorExtension != null) {
					
					// References are removed before the field, because the layout lookup below
					// needs the field still present to find its name.
					mirrorExtension.getFieldGroupsElement().removeFieldReferences(field.getColumn());
					ExtensionFieldElement mirroredField = mirrorExtension.getFieldsElement().getFieldByColumnName(field.getColumn());
					if (mirroredField != null) {
						mirrorExtension.getLayoutsElement().removeFieldReferences(mirroredField.getName());
					}
					mirrorExtension.getFieldsElement().removeField(field.getColumn());
					
					// An extension that existed only to hold this mirrored field is removed from
					// the model.
					if(mirrorExtension.isEmpty()) {
					    editor.getCustomisationModel().getExtensionsElement().removeExtension(mirrorExtension.getName());
					}
				}
			}	   
		}
	}

	/**
	 * Writes all dialog values into the field. The order matters: the database type comes first,
	 * the combo size change is measured before the control is replaced, and mirroring comes after,
	 * so the mirror copy carries every new value.
	 */
	private void modifyField() {
			
		field.setName(textName.getText());
		field.setCode(textFieldCode.getText());
		field.getDescription().setText(textDescription.getText());

		setFieldDBTypeDetails(field);
		int comboAdjust = 0;
		// preCheckComboAdjustments has to read the old combo size before setFieldUIControlDetails
		// replaces the control.
		if (editor.isMultiItemSelectSupported()) {
			comboAdjust = preCheckComboAdjustments(field);
		}
		setFieldUIControlDetails(field);
		mirrorField(field);
		
		// A non-zero change means a combo grew or shrank, e.g. size 1 to 4 gives +3, so layouts
		// containing it are adjusted and the layout page's selection is cleared.
		if(comboAdjust != 0) {
			adjustLayouts(field, comboAdjust, oldComboSize);
			//Clear any selection from layout
			editor.getLayoutDesignPage().clearCurrentLayout();
		}
	}


	/**
	 * Fills the database-type combo with every type name, restores length, scale and reference,
	 * selects the stored type (or the first one), then simulates a selection so that all
	 * type-dependent widgets follow.
	 */
	private void populateComboDBType(FieldElement field) {
		comboDBType.setItems(DBType.getDBTypeNames());

		boolean validSelectionText = false;
		String textToSelect = null;
		textToSelect = field.getDatabaseType().getType().getName();

		if (textToSelect != null && !textToSelect.isEmpty()) {
			// Stored values are written before showHideDBTypeProperties, so its defaults only fill
			// boxes that are still empty.
			textDBTypeLength.setText(String.valueOf(field.getDatabaseType().getLength()));
			textDBTypeScale.setText(String.valueOf(field.getDatabaseType().getScale()));
			textReference.setText(field.getDatabaseType().getReference());

			// if we can look up the enumeration then this is a valid string and
			// we should select this string
			DBType dbType = DBType.getDBTypeFromString(textToSelect);
			// Only a name that maps back to a DBType counts as a valid selection; otherwise the
			// first item is selected.
			if (dbType != null) {
				validSelectionText = true;
				showHideDBTypeProperties(dbType);
			}
		}

		//Show default field, label string
		if (field.getDatabaseType().getType() == DBType.TI_MONEY) {
			// Shows either the plain default box or the money amount/currency boxes, depending on
			// the stored type.
			lblDefaultValue.setVisible(false);
			textDefaultValue.setVisible(false);

			lblDefaultMoneyValue.setVisible(true);
			lblAmount.setVisible(true);
			lblCurrency.setVisible(true);
			txtMoneyAmount.setVisible(true);
			txtMoneyCurrency.setVisible(true);

		}else{
			lblDefaultValue.setVisible(true);
			textDefaultValue.setVisible(true);

			lblDefaultMoneyValue.setVisible(false);
			lblAmount.setVisible(false);
			lblCurrency.setVisible(false);
			txtMoneyAmount.setVisible(false);
			txtMoneyCurrency.setVisible(false);
		}

		// Set the selection 
		if (validSelectionText) {
			comboDBType.setText(textToSelect);
		} else {
			comboDBType.select(0);
		}

		// Simulate that a selection has been made for the type of the field
		// parts of the dialog which depend on the field type will then
		// be set to the correct values
		onDBTypeSelected();
	}


	@Override
	protected void okPressed() {
		// Clears any message left from an earlier failed attempt before validating again.
		setErrorMessage(null);
		if (validateField()) {
			// Validation also runs in read-only mode, but only an editable dialog writes back;
			// super.okPressed then closes the dialog with the OK code.
			if (!readOnly) {
				modifyField();
			}
			super.okPressed();
		}
	}

	/**
	 * The onAddBTN event handler
	 * 
	 *
	 */
	private void onAddFixedMapEntry() {

		// Both key and display must be non-empty; keys were already filtered by verifyValueByType
		// as they were typed, and duplicate keys are not rejected here.
		String key = textFixedComboNewKey.getText();
		if (key != null && !key.isEmpty()) {
			String display = textFixedComboDisplay.getText();
			if (display != null && !display.isEmpty()) {
				// The initial shared empty list does not support add, so it is replaced by a
				// LinkedList and the viewer is rebound to the new list.
				if (fixedComboEntries.equals(Collections.emptyList())) {
					fixedComboEntries = new LinkedList<FixedComboEntry>();
					tableViewerFixedComboEntries.setInput(fixedComboEntries); 
				}

				// After adding, the input boxes are cleared and any previous error message is
				// removed.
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
	 * Populates the column list box when the table is selected
	 * @param event
	 */
	private void onSelectStaticBrowserTable(SelectionEvent event) {
		// The column list is filtered by the selected database type and the length box, whether or
		// not that type takes a length.
		String staticTable = ((Combo) event.getSource()).getText();
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		// An empty length box matches no column.
		if (textDBTypeLength.getText().isEmpty()) {
			comboStaticBrowserColumn.removeAll();
			return;
		}
		// This point is reached only with a non-empty length, which the verify listener keeps to
		// digits.
		int dbTypeLength = Integer.valueOf(textDBTypeLength.getText());

		comboStaticBrowserColumn.setItems(editor.getBrowsableCols(staticTable, dbType, dbTypeLength));
	}

	/**
	 * Populates the column list box when the table is selected
	 * @param event
	 */
	private void onSelectDBComboTable(SelectionEvent event) {
		// Same as the static browser handler, but fills the DB combo's key column list.
		String staticTable = ((Combo) event.getSource()).getText();
		DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());
		// An empty length box clears the column list instead of parsing.
		if (textDBTypeLength.getText().isEmpty()) {
			comboDBComboColumn.removeAll();
			return;
		}
		int dbTypeLength = Integer.valueOf(textDBTypeLength.getText());
		comboDBComboColumn.setItems(editor.getBrowsableCols(staticTable, dbType, dbTypeLength));
	}

	/**
	 * Remove the selected entry if one is selected
	 */
	private void onRemoveFixedMapEntry() {

		// Only a FixedComboEntry selection is removed; anything else leaves the list unchanged.
		IStructuredSelection selection = (IStructuredSelection) tableViewerFixedComboEntries
				.getSelection();

		if (selection.getFirstElement() instanceof FixedComboEntry) {
			FixedComboEntry comboEntry = (FixedComboEntry) selection
					.getFirstElement();
			fixedComboEntries.remove(comboEntry);
			// Remove is disabled after use, because the table selection that enabled it is gone.
			btnFixedMapRemoveEntry.setEnabled(false);
			if (fixedComboEntries.isEmpty()) {
				btnFixedMapRemoveAll.setEnabled(false);
			}

			tableViewerFixedComboEntries.refresh();
		}
	}

	/**
	 * Returns every field name of the static definition whose name is currently in the DB combo
	 * table box, as a new array.
	 */
	private String[] getDBComboDisplayColumns(String keyColumn) {
		String staticTable = comboDBComboTable.getText();
		// Get the static details for this table
		StaticDefElement staticDef = editor.getCustomisationModel().getStaticDefsElement()
				.getStaticDefByName(staticTable);
		String[] columns = staticDef.getFields().getFieldNames();
		List<String> displayColsList = new ArrayList<String>(0);

		for (int i = 0; i < columns.length; i++) {
			displayColsList.add(columns[i]);
		}

		return displayColsList.toArray(new String[] {});
	}

	/**
	 * Refreshes the display column choices after a key column has been chosen.
	 */
	private void onSelectDBComboColumn(SelectionEvent event) {
		String staticColumn = ((Combo) event.getSource()).getText();
		String[] displayCols = this.getDBComboDisplayColumns(staticColumn);
		comboDBComboDisplay.setItems(displayCols);
	}

	/**
	 * Class used to populate a table viewer with key value pairs
	 * 
	 * 
	 */
	private static class TableLabelProvider extends LabelProvider implements
	ITableLabelProvider {
		/**
		 * The table shows text only, so no column has an image.
		 */
		@Override
		public Image getColumnImage(Object element, int columnIndex) {

			return null;
		}

		/**
		 * Column 0 shows the key and column 1 the display value; any other column, or a non-entry
		 * element, gets null.
		 */
		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
			if (element instanceof FixedComboEntry) {
				FixedComboEntry fixedComboEntry = (FixedComboEntry) element;
				switch (columnIndex) {
				case 0:
					result = fixedComboEntry.getKey();
					break;
				case 1:
					result = fixedComboEntry.getValue();
					break;

				default:
					break;

				}
			}

			return result;
		}

	}

	/**
	 * Class used to populate a table viewer with key value pairs
	 * 
	 * 
	 */
	private static class ContentProvider implements
	IStructuredContentProvider {

		/**
		 * Only a LinkedList input produces rows; any other input, including the initial empty
		 * list, shows an empty table.
		 */
		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = new Object[0];
			if (inputElement instanceof LinkedList<?>) {
				LinkedList<FixedComboEntry> entries = (LinkedList<FixedComboEntry>) inputElement;
				result = entries.toArray(new FixedComboEntry[entries.size()]);
			}
			return result;
		}

		@Override
		public void dispose() {

		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}

	/**
	 * Looks up the mirror point for the field's extension and sets up the mirror checkbox and
	 * mirrored code widgets. Everything is hidden first and shown again only when a mirror point
	 * exists.
	 */
	private void populateMirrorFlag() {

		mirrorExtPoint = editor.getDetailsModel().getMirror(field.getExtension().getName());

		btnCopyToMirror.setEnabled(false);
		btnCopyToMirror.setVisible(false);
		lblMirroredFieldCode.setVisible(false);
		textMirroredFieldCode.setVisible(false);
		btnGenerateMirroredFieldCode.setVisible(false);

		if (mirrorExtPoint != null) {

			MirrorElement mirrorElement = mirrorExtPoint.getMirror();
			// The checkbox label names the mirror extension point, e.g. "Mirror on " followed by
			// its name.
			btnCopyToMirror.setText(new StringBuilder("Mirror on ").append(mirrorExtPoint.getName()).toString());
			btnCopyToMirror.setVisible(true);

			// Only the FIELD mirror type lets the user choose whether this field is mirrored; the
			// box starts ticked when the mirror extension already has a field with this column.
			if (mirrorElement.getType() == MirrorType.FIELD) {

				btnCopyToMirror.setEnabled(true);

				ExtensionElement mirrorExtension = editor.getCustomisationModel().getExtensionsElement()
						.getExtension(
								mirrorExtPoint.getName());

				if (mirrorExtension != null) {
					this.mirrorField = mirrorExtension.getFieldsElement()
							.getFieldByColumnName(field.getColumn());

					if (this.mirrorField != null) {
						btnCopyToMirror.setSelection(true);
						lblMirroredFieldCode.setVisible(true);
						textMirroredFieldCode.setVisible(true);
						btnGenerateMirroredFieldCode.setVisible(true);

						textMirroredFieldCode.setText(this.mirrorField.getCode());
					}
				}
			}
			else { // other mirror types: all fields are mirrored
				// For other mirror types the checkbox stays disabled but ticked, so mirrorField
				// always copies the field on OK, and the existing mirror field's code is shown.
				ExtensionElement mirrorExtension = editor.getCustomisationModel().getExtensionsElement()
				.getExtension(
						mirrorExtPoint.getName());
				ExtensionFieldElement mirrorField = mirrorExtension.getFieldsElement()
						.getFieldByColumnName(field.getColumn());
				// The mirror check box stays disabled
				btnCopyToMirror.setSelection(true);
				lblMirroredFieldCode.setVisible(true);
				textMirroredFieldCode.setVisible(true);
				textMirroredFieldCode.setText(mirrorField.getCode());
				btnGenerateMirroredFieldCode.setVisible(true);
			}

		}
	}

	/**
	 * Item selected event handler for fixedComboEntry+ group
	 * 
	 * @param event
	 */
	private void onSelectFixedMapEntry(SelectionEvent event) {

		// only enable remove control if not read only
		if (event.item.getData() instanceof FixedComboEntry) {
			// Remove is only ever enabled in an editable dialog.
			if (!readOnly) {
				btnFixedMapRemoveEntry.setEnabled(true);
			}
		} else {
			btnFixedMapRemoveEntry.setEnabled(false);
		}
	}

	/**
	 * Ticked: shows the mirrored code widgets and fills the code from the existing mirror field,
	 * or generates a new code that excludes the current field code so the two cannot match.
	 * Unticked: hides them; the mirror copy is removed only on OK.
	 */
	private void onCopyToMirrorSelected() {

		if (btnCopyToMirror.getSelection() ) {

			lblMirroredFieldCode.setVisible(true);
			textMirroredFieldCode.setVisible(true);
			btnGenerateMirroredFieldCode.setVisible(true);

			ExtensionElement mirrorExtension = editor
			.getCustomisationModel().getExtensionsElement().getExtension(mirrorExtPoint.getName());

			if (mirrorExtension != null) {
				ExtensionFieldElement mirrorField = mirrorExtension
				.getFieldsElement()
				.getFieldByColumnName(
						field.getColumn());
				if (mirrorField != null) {
					textMirroredFieldCode.setText(mirrorField.getCode());
				} else {
					// A null exclusion set is passed when the field code box is blank.
					Set<String> excludedFieldCodes = null;
					String fieldCode = textFieldCode.getText().trim();
					if (!fieldCode.isEmpty()){
						excludedFieldCodes = new HashSet<>(1);
						excludedFieldCodes.add(fieldCode);
					}
					textMirroredFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));
				}
			} else {
				Set<String> excludedFieldCodes = null;
				String fieldCode = textFieldCode.getText().trim();
				if (!fieldCode.isEmpty()){
					excludedFieldCodes = new HashSet<>(1);
					excludedFieldCodes.add(fieldCode);
				}
				textMirroredFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));
			}
		} else {
			lblMirroredFieldCode.setVisible(false);
			textMirroredFieldCode.setVisible(false);
			btnGenerateMirroredFieldCode.setVisible(false);

		}
	}

	/**
	 * Create contents of the dialog.
	 * 
	 * @param parent
	 */


	@Override
	protected Control createDialogArea(Composite parent) {

		// In read-only mode text boxes and the table are also created with the SWT read-only
		// style.
		int textBoxDefaultStyle = SWT.BORDER;
		int tableViewerDefaultStyle = SWT.FULL_SELECTION | SWT.BORDER;

		if (readOnly) {
			textBoxDefaultStyle = textBoxDefaultStyle | SWT.READ_ONLY;
			tableViewerDefaultStyle = tableViewerDefaultStyle | SWT.READ_ONLY;

		}

		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		// The title area and base dialog area come from TitleAreaDialog; all field widgets go into
		// the container below it.
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		// A null layout means every widget is placed by setBounds or setLocation, which is what
		// showHideControlProperties relies on when it moves groups.
		container.setLayout(null);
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
		// Allows only ASCII letters, digits and underscore in the name.
		textName.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Backspace, delete and changes without a key code, such as text set by code, pass
				// unchecked.
				if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL &&  e.keyCode != SWT.NULL) {
					if ((e.character < 'A' || e.character > 'Z') 
							&& (e.character < 'a' || e.character > 'z')
							&& (e.character < '0' || e.character > '9')
							&& e.character != '_') 
					{
						//return without entering the character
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
		// Upper-cases any text entered into the column name.
		textColumnName.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent arg0) {
				arg0.text = arg0.text.toUpperCase();

			}
		});

		Label lblFieldCode = new Label(container, SWT.NONE);
		lblFieldCode.setBounds(29, 91, 57, 15);
		lblFieldCode.setAlignment(SWT.RIGHT);
		lblFieldCode.setText("Field code:");

		textFieldCode = new Text(container, textBoxDefaultStyle);
		textFieldCode.setBounds(91, 89, 46, 19);

		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setBounds(23, 131, 63, 15);
		lblDescription.setAlignment(SWT.RIGHT);
		lblDescription.setText("Description:");

		textDescription = new Text(container, textBoxDefaultStyle | SWT.MULTI
				| SWT.WRAP);
		// A multi-line text keeps Tab by default; setting doit lets Tab and Shift+Tab move focus
		// instead.
		textDescription.addTraverseListener(new TraverseListener() {

			@Override
			public void keyTraversed(TraverseEvent e) {
				if (e.detail == SWT.TRAVERSE_TAB_NEXT
						|| e.detail == SWT.TRAVERSE_TAB_PREVIOUS) {

					e.doit = true;
				}
			}
		});
		textDescription.setBounds(91, 128, 341, 38);

		grpDatabaseType = new Group(container, SWT.NONE);
		grpDatabaseType.setBounds(462, 13, 294, 189);
		grpDatabaseType.setText("Column type");

		comboDBType = new Combo(grpDatabaseType, SWT.READ_ONLY);
		// Every type change goes through onDBTypeSelected so lengths, defaults and the control
		// list stay consistent.
		comboDBType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onDBTypeSelected();
			}
		});
		comboDBType.setBounds(10, 24, 138, 21);
		comboDBType.setItems(new String[] {});

		lblLength = new Label(grpDatabaseType, SWT.NONE);
		lblLength.setAlignment(SWT.RIGHT);
		lblLength.setBounds(178, 27, 40, 15);
		lblLength.setText("Length:");

		textDBTypeLength = new Text(grpDatabaseType, textBoxDefaultStyle);
		// Each non-empty change of the length rebuilds the static browser column list and selects
		// its first item, because the browsable columns depend on the length.
		textDBTypeLength.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {

				String text = textDBTypeLength.getText();
				if (text != null && !text.isEmpty()) {
					int dbTypeLength = Integer.valueOf(text);
					// The table combo is disabled in read-only mode, so population there does not
					// replace the stored column.
					if (comboStaticBrowserTable.isEnabled()) {

						DBType dbType = DBType.getDBTypeFromString(comboDBType.getText());

						String staticTableName = comboStaticBrowserTable.getText();
						comboStaticBrowserColumn.setItems(editor.getBrowsableCols(staticTableName, dbType, dbTypeLength));
						comboStaticBrowserColumn.select(0);
					}
				}
			}
		});
		// Digits only, plus backspace and delete; a zero cannot be the first character, e.g.
		// typing "0" into an empty box is refused while "10" is accepted.
		textDBTypeLength.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				if (e.keyCode != SWT.NULL) {
					if ((e.character < '0' || e.character > '9') && e.keyCode != SWT.BS && e.keyCode != SWT.DEL) {
						//return without entering the character
						e.doit = false;
					} else {
						// Stop the entry of leading zeros
						if (textDBTypeLength.getText().isEmpty() && e.character == '0') {
							e.doit = false;
						}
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
		// Digits only; unlike the length box, a leading zero is allowed, so a scale of 0 can be
		// typed.
		textDBTypeScale.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				if (e.keyCode != SWT.NULL) {
					if ((e.character < '0' || e.character > '9') && e.keyCode != SWT.BS && e.keyCode != SWT.DEL) {
						//return without entering the character
						e.doit = false;
					}
				}
			}
		});

		textDBTypeScale.setBounds(224, 58, 42, 19);

		grpFixedComboProperties = new Group(container, SWT.NONE);
		grpFixedComboProperties.setLocation(7, 404);
		grpFixedComboProperties.setSize(707, 167);
		grpFixedComboProperties.setText("Fixed combo properties");
		// The viewer is bound to fixedComboEntries through the label and content providers set
		// below.
		tableViewerFixedComboEntries = new TableViewer(grpFixedComboProperties, tableViewerDefaultStyle);
		tableFixedComboKeyValue = tableViewerFixedComboEntries.getTable();
		tableFixedComboKeyValue.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectFixedMapEntry(event);
			}
		});
		tableFixedComboKeyValue.setLinesVisible(true);
		tableFixedComboKeyValue.setHeaderVisible(true);
		tableFixedComboKeyValue.setBounds(57, 21, 270, 136);

		TableColumn tblclmnNewColumn = new TableColumn(tableFixedComboKeyValue,
				SWT.NONE);
		tblclmnNewColumn.setWidth(123);
		tblclmnNewColumn.setText("Key value");

		TableColumn tblclmnNewColumn_1 = new TableColumn(
				tableFixedComboKeyValue, SWT.NONE);
		tblclmnNewColumn_1.setWidth(139);
		tblclmnNewColumn_1.setText("Display value");

		tableViewerFixedComboEntries.setLabelProvider(new TableLabelProvider());
		tableViewerFixedComboEntries.setContentProvider(new ContentProvider());

		Label lblKey = new Label(grpFixedComboProperties, SWT.NONE);
		lblKey.setBounds(360, 38, 19, 15);
		lblKey.setText("Key");

		Label lblDisplay = new Label(grpFixedComboProperties, SWT.NONE);
		lblDisplay.setBounds(533, 38, 38, 15);
		lblDisplay.setText("Display");

		textFixedComboNewKey = new Text(grpFixedComboProperties, textBoxDefaultStyle);
		textFixedComboNewKey.setBounds(333, 57, 138, 19);
		// Key input is filtered against the selected database type, so it follows the same rules
		// as the default value box.
		textFixedComboNewKey.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				String preValue = textFixedComboNewKey.getText();
				verifyValueByType(e, preValue);
			}
		});

		textFixedComboDisplay = new Text(grpFixedComboProperties, textBoxDefaultStyle);
		textFixedComboDisplay.setBounds(487, 57, 138, 19);

		btnFixedComboAdd = new Button(grpFixedComboProperties, SWT.NONE);
		btnFixedComboAdd.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddFixedMapEntry();
			}
		});
		btnFixedComboAdd.setBounds(630, 55, 49, 23);
		btnFixedComboAdd.setText("Add");

		btnGenerateFieldCode = new Button(container, SWT.NONE);
		btnGenerateFieldCode.setBounds(143, 87, 57, 23);
		// When mirroring is ticked, the mirrored code is excluded so the generated field code
		// cannot equal it.
		btnGenerateFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Set<String> excludedFieldCodes = null;
				if (btnCopyToMirror.getSelection()) {
					String mirroredFieldCode = textMirroredFieldCode.getText().trim();
					if (!mirroredFieldCode.isEmpty()){
						excludedFieldCodes = new HashSet<>(1);
						excludedFieldCodes.add(mirroredFieldCode);
					}
				}
				textFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));
			}
		});
		btnGenerateFieldCode.setText("Generate");

		grpStaticBrowserProperties = new Group(container, SWT.NONE);
		grpStaticBrowserProperties.setLocation(7, 265);
		grpStaticBrowserProperties.setSize(461, 86);
		grpStaticBrowserProperties.setText("Static browser");

		Label lblStaticTable_1 = new Label(grpStaticBrowserProperties, SWT.NONE);
		lblStaticTable_1.setAlignment(SWT.RIGHT);
		lblStaticTable_1.setBounds(2, 63, 64, 15);
		lblStaticTable_1.setText(" Static table:");

		Label lblColumn = new Label(grpStaticBrowserProperties, SWT.NONE);
		lblColumn.setBounds(238, 63, 46, 15);
		lblColumn.setText("Column:");

		comboStaticBrowserTable = new Combo(grpStaticBrowserProperties,
				SWT.READ_ONLY);
		comboStaticBrowserTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectStaticBrowserTable(event);
			}
		});
		comboStaticBrowserTable.setBounds(77, 59, 142, 21);
		comboStaticBrowserTable.select(0);

		comboStaticBrowserColumn = new Combo(grpStaticBrowserProperties,
				SWT.READ_ONLY);
		comboStaticBrowserColumn.setBounds(293, 59, 142, 21);
		comboStaticBrowserColumn.select(0);

		lblTitle = new Label(grpStaticBrowserProperties, SWT.NONE);
		lblTitle.setAlignment(SWT.RIGHT);
		lblTitle.setBounds(35, 26, 31, 15);
		lblTitle.setText("Label:");

		textStaticBrowserLabel = new Text(grpStaticBrowserProperties, textBoxDefaultStyle);
		textStaticBrowserLabel.setBounds(77, 24, 214, 19);

		grpCheckboxProperties = new Group(container, SWT.NONE);
		grpCheckboxProperties.setLocation(488, 236);
		grpCheckboxProperties.setSize(348, 99);
		grpCheckboxProperties.setText("Checkbox properties");

		Label lblTrueValue = new Label(grpCheckboxProperties, SWT.NONE);
		lblTrueValue.setBounds(10, 30, 58, 15);
		lblTrueValue.setText("True value:");

		textCheckboxTrueValue = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxTrueValue.setBounds(74, 28, 76, 19);

		Label lblFalseValue = new Label(grpCheckboxProperties, SWT.NONE);
		lblFalseValue.setBounds(175, 30, 60, 15);
		lblFalseValue.setText("False value:");

		textCheckboxFalseValue = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxFalseValue.setBounds(241, 28, 76, 19);

		Label lblLabel = new Label(grpCheckboxProperties, SWT.NONE);
		lblLabel.setBounds(36, 68, 31, 15);
		lblLabel.setText("Label:");

		textCheckboxLabel = new Text(grpCheckboxProperties, textBoxDefaultStyle);
		textCheckboxLabel.setBounds(74, 66, 148, 19);

		grpUserInterface = new Group(container, SWT.NONE);
		grpUserInterface.setBounds(7, 184, 302, 71);
		grpUserInterface.setText("UI Control");

		lblDefaultValue = new Label(grpDatabaseType, SWT.NONE);
		lblDefaultValue.setBounds(10, 95, 72, 15);
		lblDefaultValue.setText("Default value:");

		textDefaultValue = new Text(grpDatabaseType, textBoxDefaultStyle);
		// Default value input is filtered by verifyValueByType against the current type, length
		// and scale.
		textDefaultValue.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				String preValue = textDefaultValue.getText();
				verifyValueByType(e, preValue);
			}
		});
		textDefaultValue.setBounds(84, 93, 201, 19);

		lblReference = new Label(grpDatabaseType, SWT.NONE);
		lblReference.setBounds(59, 170, 55, 15);
		lblReference.setText("Reference:");

		// Created without the read-only style; its enabled state is managed by
		// showHideDBTypeProperties and setReadOnly.
		textReference = new Text(grpDatabaseType, SWT.BORDER);
		textReference.setBounds(119, 167, 76, 21);

		lblDefaultMoneyValue = formToolkit.createLabel(grpDatabaseType, "Default money value:", SWT.NONE);
		lblDefaultMoneyValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblDefaultMoneyValue.setBounds(0, 145, 112, 15);

		// The toolkit fills the box with placeholder text, which is cleared right away.
		txtMoneyAmount = formToolkit.createText(grpDatabaseType, "New Text", SWT.NONE);
		txtMoneyAmount.setText("");
		// Accepts digits and any number of dots; malformed amounts are caught by validateDBType's
		// Double parse.
		txtMoneyAmount.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {

				if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL &&  e.keyCode != SWT.NULL) {
					if (e.character < '0' || e.character > '9') {

						if (e.character != '.') {
							//return without entering the character
							e.doit = false;
						}

					}
				}

			}
		});
		txtMoneyAmount.setBounds(119, 143, 118, 19);

		txtMoneyCurrency = formToolkit.createText(grpDatabaseType, "New Text", SWT.NONE);
		txtMoneyCurrency.setText("");
		// Accepts at most three ASCII letters and upper-cases them, e.g. typing "e" into an empty
		// box gives "E".
		txtMoneyCurrency.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {


				if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL && e.keyCode != SWT.NULL) {


					if ( ! (txtMoneyCurrency.getText().length() < 3 &&
							((e.character >= 'A' && e.character <= 'Z')
									|| (e.character >= 'a' && e.character <= 'z')) )) {
						//return without entering the character
						e.doit = false;

					} else {
						e.text = e.text.toUpperCase();
					}
				}
			}
		});
		txtMoneyCurrency.setBounds(243, 143, 42, 19);

		lblAmount = formToolkit.createLabel(grpDatabaseType, "Amount", SWT.NONE);
		lblAmount.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblAmount.setBounds(150, 122, 44, 15);

		lblCurrency = formToolkit.createLabel(grpDatabaseType, "Currency", SWT.NONE);
		lblCurrency.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
		lblCurrency.setBounds(237, 122, 48, 15);

		// Tabbing inside the column-type group visits only the type, length and scale.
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
		comboControlType.setBounds(44, 25, 189, 21);
		comboControlType.setItems(new String[] {});

		grpDBComboProperties = new Group(container, SWT.NONE);
		grpDBComboProperties.setBounds(7, 341, 781, 72);
		grpDBComboProperties.setText("Database map combo properties");

		comboDBComboTable = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		comboDBComboTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectDBComboTable(event);
			}
		});
		comboDBComboTable.setBounds(77, 26, 154, 21);
		comboDBComboTable.select(0);

		Label lblStaticTable = new Label(grpDBComboProperties, SWT.NONE);
		lblStaticTable.setBounds(34, 30, 32, 15);
		lblStaticTable.setText("Table:");

		Label lblStaticColumn = new Label(grpDBComboProperties, SWT.NONE);
		lblStaticColumn.setBounds(257, 30, 46, 15);
		lblStaticColumn.setText("Column:");

		comboDBComboColumn = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		comboDBComboColumn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onSelectDBComboColumn(event);
			}
		});
		comboDBComboColumn.setBounds(309, 26, 154, 21);

		Label lblDisplayColumn = new Label(grpDBComboProperties, SWT.NONE);
		lblDisplayColumn.setBounds(495, 30, 41, 15);
		lblDisplayColumn.setText("Display:");

		comboDBComboDisplay = new Combo(grpDBComboProperties, SWT.READ_ONLY);
		comboDBComboDisplay.setBounds(542, 26, 154, 21);

		btnDBComboSort = new Button(grpDBComboProperties, SWT.CHECK);
		btnDBComboSort.setBounds(719, 28, 42, 16);
		btnDBComboSort.setText("Sort");

		grpTextProperties = new Group(container, SWT.NONE);
		grpTextProperties.setLocation(315, 184);
		grpTextProperties.setSize(141, 66);
		grpTextProperties.setText("Text properties");
		grpTextProperties.setVisible(true);

		textLines = new Text(grpTextProperties, textBoxDefaultStyle);
		textLines.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				if (e.keyCode != SWT.NULL) {
					if ((e.character < '0' || e.character > '9') && e.keyCode != SWT.BS && e.keyCode != SWT.DEL) {
						//return without entering the character
						e.doit = false;
					} else {
						// Stop the entry of leading zeros
						if (textLines.getText().isEmpty() &&  e.character == '0' ) {
							e.doit = false;
						}
					}
				}
			}
		});
		textLines.setBounds(51, 21, 46, 19);

		Label lblLines_1 = new Label(grpTextProperties, SWT.NONE);
		lblLines_1.setBounds(17, 23, 30, 15);
		lblLines_1.setText("Lines:");
		// The fixed combo group is made visible here, but populateDialogFields later hides every
		// group except the one for the field's control type.
		grpFixedComboProperties.setVisible(true);

		btnFixedMapRemoveEntry = new Button(grpFixedComboProperties, SWT.NONE);
		btnFixedMapRemoveEntry.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onRemoveFixedMapEntry();
			}
		});
		btnFixedMapRemoveEntry.setBounds(333, 92, 68, 23);
		btnFixedMapRemoveEntry.setText("Remove");
		btnFixedMapRemoveEntry.setEnabled(false);

		btnFixedMapRemoveAll = new Button(grpFixedComboProperties, SWT.NONE);
		// Clears the shared working list in place so the viewer, which holds the same list, shows
		// no rows.
		btnFixedMapRemoveAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				fixedComboEntries.clear();
				tableViewerFixedComboEntries.refresh();
				btnFixedMapRemoveAll.setEnabled(false);
				btnFixedMapRemoveEntry.setEnabled(false);
			}
		});
		btnFixedMapRemoveAll.setBounds(333, 121, 68, 23);
		btnFixedMapRemoveAll.setText("Remove all");
		btnFixedMapRemoveAll.setEnabled(false);
		
		btnComboEntryMoveUp = new Button(grpFixedComboProperties, SWT.NONE);
		// Swaps the selected entry with the one above. The table's row index equals the list index
		// because the viewer shows the list in order without sorting.
		btnComboEntryMoveUp.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				
                    IStructuredSelection selection = (IStructuredSelection) tableViewerFixedComboEntries
					.getSelection();

                   if (selection.getFirstElement() instanceof FixedComboEntry) {
                        int row=tableViewerFixedComboEntries.getTable().getSelectionIndex();
					  
                        // For example, row 2 is removed and re-inserted at index 1; row 0 cannot
                        // move up and is left in place.
                        if (row > 0) {
					     FixedComboEntry selectedEntry = fixedComboEntries.remove(row);
					     fixedComboEntries.add(row-1, selectedEntry);
					  }
					tableViewerFixedComboEntries.refresh();
				   }         
			}
		});
		
		
		btnComboEntryMoveUp.setBounds(10, 55, 41, 23);
		formToolkit.adapt(btnComboEntryMoveUp, true, true);
		btnComboEntryMoveUp.setText("Up");
		
		btnComboEntryMoveDown = new Button(grpFixedComboProperties, SWT.NONE);
		// Swaps the selected entry with the one below.
		btnComboEntryMoveDown.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				
                    IStructuredSelection selection = (IStructuredSelection) tableViewerFixedComboEntries
					.getSelection();

                   if (selection.getFirstElement() instanceof FixedComboEntry) {
                        int row=tableViewerFixedComboEntries.getTable().getSelectionIndex();
					  
                        // The last row cannot move down and is left in place.
                        if (row < fixedComboEntries.size()-1) {
					     FixedComboEntry selectedEntry = fixedComboEntries.remove(row);
					     fixedComboEntries.add(row+1, selectedEntry);
					  }
					tableViewerFixedComboEntries.refresh();
				   }         
			}
		});
		
		btnComboEntryMoveDown.setBounds(10, 84, 41, 23);
		formToolkit.adapt(btnComboEntryMoveDown, true, true);
		btnComboEntryMoveDown.setText("Down");
		

		// Both table combos offer every static definition name from the customisation model.
		comboStaticBrowserTable.setItems(editor.getCustomisationModel().getStaticDefsElement()
				.getStaticNames());
		comboDBComboTable.setItems(editor.getCustomisationModel().getStaticDefsElement()
				.getStaticNames());

		btnCopyToMirror = new Button(container, SWT.CHECK);
		btnCopyToMirror.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onCopyToMirrorSelected();
			}
		});
		btnCopyToMirror.setBounds(254, 11, 202, 16);

		lblMirroredFieldCode = new Label(container, SWT.NONE);
		lblMirroredFieldCode.setBounds(216, 91, 104, 15);
		lblMirroredFieldCode.setText("Mirrored field code:");

		textMirroredFieldCode = new Text(container, SWT.BORDER);
		textMirroredFieldCode.setBounds(323, 89, 46, 19);

		btnGenerateMirroredFieldCode = new Button(container, SWT.NONE);
		btnGenerateMirroredFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Set<String> excludedFieldCodes = null;
				String fieldCode = textFieldCode.getText().trim();
				if (!fieldCode.isEmpty()){
					excludedFieldCodes = new HashSet<>(1);
					excludedFieldCodes.add(fieldCode);
				}
				textMirroredFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));
				
			}
		});
		btnGenerateMirroredFieldCode.setBounds(375, 87, 57, 23);
		btnGenerateMirroredFieldCode.setText("Generate");
		
		// The size and max-select group and its boxes exist only with multi-item select, which is
		// why every other use of them is guarded.
		if (editor.isMultiItemSelectSupported()) {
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
			// Each change to the size re-evaluates whether max-select is shown.
			textSize.addModifyListener(new ModifyListener() {

				@Override
				public void modifyText(ModifyEvent arg0) {
					chkShowMaxSelectField();
				}
			});
			textSize.setBounds(79, 19, 42, 19);

			textMaxSelect = new Text(grpComboProperties, SWT.BORDER);
			textMaxSelect.setBounds(79, 44, 42, 19);
		}
		
		// Tab order covers the main inputs and the two groups; the mirror widgets are not in it.
		container.setTabList(new Control[]{textName, 
				textFieldCode,
				btnGenerateFieldCode,
				textDescription, grpDatabaseType, grpUserInterface});

		// Population runs last because it touches nearly every widget created above.
		populateDialogFields();

		return area;
	}

	/**
	 * Filters typed characters for the default value and fixed-combo key boxes, by the name shown
	 * in the database-type combo. Backspace, delete and changes without a key code are never
	 * filtered.
	 */
	private void verifyValueByType(VerifyEvent e, String preValue) {

		// set the default length and scale to 0 if no value exists
		int length = textDBTypeLength.getText().isEmpty() ? 0 : Integer.parseInt(textDBTypeLength.getText());
		// Empty length or scale boxes count as 0 for the checks below.
		int scale = textDBTypeScale.getText().isEmpty() ? 0 : Integer.parseInt(textDBTypeScale.getText());
		String type = comboDBType.getText();

		if (e.keyCode != SWT.NULL && e.keyCode != SWT.BS && e.keyCode != SWT.DEL) {
			if (type.equals("DB_INTEGER")) {
				// A single minus sign is allowed anywhere, and any other non-digit is refused.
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
				} else if (e.character == '-' || (e.character >= '0' && e.character <= '9')) {
					// Digits and minus signs are checked by DBNumberHelper against the length,
					// scale and insertion position; a second dot is refused above, and any other
					// character is refused.
					if (!DBNumberHelper.numericCheck(preValue, length, scale, e.character, e.start)) {
						e.doit = false;
					}
				} else {
					e.doit = false;
				}
			} else if (type.equals("DB_CHAR")) {
				// CHAR input is blocked once the text reaches the length, e.g. with length 3 a
				// fourth character is refused; a length of 0 blocks all typing.
				if (preValue.length() == length) {
					e.doit = false;
				}
			}

		}
	}

	/**
	 * Max-select is shown only for a size above 1; a blank, 0, 1 or non-numeric size (read as -1)
	 * hides it.
	 */
	protected void chkShowMaxSelectField() {
		if (getIntegerValueFromTextbox(textSize, 0) > 1) {
			showMaxSelectField(true);
		} else {
			showMaxSelectField(false);
		}
	}

	/**
	 * Label and box always change visibility together.
	 */
	protected void showMaxSelectField(boolean show) {
		lblComboMaxSelect.setVisible(show);
		textMaxSelect.setVisible(show);
	}
	
	/*
	 * This is here to allow the adjustment of the size of any Combo present on a layout
	 * were the size has been changed and correspondingly there is insufficient space 
	 * to show the combo on the layout.
	 */
	private int preCheckComboAdjustments(FieldElement field) {
		
		// Returns the change in combo size when the field was a combo and stays a combo, and 0 in
		// every other case, including non-SYNC extension points.
		int comboAdjust = 0;
		
		if (extension.getExtensionPoint().getType() == ExtensionPointType.SYNC) {
			ControlTypeElement controlTypeElement = field.getControlType();
			UIControlType uiOldType = controlTypeElement.getType();
			if(uiOldType == UIControlType.DB_COMBO || uiOldType == UIControlType.FIXED_COMBO) {
				//Type of the field was COMBO - check the new type
				UIControlType uiNewType = UIControlType
						.getUIControlTypeFromString(comboControlType.getText());
				if(uiNewType == UIControlType.DB_COMBO || uiNewType == UIControlType.FIXED_COMBO) {
					int newComboSize = getIntegerValueFromTextbox(textSize, 0);
					// Sizes below 1 are counted as 1, so e.g. an old size of 0 and a new size of 4
					// give a change of +3.
					if(newComboSize < 1) { //At least one line combo is shown 
						newComboSize = 1;
					}
					// Stored in a field as well, because modifyField passes it to adjustLayouts
					// after the control has been replaced.
					oldComboSize = controlTypeElement.getComboBoxControl().getSize();
					if(oldComboSize < 1) {
						oldComboSize = 1;
					}

					comboAdjust = newComboSize - oldComboSize ;

				}
			}

		}

		return comboAdjust;
	}
	
	/**
	 * Applies the combo size change to the extension's layouts, to the mirror extension's layouts
	 * when it exists, and to the layout of every group in every association context layout of the
	 * extension.
	 */
	private void adjustLayouts(FieldElement field, int sizeIncrease, int oldComboSize) {
		
		//Handle master extension
		extension
		.getLayoutsElement()
		.adjustLayoutsForComboChange(field, sizeIncrease, oldComboSize);

		// The same field object is passed for the mirror, since the mirror copy shares its column.
		if(mirrorExtPoint != null) {
			ExtensionElement mirrorExtension = editor
					.getCustomisationModel()
					.getExtensionsElement()
					.getExtension(
							mirrorExtPoint.getName());
	
			if(mirrorExtension != null) {
				mirrorExtension.getLayoutsElement().adjustLayoutsForComboChange(field, sizeIncrease, oldComboSize);
			}
		}
		
		
		Collection<AssociationElement> associations = 
			extension
			.getAssociationsElement().getAssociations();

		// Association context layouts are handled group by group, each through its own layout's
		// adjustment.
		for(AssociationElement associationElement : associations) {

			AssociationContextLayoutElement[] contextLayouts = 
				associationElement.getContextLayoutsAsArray();

			for(AssociationContextLayoutElement associationContextLayoutElement : contextLayouts) {

				//Handle each group
				Iterator<ContextLayoutGroupElement> groupsItr =
					associationContextLayoutElement.getGroupsIterator();

				while(groupsItr.hasNext()) {

					ContextLayoutGroupElement group = groupsItr.next();
					LayoutElement layout = group.getLayout();

					layout.adjustLayoutForComboChange(field, sizeIncrease, oldComboSize);
				}
			}
		}
		
	}
}
