/*
 * Collects the definition of one new sub-field for a repeating field of an extension, validates
 * it, and adds it to the model. The constructor finds the target repeating field and, where one
 * exists, its mirror. createDialogArea lays out every widget at absolute positions and ends by
 * selecting the first database type, which fills the UI control combo and shows the matching
 * property group. When OK is pressed, validateSubField runs a chain of validators; the first one
 * that fails sets the title-area error message and stops the chain. addNewFieldToRepeatingField
 * then writes the values into the new sub-field, copies the sub-fields to the mirror and adjusts
 * layouts, and the dialog closes only if that succeeds. Fixed-combo entries live in the sorted map
 * fixedMapEntries, which the table viewer shows through ContentProvider and TableLabelProvider as
 * KeyValuePair rows.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.helpers.DBNumberHelper;
import com.oblatro.tiplus2.customisation_editor.helpers.DBTypeToUIControlTypeHelper;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DBTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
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

/**
 * Dialog to add a new sub-field to a repeating field
 */
public class AddRepeatingFieldSubFieldDialog extends TitleAreaDialog
{
    /** User interface controls common to all UI Control types */
    private Text textName;
    /**
     * Database column name. Its verify listener keeps it to letters, digits and underscore,
     * upper-cases it and caps it at MAX_COLUMN_LENGTH. Its focus-lost handler derives the field
     * name and description from it when those boxes are still empty.
     */
    private Text textColumnName;
    /**
     * Part code box. It is pre-filled from repeatingField.generateNextSubFieldCode() and refilled
     * by the Generate button. Typed input is limited to letters, upper-cased, and held to
     * MAX_FIELD_CODE_LENGTH characters.
     */
    private Text textFieldCode;
    private Text textDescription;
    /**
     * Read-only list of database type names from DBType.getDBTypeNames(). Every handler turns its
     * text back into an enum with DBType.getDBTypeFromString, and verifyValueByType compares it
     * with literal names, so the displayed names must match those strings.
     */
    private Combo comboDBType;
    /**
     * Length box. It accepts digits only and rejects a leading zero. Each database type change
     * resets it to DEFAULT_DBTYPE_LENGTH. It is read by validation, by the key and default-value
     * filters and by the browsable-column lookups, and an empty box counts as 0 in
     * validateKeyValue and verifyValueByType.
     */
    private Text textDBTypeLength;
    /**
     * Scale box. It accepts digits only, including a leading zero, and each database type change
     * resets it to DEFAULT_DBTYPE_SCALE.
     */
    private Text textDBTypeScale;
    private Label lblLength;
    private Label lblScale;
    private Label lblColumnName;

    /** Fixed combo control */
    private Table tableFixedComboKeyValue;

    /** Checkbox control */
    private Text textCheckboxTrueValue;
    private Text textCheckboxFalseValue;
    /**
     * Filled only by onSelectStaticBrowserTable with the columns that editor.getBrowsableCols
     * returns for the chosen table, type and length.
     */
    private Combo comboStaticBrowserColumn;

    /** Static Browser control */
    private Combo comboStaticBrowserTable;

    /**
     * The items are rebuilt in alphabetical order by populateControlCombo whenever the database
     * type changes. The selected name is mapped back with
     * UIControlType.getUIControlTypeFromString.
     */
    private Combo comboControlType;

    /** Various groups of controls for the different UI Control types */
    private Group grpDBComboProperties;
    /**
     * Fixed combo group holding the key/display table, the entry boxes and the Add/Remove buttons.
     */
    private Group grpFixedComboProperties;
    /**
     * Created in createDialogArea only when editor.isMultiItemSelectSupported() is true, and null
     * otherwise. Every access to it, textSize, textMaxSelect and lblComboMaxSelect sits behind
     * that same check.
     */
    private Group grpComboProperties;
    /**
     * Optional combo size. An empty box counts as 1 when validated and as 0 when stored, and a
     * value above 1 reveals the max-select box.
     */
    private Text textSize;
    /**
     * Optional maximum selection count. It is visible only while textSize holds an integer greater
     * than 1, and an empty box stores 0.
     */
    private Text textMaxSelect;
    private Label lblComboMaxSelect;
    /**
     * Default value box for every database type except TI_MONEY, which uses the amount and
     * currency boxes instead. verifyValueByType filters each keystroke by the selected database
     * type.
     */
    private Text textDefaultValue;

    /** Text Control */
    private Text textLines;

    /**
     * Line count written back into textLines at start-up and whenever the text-box group is shown
     * with an empty lines box.
     */
    private static final int DEFAULT_TEXT_LINES = 1;

    /**
     * New key for the fixed combo; the same per-type filter as the default value applies to it.
     */
    private Text textFixedComboNewKey;
    private Text textFixedComboDisplay;
    private Group grpTextProperties;
    private Group grpCheckboxProperties;
    private Group grpStaticBrowserProperties;
    /**
     * Groups the database type combo, length, scale, default value, money default and reference
     * widgets.
     */
    private Group grpDatabaseType;
    /**
     * Filled with every static definition name at the end of createDialogArea; selecting one loads
     * comboDBComboColumn.
     */
    private Combo comboDBComboTable;
    private Combo comboDBComboColumn;
    /**
     * Filled with the field names of the table chosen in comboDBComboTable when a column is
     * selected.
     */
    private Combo comboDBComboDisplay;
    private Button btnDBComboSort;
    private Text textCheckboxLabel;
    private Label lblTitle;
    private Text textStaticBrowserLabel;

    /**
     * The fixed combo's key/display entries. Because it is a TreeMap, rows are listed in key order
     * and adding an existing key replaces its display text. The Remove all button swaps in a new
     * instance, so the viewer input must be reset each time the field is reassigned.
     */
    private Map<String, String> fixedMapEntries = new TreeMap<String, String>();
    /**
     * Its input is fixedMapEntries, set on the first Add and again on Remove all, and it reads
     * rows through ContentProvider and TableLabelProvider.
     */
    private TableViewer tableViewerFixedComboMap;
    private Button btnFixedMapRemoveAll;
    /**
     * Repeating field that receives the new sub-field. It also supplies part codes, money
     * references and column uniqueness checks.
     */
    private final ExtensionRepeatingFieldElement repeatingField;
    /**
     * The same-named repeating field in the mirror extension, or null when the details model has
     * no mirror or the mirror extension is absent. When it is set, its sub-fields are replaced
     * after a successful add.
     */
    private ExtensionRepeatingFieldElement mirrorRepeatingField;
    /**
     * Extension that owns repeatingField. Its extension point type decides whether UI control
     * settings apply, and it answers the field-name and money-conflict checks.
     */
    private final ExtensionElement extension;
    private Button btnFixedMapRemoveEntry;

    /**
     * Null until addNewFieldToRepeatingField succeeds, then the sub-field returned by addSubField.
     */
    private ExtensionRepeatingFieldSubFieldElement addedField;
    private Text textReference;
    private Label lblReference;
    private Group grpUserInterface;

    private final CustomisationProjectEditor editor;
    /**
     * Creates the money label and text widgets; those labels then get the standard widget
     * background in place of the toolkit's default.
     */
    private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());
    private Label lblDefaultMoneyValue;
    private Text txtMoneyAmount;
    private Text txtMoneyCurrency;
    private Label lblDefaultValue;
    private Label lblAmount;
    private Label lblCurrency;

    private static final int DEFAULT_DBTYPE_LENGTH = 1;
    private static final int DEFAULT_DBTYPE_SCALE = 0;
    /**
     * Enforced by the column name verify listener against the length the text would have after the
     * edit.
     */
    private static final int MAX_COLUMN_LENGTH = 8;
    /**
     * The field code verify listener refuses new letters once the box already holds this many
     * characters.
     */
    private static final int MAX_FIELD_CODE_LENGTH = 3;
    /**
     * Used both as the SimpleDateFormat pattern and, through its length of 10, as the longest
     * default date string accepted.
     */
    private static final String ISO_DATE_FORMAT = "yyyy-MM-dd"; //$NON-NLS-1$
    /**
     * Combo size the field had before the new control settings were applied, clamped to at least
     * 1. preCheckComboAdjustments sets it and addNewFieldToRepeatingField passes it to
     * adjustLayouts.
     */
    private int oldComboSize;


    /**
     * Create the dialog.
     * @param repeatingField 
     * @param editor 
     * @param parentShell
     */
    public AddRepeatingFieldSubFieldDialog(Shell parentShell, CustomisationProjectEditor editor,
            ExtensionRepeatingFieldElement repeatingField)
    {
        // TitleAreaDialog supplies the title, message and error area that every validator writes
        // into through setErrorMessage.
        super(parentShell);
        this.repeatingField = repeatingField;
        this.editor = editor;
        setHelpAvailable(false);

        this.extension = repeatingField.getExtension();
        // The mirror is found in three steps, each of which may come back null and leave
        // mirrorRepeatingField null: the details model maps this extension's name to a mirror
        // extension point, the customisation model gives the extension with that point's name, and
        // that extension gives the repeating field with the same name.
        final ExtensionPointElement mirrorExtPoint =
            editor.getDetailsModel().getMirror(this.extension.getName());

        if (mirrorExtPoint != null)
        {
            final ExtensionElement mirrorExtension =
                editor.getCustomisationModel().getExtensionsElement()
                    .getExtension(mirrorExtPoint.getName());
            if (mirrorExtension != null)
            {
                this.mirrorRepeatingField =
                    mirrorExtension.getRepeatingFieldsElement().getRepeatingField(
                        repeatingField.getName());
            }
        }
    }

    /**
     * Gives the caller the sub-field created on a successful OK, or null if the dialog was
     * cancelled or the add failed.
     */
    public ExtensionRepeatingFieldSubFieldElement getAddedField()
    {
        return this.addedField;
    }

    /**
     * A new UI control type has been selected so show the appropriate properties group
     * 
     * @param uiType
     *            The new UI control type selected
     */
    private void showHideControlProperties(UIControlType uiType)
    {
        // Y coordinate, in the container's null layout, at which the chosen property group is
        // placed on the left side.
        final int CONTROL_PROPERTIES_GROUP_YPOS = 271;

        // Every property group is hidden first so that at most one type-specific group, plus the
        // shared combo group, is visible afterwards.
        this.grpDBComboProperties.setVisible(false);
        this.grpFixedComboProperties.setVisible(false);
        // grpComboProperties exists only when multi-item select is supported, so it is touched
        // only behind this check.
        if (this.editor.isMultiItemSelectSupported())
        {
            this.grpComboProperties.setVisible(false);
        }
        this.grpCheckboxProperties.setVisible(false);
        this.grpTextProperties.setVisible(false);
        this.grpStaticBrowserProperties.setVisible(false);

        // UI control settings apply only to SYNC extension points. For any other type the whole UI
        // Control group is hidden and validateUIControl accepts without checking.
        if (this.extension.getExtensionPoint().getType() == ExtensionPointType.SYNC)
        {

            // MONEY, ACCOUNT_OFFICER, CURRENCY and COUNTRY fall through to default and show no
            // property group, because they have no extra settings.
            switch (uiType)
            {
                case TEXT_BOX:
                    this.grpTextProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
                    this.grpTextProperties.setVisible(true);

                    // Restore the default number of lines if none is entered
                    if (this.textLines.getText().isEmpty())
                    {
                        this.textLines.setText(String.valueOf(DEFAULT_TEXT_LINES));
                    }

                    break;
                case DB_COMBO:
                    this.grpDBComboProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
                    this.grpDBComboProperties.setVisible(true);
                    if (this.editor.isMultiItemSelectSupported())
                    {
                        // Brings max-select visibility in line with whatever size is already typed
                        // before the shared combo group is shown next to the DB combo group.
                        chkShowMaxSelectField();
                        this.grpComboProperties.setLocation(315, 184);
                        this.grpComboProperties.setVisible(true);
                    }
                    break;
                case FIXED_COMBO:
                    this.grpFixedComboProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
                    this.grpFixedComboProperties.setVisible(true);
                    if (this.editor.isMultiItemSelectSupported())
                    {
                        // The fixed combo shares the same size and max-select group as the DB
                        // combo, placed in the same spot.
                        chkShowMaxSelectField();
                        this.grpComboProperties.setLocation(315, 184);
                        this.grpComboProperties.setVisible(true);
                    }
                    break;
                case CHECK_BOX:
                    this.grpCheckboxProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
                    this.grpCheckboxProperties.setVisible(true);
                    break;
                case STATIC_BROWSER:
                    this.grpStaticBrowserProperties.setLocation(7, CONTROL_PROPERTIES_GROUP_YPOS);
                    this.grpStaticBrowserProperties.setVisible(true);
                    break;
                default:
            }

        }
        else
        {
            /* Don't display UI Control group for non-sync extension points. */
            this.grpUserInterface.setVisible(false);
        }
    }

    /**
     * Populate dropdown list of available UI types for the specified database type.
     * 
     * @param dbType
     *            Database type
     */
    private void populateControlCombo(DBType dbType)
    {
        // Each control name goes into a TreeSet, so the combo lists names alphabetically and
        // without duplicates, whatever order the helper returns. setItems replaces the whole list,
        // so the caller must reselect afterwards.
        List<UIControlType> uiTypes = DBTypeToUIControlTypeHelper.getSupportedUIControls(dbType);
        Iterator<UIControlType> it = uiTypes.iterator();
        SortedSet<String> displayNames = new TreeSet<String>();

        while (it.hasNext())
        {
            final String controlName = it.next().getName();
            displayNames.add(controlName);
        }

        String[] comboItems = displayNames.toArray(new String[]{});
        this.comboControlType.setItems(comboItems);
    }

    /**
     * Show or hide the database type length/scale controls depending on what type is currently
     * selected.
     * 
     * @param dbType
     *            The database type currently selected
     */
    private void showHideDBTypeProperties(DBType dbType)
    {
        // Both visibility and values are reset on each database type change. Switching types
        // therefore discards any length or scale already typed, and a hidden length box still
        // holds DEFAULT_DBTYPE_LENGTH.
        this.lblLength.setVisible(dbType.isLengthRequired());
        this.textDBTypeLength.setVisible(dbType.isLengthRequired());
        /** If the default length/scale values were previously changed,
         *  we need to reset them on the text boxes.
         */
        this.textDBTypeLength.setText(String.valueOf(DEFAULT_DBTYPE_LENGTH));
        this.lblScale.setVisible(dbType.isScaleRequired());
        this.textDBTypeScale.setVisible(dbType.isScaleRequired());
        this.textDBTypeScale.setText(String.valueOf(DEFAULT_DBTYPE_SCALE));

        // Reference visibility set here is overridden straight after by onDBTypeSelected: visible
        // for TI_MONEY, hidden otherwise.
        this.textReference.setVisible(dbType.isRefRequired());
        this.lblReference.setVisible(dbType.isRefRequired());
    }

    /**
     * Preset the default selection in the control combo
     */
    private void setControlSelection()
    {
        // Falls back to index 0, the alphabetically first control, when TEXT_BOX is not among the
        // supported controls for the current type.
        int itemToSelect = 0;

        String[] controlNameArray = this.comboControlType.getItems();

        for (int i = 0; i < controlNameArray.length; i++)
        {
            if (controlNameArray[i].equals(UIControlType.TEXT_BOX.getName()))
            {
                itemToSelect = i;
            }
        }
        this.comboControlType.select(itemToSelect);
    }

    /**
     * Handle selection of a new database type.
     */
    private void onDBTypeSelected()
    {
        // Sequence on a type change: reset the length, scale and reference widgets; rebuild the
        // control list; keep the old control if it is still offered, otherwise pick a default and
        // show its group; then switch between the plain default box and the money widgets.
        DBType dbType = DBType.getDBTypeFromString(this.comboDBType.getText());

        showHideDBTypeProperties(dbType);
        // The current control name is read before populateControlCombo, because replacing the
        // items loses the selection.
        String currentlySelectedControl = this.comboControlType.getText();
        populateControlCombo(dbType);

        // Check whether previously selected control is still valid for selected
        // database type
        boolean currentSelectionStillValid = false;

        if (currentlySelectedControl != null && !currentlySelectedControl.isEmpty())
        {
            String[] controlItems = this.comboControlType.getItems();

            for (int i = 0; i < controlItems.length; i++)
            {
                if (controlItems[i].equals(currentlySelectedControl))
                {
                    // When the old control is still offered it is reselected, and
                    // showHideControlProperties is not called, so the property group already on
                    // screen stays as it was.
                    this.comboControlType.setText(currentlySelectedControl);
                    currentSelectionStillValid = true;
                    break;
                }
            }
        }
        if (!currentSelectionStillValid)
        {
            // Otherwise TEXT_BOX, or the first item, is selected and its property group shown. For
            // example, if a checkbox was chosen and the new type no longer supports it, the
            // text-box group replaces the checkbox group.
            setControlSelection();
            UIControlType selectedUIControl =
                UIControlType.getUIControlTypeFromString(this.comboControlType.getText());
            showHideControlProperties(selectedUIControl);
        }

        // TI_MONEY swaps the single default value box for separate amount and currency boxes, and
        // shows a read-only reference supplied by the repeating field.
        if (dbType == DBType.TI_MONEY)
        {
            this.lblDefaultValue.setVisible(false);
            this.textDefaultValue.setVisible(false);

            this.lblDefaultMoneyValue.setVisible(true);
            this.lblAmount.setVisible(true);
            this.lblCurrency.setVisible(true);
            this.txtMoneyAmount.setVisible(true);
            this.txtMoneyCurrency.setVisible(true);

            // Disable reference entry

            this.textReference.setEnabled(false);
            this.textReference.setVisible(true);

            // A reference is requested from repeatingField each time TI_MONEY is selected.
            // setFieldDBTypeDetails later copies this text onto the field only if the type
            // requires a reference.
            this.textReference.setText(this.repeatingField.allocateNextReferenceForMoneyDataType());
        }
        else
        {
            this.lblDefaultValue.setVisible(true);
            this.textDefaultValue.setVisible(true);

            this.lblDefaultMoneyValue.setVisible(false);
            this.lblAmount.setVisible(false);
            this.lblCurrency.setVisible(false);
            this.txtMoneyAmount.setVisible(false);
            this.txtMoneyCurrency.setVisible(false);

            // Hidden for every other type, whatever showHideDBTypeProperties decided from
            // isRefRequired.
            this.textReference.setVisible(false);
        }
    }

    /**
     * A new UI control type has been selected so show the appropriate properties group
     * 
     * @param event
     *            Selection event (Event source should be the combo box that's been updated).
     */
    private void onControlTypeSelected(SelectionEvent event)
    {

        // The only listener that calls this is on comboControlType, so the source is always that
        // combo.
        final Combo combo = (Combo) event.getSource();
        final UIControlType uiType = UIControlType.getUIControlTypeFromString(combo.getText());

        showHideControlProperties(uiType);
    }

    /**
     * Create contents of the button bar.
     * 
     * @param parent
     */
    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        // OK is the default button, so Enter inside a single-line box runs okPressed and the full
        // validation.
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    /**
     * Return initial size of dialog
     */
    @Override
    protected Point getInitialSize()
    {
        // The container uses absolute positions, so the dialog opens at a fixed size large enough
        // for the widest property layout.
        return new Point(868, 734);
    }

    /**
     * Check for the existence of the hidden money fields which prevent addition of the current new field
     * 
     * @param name
     *            - Name of a new money field
     * @return True if there are definitions preventing the addition of this new field false otherwise
     */
    private boolean existingHiddenMoneyFields(String name)
    {
        // Only TI_MONEY fields reserve companion codes. For a name such as Fee, the add is blocked
        // if the extension already holds the field code FeeCurrency or FeeAmount.
        boolean result = false;

        DBType dbType = DBType.getDBTypeFromString(this.comboDBType.getText());

        if (dbType == DBType.TI_MONEY)
        {
            // The currency companion is checked first; the amount companion is checked only when
            // the currency one is free.
            String reservedCurrencyField = name + "Currency"; //$NON-NLS-1$

            if (this.extension.containsFieldCode(reservedCurrencyField))
            {
                result = true;
            }
            else
            {
                String reservedAmountField = name + "Amount"; //$NON-NLS-1$

                if (this.extension.containsFieldCode(reservedAmountField))
                {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Validate the field name entered
     * 
     * @return True if field name is valid and unique within extension , otherwise return false
     */
    private boolean validateName()
    {
        // Checks run in a fixed order and only the first failure sets the message: present, unique
        // among the extension's fields, unique among the sub-fields of every repeating field in
        // the extension, no clash with existing money fields, and no hidden money companions.
        boolean result = false;

        String name = this.textName.getText();

        /* If the field name is empty, set it to be the same as the column name. */
        if (name == null || name.length() == 0)
        {
            name = this.textColumnName.getText();
            this.textName.setText(name);
        }

        if (name != null && !name.isEmpty())
        {
            // Check name is unique in field list
            if (!this.extension.containsFieldName(name))
            {
                // Check name is also unique in sub-field list
                boolean fieldNameExistsInSubFields = false;

                // Every repeating field of the extension is searched, not only the target one, so
                // a sub-field name must be unique across all tables of fields.
                Iterator<ExtensionRepeatingFieldElement> it =
                    this.extension.getRepeatingFieldsElement().getRepeatingFieldIterator();

                while (it.hasNext())
                {
                    ExtensionRepeatingFieldElement repeatingField = it.next();

                    if (repeatingField.getSubFieldByName(name) != null)
                    {
                        fieldNameExistsInSubFields = true;
                        break;
                    }
                }
                if (!fieldNameExistsInSubFields)
                {
                    if (!this.extension.wouldConflictWithMoneyFields(name))
                    {
                        if (!existingHiddenMoneyFields(name))
                        {
                            result = true;
                        }
                        else
                        {
                            setErrorMessage("There are hidden money fields that prevent the addition of this new field"); //$NON-NLS-1$
                        }
                    }
                    else
                    {
                        setErrorMessage("An existing Money field prevents addition of this new field"); //$NON-NLS-1$
                    }
                }
                else
                {
                    setErrorMessage("The field name entered already exists in sub-field list"); //$NON-NLS-1$
                }
            }
            else
            {
                setErrorMessage("The field name entered already exists in field list"); //$NON-NLS-1$
            }
        }
        else
        {
            setErrorMessage("The field name must be entered"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate the column name entered
     * 
     * @return True if column name is valid and unique within repeating field, otherwise return false
     */
    private boolean validateColumnName()
    {
        // The column must be non-empty, unused among this repeating field's sub-fields and must
        // not start with a digit. For example 1ABC is rejected, while ABC1 passes if it is not
        // already taken.
        boolean result = false;

        if (this.textColumnName.getText() != null && !this.textColumnName.getText().isEmpty())
        {
            // Uniqueness is looked up by column name in the target repeating field only.
            if (this.repeatingField.getSubField(this.textColumnName.getText()) == null)
            {
                result = true;
            }
            else
            {
                setErrorMessage("Column name exists already within this table of fields"); //$NON-NLS-1$
                return result;
            }

            final String tn = this.textColumnName.getText();
            // charAt(0) cannot fail here, because the empty case was handled by the outer check.
            if (Character.isDigit(tn.charAt(0)))
            {
                setErrorMessage("Column name cannot starting with a digit."); //$NON-NLS-1$
                result = false;
                return result;
            }

            result = true;
        }
        else
        {
            setErrorMessage("Column name must be entered"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate the field code entered.
     * 
     * @return True if field code is valid and unique within repeating field, otherwise return false
     */
    private boolean validateFieldCode()
    {
        boolean result = false;

        // The code is trimmed, then checked for syntax by ExtensionFieldElement and for uniqueness
        // among this repeating field's codes.
        String fieldCode = this.textFieldCode.getText().trim();

        if (ExtensionFieldElement.isFieldCodeSyntaxCorrect(fieldCode))
        {
            if (this.repeatingField.getSubFieldByCode(fieldCode) != null)
            {
                setErrorMessage("Part code already exists"); //$NON-NLS-1$
            }
            else
            {
                result = true;
            }
        }
        else
        {
            setErrorMessage("Part code value is not correct format"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate database length field on current DBType
     * 
     * @return True if value entered within database type length field is valid, otherwise return false
     */
    private boolean validateDBTypeLength()
    {
        boolean result = false;

        // Only whether the text parses as an int is checked. An empty box fails, because
        // Integer.parseInt throws NumberFormatException for an empty string.
        try
        {
            Integer.parseInt(this.textDBTypeLength.getText());
            result = true;
        }
        catch (NumberFormatException e)
        {
            setErrorMessage("Database length field is not a valid number"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate database scale field on current DBType
     * 
     * @return True if value entered within database type scale field is valid, otherwise return false
     */
    private boolean validateDBTypeScale()
    {
        boolean result = false;

        // Same parse-only check as the length. It runs only when the selected type requires a
        // scale.
        try
        {
            Integer.parseInt(this.textDBTypeScale.getText());
            result = true;
        }
        catch (NumberFormatException e)
        {
            setErrorMessage("Database scale field is not a valid number"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate date string field is a valid ISO8601 date
     * 
     * @param dateValue
     *            The value to validate corresponding to an ISO8601 date
     * @return True if value entered represents a valid ISO8601 date
     */
    private boolean validateISODateValue(String dateValue)
    {
        // Null, empty or longer-than-pattern values are rejected before parsing. The pattern is 10
        // characters long, so anything of 11 or more characters fails at once.
        boolean result = true;
        // Check date is valid
        if (dateValue == null || dateValue.isEmpty()
                || dateValue.length() > ISO_DATE_FORMAT.length())
        {
            result = false;
        }
        else
        {
            SimpleDateFormat df = new SimpleDateFormat(ISO_DATE_FORMAT);
            // Non-lenient parsing rejects month or day fields outside the calendar instead of
            // rolling them into the next month or year.
            df.setLenient(false);
            try
            {
                df.parse(dateValue);
            }
            catch (ParseException e)
            {
                result = false;
            }
        }
        return result;
    }

    /**
     * Validate integer field value
     * 
     * @param defaultValue
     *            The value to validate
     * @return True if value entered represents a valid Integer
     * 
     * @wbp.parser.entryPoint
     */
    private boolean validateIntegerDefaultValue(String defaultValue)
    {
        // Delegates to DBNumberHelper, passing the dialog along with the value. validateDBType and
        // validateKeyValue then set their own error message when it returns false.
        return DBNumberHelper.validateIntegerDefaultValue(this,defaultValue);
    }

    /**
     * Validate Numeric field value
     * 
     * @param defaultValue
     *            The value to validate
     * @return True if value entered represents a valid Decimal/Numeric
     * 
     * @wbp.parser.entryPoint
     */
    private boolean validateNumericDefaultValue(String defaultValue)
    {
        // The length and scale boxes are handed over as widgets so that the helper can judge the
        // value against the current precision and scale.
        return DBNumberHelper.validateNumericDefaultValue(this,
                defaultValue, this.textDBTypeLength, this.textDBTypeScale);

    }

    /**
     * Validate current DBType settings
     * 
     * @return True if DBType and corresponding settings are valid, otherwise return false
     */
    private boolean validateDBType()
    {
        // Runs only the checks that apply to the selected type and returns false at the first
        // failure, leaving that failure's message shown. Length and scale are parsed only when the
        // type needs them, so a hidden box never blocks the add.
        DBType dbTypeEnum = DBType.getDBTypeFromString(this.comboDBType.getText());

        if (dbTypeEnum.isLengthRequired())
        {
            if (!validateDBTypeLength())
            {
                return false;
            }
        }

        if (dbTypeEnum.isScaleRequired())
        {
            if (!validateDBTypeScale())
            {
                return false;
            }
        }
        if (dbTypeEnum == DBType.DB_DATE_ISO)
        {
            String defaultDateValue = this.textDefaultValue.getText();
            // An empty default date is allowed; only non-empty text must parse.
            if (!defaultDateValue.isEmpty() && !validateISODateValue(defaultDateValue))
            {
                setErrorMessage("Default date must be be a valid date in ISO format " //$NON-NLS-1$
                        + ISO_DATE_FORMAT);
                return false;
            }
        }

        if (dbTypeEnum == DBType.DB_INTEGER)
        {
            String defaultIntegerValue = this.textDefaultValue.getText();
            // Unlike the date check, the integer default is handed to the helper even when empty,
            // so the helper's answer decides whether an empty default is accepted.
            if (!validateIntegerDefaultValue(defaultIntegerValue))
            {
                setErrorMessage("Default value must be integer");
                return false;
            }
        }

        if (dbTypeEnum == DBType.DB_DECIMAL || dbTypeEnum == DBType.DB_NUMERIC)
        {
            String defaultIntegerValue = this.textDefaultValue.getText();
            if (!validateNumericDefaultValue(defaultIntegerValue))
            {
                setErrorMessage("Default value is not valid");
                return false;
            }
        }

        if (dbTypeEnum == DBType.TI_MONEY)
        {
            // The money default is optional; once either box has text, both are checked. For
            // example, amount 12.5 with currency AB fails on the currency length, and an empty
            // amount with currency ABC fails because Double.valueOf rejects empty text.
            if (!this.txtMoneyAmount.getText().isEmpty() || !this.txtMoneyCurrency.getText().isEmpty())
            {
                if (this.txtMoneyCurrency.getText().length() != 3)
                {
                    setErrorMessage("Default Money currency value is not valid");
                    return false;
                }

                try
                {
                    Double.valueOf(this.txtMoneyAmount.getText());
                }
                catch (NumberFormatException e)
                {
                    setErrorMessage("DefaultMoney amount field not valid");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Validate parameters of text control
     * 
     * @return True if text control parameters are correctly entered, otherwise return false
     */
    private boolean validateTextControl()
    {
        // Lines must be present and parse as an Integer. The parsed value is discarded, because
        // setFieldUIControlDetails parses the text again when storing it.
        boolean result = false;

        String lines = this.textLines.getText();

        if (lines != null && !lines.isEmpty())
        {
            // Ensure value entered for lines is a number
            try
            {
                @SuppressWarnings("unused")
                Integer value;
                value = Integer.valueOf(this.textLines.getText());
                result = true;
            }
            catch (NumberFormatException e)
            {
                String errMessage = "Lines parameter for text control must be a number"; //$NON-NLS-1$
                setErrorMessage(errMessage);
            }
        }
        else
        {
            setErrorMessage("Lines parameter for text control must be entered"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate DB Map combo control parameters
     * 
     * @return True if all parameters are entered, otherwise return false
     */
    private boolean validateDBCombo()
    {
        // Table, column and display must all be chosen, checked in that order, before the shared
        // size and max-select checks run.
        boolean result = false;
        final String table = this.comboDBComboTable.getText();

        if (table != null && !table.isEmpty())
        {
            String column = this.comboDBComboColumn.getText();

            if (column != null && !column.isEmpty())
            {
                String display = this.comboDBComboDisplay.getText();

                if (display != null && !display.isEmpty())
                {

                    result = validateComboParameters();
                }
                else
                {
                    setErrorMessage("No display name selected for DB combo control"); //$NON-NLS-1$
                }
            }
            else
            {
                setErrorMessage("No column name selected for DB combo control"); //$NON-NLS-1$
            }
        }
        else
        {
            setErrorMessage("No table name selected for DB Combo control"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate Fixed Map combo control parameters
     * 
     * @return True if all parameters are entered, otherwise return false
     */
    private boolean validateFixedCombo()
    {
        boolean result = false;
        if (this.fixedMapEntries.size() > 0)
        {
            // && short-circuits: the combo parameters are checked only if every key passed
            // validateComboContents.
            result = validateComboContents() && validateComboParameters();
        }
        else
        {
            setErrorMessage("No items in fixed combo map"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate combo contents
     * 
     * @return True if combo contents are valid, otherwise return false
     */
    private boolean validateComboContents()
    {
        // Stops at the first bad key, whose message is left showing. Display values are not
        // checked, and an empty map passes here because validateFixedCombo has already reported
        // it.
        boolean result = true;
        if (this.fixedMapEntries.size() > 0)
        {
            Iterator<Map.Entry<String, String>> iterator =
                this.fixedMapEntries.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<String, String> comboEntry = iterator.next();
                if (!validateKeyValue(comboEntry.getKey()))
                {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Validate key value
     * 
     * @param value
     *            Check whether value is valid for chosen DB type
     * @return True if validation succeeded, otherwise return false
     */
    boolean validateKeyValue(String value)
    {
        // Only the key is checked against the database type; integer and decimal/numeric keys go
        // through the same helpers as default values. Length and scale count as 0 when their boxes
        // are empty.
        boolean result = true;

        final int length = this.textDBTypeLength.getText().isEmpty() ? 0 : Integer
            .parseInt(this.textDBTypeLength.getText());
        final int scale = this.textDBTypeScale.getText().isEmpty() ? 0 : Integer
            .parseInt(this.textDBTypeScale.getText());

        final DBType dbTypeEnum = DBType.getDBTypeFromString(this.comboDBType.getText());

        if (dbTypeEnum == DBType.DB_INTEGER)
        {
            if (!validateIntegerDefaultValue(value))
            {
                setErrorMessage("Key values must be integer"); //$NON-NLS-1$
                result = false;
            }
        }
        else if (dbTypeEnum == DBType.DB_DECIMAL || dbTypeEnum == DBType.DB_NUMERIC)
        {
            if (!validateNumericDefaultValue(value))
            {
                setErrorMessage("Key values are not valid"); //$NON-NLS-1$
                result = false;
            }
        }
        else if (dbTypeEnum == DBType.DB_CHAR)
        {
            // CHAR keys may not exceed the length box. For example, with length 3 the key ABCD is
            // rejected with "Key value has more than 3 characters". Any other type accepts every
            // key.
            if (value.length() > length)
            {
                setErrorMessage("Key value has more than " + length + " characters"); //$NON-NLS-1$ //$NON-NLS-2$
                result = false;
            }
        }
        return result;
    }

    /**
     * Validate parameters that are common to combo boxes e.g. minimum & maximum select.
     * 
     * @return True if all parameters are valid, otherwise return false.
     */
    private boolean validateComboParameters()
    {
        // Runs only when multi-item select is supported; without it there is nothing to check. The
        // sentinel -1 from getIntegerValueFromTextbox makes non-numeric text fail the same way as
        // a negative number, while 0 and an empty box pass.
        boolean result = false;

        if (this.editor.isMultiItemSelectSupported())
        {
            // Size & maximum select are optional fields
            int size = getIntegerValueFromTextbox(this.textSize, 1);
            if (size < 0)
            {
                setErrorMessage("size value of combo should be a positive number"); //$NON-NLS-1$
            }
            else
            {
                int maxSelect = getIntegerValueFromTextbox(this.textMaxSelect, 0);
                if (maxSelect < 0)
                {
                    setErrorMessage("max-select value of combo should be a positive number"); //$NON-NLS-1$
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
     * Returns the integer value entered in the given Text box. An empty text value will be replaced
     * by 'emptyValue' and if the parameter does not contain a valid integer, -1 will be returned
     * instead.
     * 
     * @param textbox
     *            A text box containing a string representation of an integer
     * @param emptyValue
     *            The value to be returned if the text box is empty
     * @return The integer value entered in the given Text box or -1 if it is invalid, or
     *         'emptyValue' if the Text box is empty.
     */
    private int getIntegerValueFromTextbox(Text textbox, int emptyValue)
    {
        // Blank (whitespace-only) text gives emptyValue, and text that does not parse gives -1.
        // For example, empty with emptyValue 1 gives 1, "7" gives 7 and "x" gives -1.
        int result;
        final String textVal = textbox.getText();
        if ("".equals(textVal.trim())) //$NON-NLS-1$
        {
            result = emptyValue;
        }
        else
        {
            try
            {
                result = Integer.parseInt(textVal);
            }
            catch (NumberFormatException e)
            {
                result = -1;
            }
        }

        return result;
    }

    /**
     * Validate checkbox control parameters
     * 
     * @return True if all parameters are valid, otherwise return false
     */
    private boolean validateCheckBox()
    {
        // Both values must be present and different. The comparison is case-sensitive, so Y and y
        // count as different values.
        boolean result = false;

        String trueValue = this.textCheckboxTrueValue.getText();

        if (trueValue != null && !trueValue.isEmpty())
        {
            String falseValue = this.textCheckboxFalseValue.getText();

            if (falseValue != null && !falseValue.isEmpty())
            {
                if (!trueValue.equals(falseValue))
                {
                    result = true;
                }
                else
                {
                    setErrorMessage("True and false values must be different"); //$NON-NLS-1$
                }
            }
            else
            {
                setErrorMessage("No false value entered for check box control"); //$NON-NLS-1$
            }
        }
        else
        {
            setErrorMessage("No true value entered for check box control"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate static browser control parameters
     * 
     * @return True if all parameters are valid, otherwise return false
     */
    private boolean validateStaticBrowser()
    {
        // Label, table and column are required and checked in that order.
        boolean result = false;

        String label = this.textStaticBrowserLabel.getText();

        if (label != null && !label.isEmpty())
        {
            String table = this.comboStaticBrowserTable.getText();

            if (table != null && !table.isEmpty())
            {
                String column = this.comboStaticBrowserColumn.getText();

                if (column != null && !column.isEmpty())
                {

                    result = true;
                }
                else
                {
                    setErrorMessage("No column name selected for static browser control"); //$NON-NLS-1$
                }
            }
            else
            {
                setErrorMessage("No table name selected for static browser control"); //$NON-NLS-1$
            }
        }
        else
        {
            setErrorMessage("No label entered for static browser control"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Validate current UI control settings
     * 
     * @return True if UI Control and its dependent parameters are valid, otherwise return false
     */
    private boolean validateUIControl()
    {
        // For SYNC extension points the checks follow the selected control. Types without settings
        // pass at once, and a control not listed in the switch leaves the result false.
        boolean result = false;

        if (this.extension.getExtensionPoint().getType() == ExtensionPointType.SYNC)
        {

            final UIControlType uiType =
                UIControlType.getUIControlTypeFromString(this.comboControlType.getText());

            switch (uiType)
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
                    // No parameters to validate
                    result = true;
                    break;
                case ACCOUNT_OFFICER:
                    // No parameters to validate
                    result = true;
                    break;
                case CURRENCY:
                    // No parameters to validate
                    result = true;
                    break;
                case COUNTRY:
                    // No parameters to validate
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
     * Validate entered parameters. Returns true if all entered parameters are valid, otherwise,
     * return false.
     * 
     * @return True if sub-field parameters are valid, otherwise return false
     */
    private boolean validateSubField()
    {
        boolean result = false;

        // Short-circuit order matters: the column is checked before the name so that
        // validateName's fallback copy of the column is already known to be valid, and later
        // checks assume the earlier fields are fine.
        if (validateColumnName() && validateName() && validateFieldCode() && validateDBType()
            && validateUIControl())
        {
            result = true;
        }

        return result;
    }

    /**
     * Set field database type details on sub-field according to current settings
     * 
     * @param field
     *            Sub-field to which current database type settings should be applied
     */
    private void setFieldDBTypeDetails(FieldElement field)
    {
        // Runs only after validateSubField, so the length and scale parses succeed for types that
        // require them. Values of boxes the type does not use are ignored.
        final DBTypeElement dbType = field.getDatabaseType();
        final DBType dbTypesEnum = DBType.getDBTypeFromString(this.comboDBType.getText());

        dbType.setType(dbTypesEnum);

        if (dbTypesEnum.isLengthRequired())
        {
            dbType.setLength(Integer.parseInt(this.textDBTypeLength.getText()));
        }

        if (dbTypesEnum.isScaleRequired())
        {
            dbType.setScale(Integer.parseInt(this.textDBTypeScale.getText()));
        }

        if (dbTypesEnum.isRefRequired())
        {
            // For TI_MONEY this copies the reference allocated in onDBTypeSelected.
            dbType.setReference(this.textReference.getText());
        }
    }

    /**
     * Set sub field UI control details on sub-field according to current settings
     * 
     * @param field
     *            Sub-field to which current UI control settings should be applied
     */
    private void setFieldUIControlDetails(FieldElement field)
    {

        // Copies the selected control's settings into the field's ControlTypeElement. It is called
        // after validation, so the lines text parses and the combo and checkbox inputs are
        // present.
        final UIControlType uiType =
            UIControlType.getUIControlTypeFromString(this.comboControlType.getText());
        final ControlTypeElement controlTypeElement = field.getControlType();
        int maxSelect = 0;
        int size = 0;

        switch (uiType)
        {

            case TEXT_BOX:
                controlTypeElement.setTextControl(Integer.valueOf(this.textLines.getText()));
                break;
            case DB_COMBO:
                // Size and max-select stay 0 unless multi-item select is supported, and an empty
                // box is stored as 0.
                if (this.editor.isMultiItemSelectSupported())
                {
                    maxSelect = getIntegerValueFromTextbox(this.textMaxSelect, 0);
                    size = getIntegerValueFromTextbox(this.textSize, 0);
                }
                controlTypeElement.setDBComboControl(this.comboDBComboTable.getText(),
                    this.comboDBComboColumn.getText(), this.comboDBComboDisplay.getText(),
                    this.btnDBComboSort.getSelection(), size, maxSelect);
                break;
            case FIXED_COMBO:
                if (this.editor.isMultiItemSelectSupported())
                {
                    maxSelect = getIntegerValueFromTextbox(this.textMaxSelect, 0);
                    size = getIntegerValueFromTextbox(this.textSize, 0);
                }
                // The live fixedMapEntries map is passed, with its entries in key order.
                controlTypeElement.setFixedComboControl(this.fixedMapEntries, size, maxSelect);
                break;
            case CHECK_BOX:
                controlTypeElement.setCheckboxControlElement(this.textCheckboxTrueValue.getText(),
                    this.textCheckboxFalseValue.getText());
                // setCheckboxControlElement has just created the checkbox element, so its label
                // text can be set through the getter.
                controlTypeElement.getCheckBoxControlElement().getLabelText()
                    .setText(this.textCheckboxLabel.getText());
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
                controlTypeElement.setBrowserControlElement(this.comboStaticBrowserTable.getText(),
                    this.comboStaticBrowserColumn.getText());
                // Same pattern as the checkbox: the browser element is created first and its label
                // set afterwards.
                controlTypeElement.getBrowserControlElement().getLabelText()
                    .setText(this.textStaticBrowserLabel.getText());

                break;
            default:
        }

    }

    /**
     * Add a new sub-field to repeating field. Return true if successful, otherwise return false
     * 
     * @return True if add succeeded, otherwise return false
     */
    private boolean addNewFieldToRepeatingField()
    {
        // addSubField returns null on failure, which is reported here; otherwise the database
        // type, the control, the description and the default are applied in that order.
        boolean result = false;

        this.addedField =
            this.repeatingField.addSubField(this.textColumnName.getText(), this.textName.getText(),
                this.textFieldCode.getText());

        if (this.addedField != null)
        {
            setFieldDBTypeDetails(this.addedField);
            int comboAdjust = 0;
            if (this.editor.isMultiItemSelectSupported())
            {
                // Must run before setFieldUIControlDetails, because it reads the control type and
                // combo size the field has before the new settings overwrite them.
                comboAdjust = preCheckComboAdjustments(this.addedField);
            }
            setFieldUIControlDetails(this.addedField);
            this.addedField.getDescription().setText(this.textDescription.getText());

            String defaultValue = "";

            if (this.addedField.getDatabaseType().getType() == DBType.TI_MONEY)
            {
                // Updating default money value as Amount + ' ' + Currency format.
                if (!this.txtMoneyAmount.getText().isEmpty())
                {
                    // The money default is stored as the amount, a space and the currency, for
                    // example 100.50 ABC. It stays empty when no amount was typed.
                    defaultValue = this.txtMoneyAmount.getText() + ' '
                            + this.txtMoneyCurrency.getText();
                }
            }
            else
            {
                defaultValue = this.textDefaultValue.getText();
            }
            this.addedField.getDefaultValue().setValue(defaultValue);

            if (this.mirrorRepeatingField != null)
            {
                // The mirror's sub-field list is set from the target's list, so the two hold the
                // same sub-fields after the add.
                this.mirrorRepeatingField.setSubFields(this.repeatingField.getSubFields());
            }
            // Layouts are adjusted only when the combo grew; a zero or negative change does
            // nothing.
            if (comboAdjust > 0) {
                // combos need layout adjustments
                adjustLayouts(this.addedField, comboAdjust, this.oldComboSize);
            }

            result = true;
        }
        else
        {
            setErrorMessage("Failed to add field to table of fields"); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Populate the dropdown list with all database types
     */
    private void populateComboDBType()
    {
        this.comboDBType.setItems(DBType.getDBTypeNames());
        // select() does not fire SWT selection listeners, so onDBTypeSelected is called directly
        // to set up the dependent widgets for the first type.
        this.comboDBType.select(0);

        onDBTypeSelected();
    }

    /**
     * OK has been pressed: validate the entries and add the new sub-field, closing the dialog
     * only if this succeeded.
     */
    @Override
    protected void okPressed()
    {
        // Any earlier error is cleared first, so the message shown afterwards comes only from this
        // attempt. super.okPressed closes the dialog, and it is reached only when both validation
        // and the add succeed.
        setErrorMessage(null);

        if (validateSubField())
        {
            if (addNewFieldToRepeatingField())
            {
                super.okPressed();
            }
        }
    }

    /**
     * Add a new map entry to the fixed combo control
     */
    private void onAddFixedMapEntry()
    {
        String key = this.textFixedComboNewKey.getText();

        if (key != null && !key.isEmpty())
        {
            String display = this.textFixedComboDisplay.getText();

            if (display != null && !display.isEmpty())
            {
                // Setting the map as input on each add is how the viewer first gets it. The
                // refresh after put then shows the new row, and a repeated key replaces its
                // display text.
                this.tableViewerFixedComboMap.setInput(this.fixedMapEntries);
                this.fixedMapEntries.put(key, display);
                this.btnFixedMapRemoveAll.setEnabled(true);
                // The entry boxes are cleared for the next pair, and the error is cleared only
                // once an entry has been stored.
                this.textFixedComboNewKey.setText("");
                this.textFixedComboDisplay.setText("");
                this.tableViewerFixedComboMap.refresh(true);
                setErrorMessage(null);
            }
            else
            {
                setErrorMessage("display value must be entered"); //$NON-NLS-1$
            }
        }
        else
        {
            setErrorMessage("key value must be entered"); //$NON-NLS-1$
        }
    }

    /**
     * Populate fields for a given table from the static database definition. The event
     * specifically relates to whichever table is clicked in the combo box.
     * 
     * @param event
     *            Event for the table
     */
    private void onSelectStaticBrowserTable(SelectionEvent event)
    {
        // The column list depends on the table, the selected database type and the typed length.
        // With an empty length the list is emptied, and the table must be chosen again after a
        // length is entered.
        final String staticTable = ((Combo) event.getSource()).getText();
        final DBType dbType = DBType.getDBTypeFromString(this.comboDBType.getText());
        // An empty length box matches no column.
        if (this.textDBTypeLength.getText().isEmpty())
        {
            this.comboStaticBrowserColumn.removeAll();
            return;
        }
        final int dbTypeLength = Integer.valueOf(this.textDBTypeLength.getText());
        this.comboStaticBrowserColumn.setItems(this.editor.getBrowsableCols(staticTable, dbType,
            dbTypeLength));
    }

    /**
     * Populate fields for a given table from the static database definition. The event
     * specifically relates to whichever table is clicked in the combo box.
     * 
     * @param event
     *            Event for the table
     */
    private void onSelectDBComboTable(SelectionEvent event)
    {
        // Same as the static browser lookup, but it fills the DB combo column list.
        final String staticTable = ((Combo) event.getSource()).getText();
        final DBType dbType = DBType.getDBTypeFromString(this.comboDBType.getText());
        if (this.textDBTypeLength.getText().isEmpty())
        {
            this.comboDBComboColumn.removeAll();
            return;
        }
        final int dbTypeLength = Integer.valueOf(this.textDBTypeLength.getText());
        this.comboDBComboColumn.setItems(this.editor.getBrowsableCols(staticTable, dbType,
            dbTypeLength));
    }

    /**
     * Remove the currently selected entry from the map
     */
    private void onRemoveFixedMapEntry()
    {
        // Removes the first selected row by its key.
        final IStructuredSelection selection =
            (IStructuredSelection) this.tableViewerFixedComboMap.getSelection();
        if (selection != null && !selection.isEmpty())
        {
            final KeyValuePair keyValuePair = (KeyValuePair) selection.getFirstElement();
            this.fixedMapEntries.remove(keyValuePair.key);
            this.tableViewerFixedComboMap.refresh();
        }
    }

    /**
     * Get database combo display columns given the currently selected key field
     * 
     * @param keyColumn
     *            Currently selected key column
     * @return Array of display columns
     */
    private String[] getDBComboDisplayColumns(String keyColumn)
    {
        // Looks up the static definition named by the selected table and copies all of its field
        // names into a new array.
        final String staticTable = this.comboDBComboTable.getText();
        final CustomisationElement model = this.editor.getCustomisationModel();
        final StaticDefElement staticDef =
            model.getStaticDefsElement().getStaticDefByName(staticTable);
        final String[] columns = staticDef.getFields().getFieldNames();

        List<String> displayColsList = new ArrayList<String>(0);

        for (int i = 0; i < columns.length; i++)
        {
            displayColsList.add(columns[i]);
        }

        final String[] displayColsArray = displayColsList.toArray(new String[0]);

        return displayColsArray;
    }

    /**
     * Populate the display column name combo fields for a given table from the static database
     * definition. The event specifically relates to whichever table is clicked in the combo box.
     * 
     * @param event
     *            Event for the table column selection event
     */
    private void onSelectDBComboColumn(SelectionEvent event)
    {
        // Each column choice reloads the display list from the table that is currently selected.
        final String staticColumn = ((Combo) event.getSource()).getText();
        final String[] displayCols = getDBComboDisplayColumns(staticColumn);

        this.comboDBComboDisplay.setItems(displayCols);
    }

    /**
     * Enable/disable fixed map remove button depending on whether a valid array entry is selected
     * 
     * @param event
     *            Event for the selected item
     */
    private void onSelectFixedMapEntry(SelectionEvent event)
    {
        // event.item is the table item, whose data the viewer sets to the KeyValuePair row, so
        // Remove is enabled only while a row is selected.
        if (event.item.getData() instanceof KeyValuePair)
        {
            this.btnFixedMapRemoveEntry.setEnabled(true);
        }
        else
        {
            this.btnFixedMapRemoveEntry.setEnabled(false);
        }
    }

    /**
     * Create contents of the dialog.
     * 
     * @param parent
     */
    @Override
    protected Control createDialogArea(Composite parent)
    {
        // Builds every widget at fixed bounds inside a container with no layout manager, wires
        // their listeners, fills the table lists, and finally selects the first database type so
        // that every dependent group starts in a consistent state.
        final int textBoxDefaultStyle = SWT.BORDER;
        final int tableViewerDefaultStyle = SWT.BORDER | SWT.FULL_SELECTION;

        setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
        final CustomisationElement model = this.editor.getCustomisationModel();

        setTitle("Add new table of fields sub-field to extension");
        setMessage("Add a new sub-field to table of fields " + this.repeatingField.getName()
            + " on extension " + this.extension.getName());
        final Composite area = (Composite) super.createDialogArea(parent);
        final Composite container = new Composite(area, SWT.NONE);
        // With a null layout, each child is placed only by its own setBounds or setLocation and
        // setSize calls.
        container.setLayout(null);

        final GridData gd_container = new GridData(GridData.FILL_BOTH);
        gd_container.grabExcessVerticalSpace = false;
        gd_container.heightHint = 573;
        gd_container.widthHint = 855;
        container.setLayoutData(gd_container);

        final Label lblname = new Label(container, SWT.NONE);
        lblname.setBounds(41, 52, 61, 15);
        lblname.setAlignment(SWT.TRAIL);
        lblname.setText("Field name:");

        this.textName = new Text(container, textBoxDefaultStyle);
        this.textName.addVerifyListener(new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                // Letters, digits and underscore are allowed, plus backspace, delete and keyCode
                // 0. keyCode 0 also lets programmatic setText and pasted text through unchecked,
                // which is how the column-derived names get in.
                if (e.keyCode != 8 && // backspace
                    e.keyCode != 127 && // delete
                    e.keyCode != 0 && // navigation key? Not sure but just in case.
                    !(e.character >= 'A' && e.character <= 'Z') && !(e.character >= 'a' && e.character <= 'z')
                        && !(e.character >= '0' && e.character <= '9')
                    && e.character != '_')
                {
                    e.doit = false;
                }
            }
        });
        this.textName.setBounds(112, 50, 215, 19);

        this.lblColumnName = new Label(container, SWT.NONE);
        this.lblColumnName.setBounds(7, 13, 95, 15);
        this.lblColumnName.setAlignment(SWT.TRAIL);
        this.lblColumnName.setText("Database column:");

        this.textColumnName = new Text(container, textBoxDefaultStyle);
        this.textColumnName.addFocusListener(new FocusAdapter()
        {
            @Override
            public void focusLost(FocusEvent e)
            {
                // On leaving a non-empty column box, empty name and description boxes are filled
                // in. For example, column ACCT gives the name ACCT_Name and the description "This
                // is field ACCT_Name"; text already typed is kept.
                if (!AddRepeatingFieldSubFieldDialog.this.textColumnName.getText().isEmpty())
                {
                    if (AddRepeatingFieldSubFieldDialog.this.textName.getText().isEmpty())
                    {
                        AddRepeatingFieldSubFieldDialog.this.textName
                            .setText(AddRepeatingFieldSubFieldDialog.this.textColumnName.getText()
                                + "_Name");
                    }
                    if (AddRepeatingFieldSubFieldDialog.this.textDescription.getText().isEmpty())
                    {
                        AddRepeatingFieldSubFieldDialog.this.textDescription
                            .setText("This is field "
                                + AddRepeatingFieldSubFieldDialog.this.textName.getText());
                    }
                }
            }
        });
        this.textColumnName.setBounds(112, 11, 152, 19);
        this.textColumnName.addVerifyListener(new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                if (e.keyCode != 8 && // backspace
                    e.keyCode != 127 // delete
                )
                {
                    // Worked example: with 7 characters present and nothing selected, one typed
                    // character gives 7 - 0 + 1 = 8 and is allowed, and a ninth is refused. With
                    // two characters selected out of eight, typing one gives 8 - 2 + 1 = 7.
                    final Text textBox = ((Text) e.getSource());

                    // Caps the column name at MAX_COLUMN_LENGTH (8) characters, counting the text
                    // as it will be after the edit.
                    if (textBox.getText().length() - (e.end - e.start) + e.text.length() <= MAX_COLUMN_LENGTH)
                    {
                        // keyCode 0 covers setText and paste; such text is checked character by
                        // character and upper-cased too.
                        if (e.keyCode != 0) // navigation key?
                        {
                            if (!((e.character >= 'A' && e.character <= 'Z') || (e.character >= 'a' && e.character <= 'z')
                                || (e.character >= '0' && e.character <= '9')
                                || e.character == '_'))
                            {
                                e.doit = false;
                            }
                            else
                            {
                                // Auto-capitalise
                                e.text = e.text.toUpperCase();
                            }
                        }
                        else if (e.text.matches("[A-Za-z0-9_]*"))
                        {
                            e.text = e.text.toUpperCase();
                        }
                        else
                        {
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

        final Label lblFieldCode = new Label(container, SWT.NONE);
        lblFieldCode.setBounds(49, 91, 53, 15);
        lblFieldCode.setAlignment(SWT.TRAIL);
        lblFieldCode.setText("Part code:");

        this.textFieldCode = new Text(container, textBoxDefaultStyle);
        this.textFieldCode.addVerifyListener(new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                // keyCode 0 edits skip this filter, so the generated codes set by setText are not
                // length-checked here; validateFieldCode judges them instead.
                if (e.keyCode != 0 && // navigation key?
                    e.keyCode != 8 && // backspace
                    e.keyCode != 127) // delete
                {
                    final Text textBox = ((Text) e.getSource());
                    // Only the current length is counted, not the selected text being replaced.
                    // Once three letters are present, new letters are refused until backspace or
                    // delete shortens the code.
                    if (textBox.getText().length() < MAX_FIELD_CODE_LENGTH)
                    {
                        if (!((e.character >= 'A' && e.character <= 'Z') || (e.character >= 'a' && e.character <= 'z')))
                        {
                            e.doit = false;
                        }
                        else
                        {
                            // Auto-capitalise
                            e.text = e.text.toUpperCase();
                        }
                    }
                    else
                    {
                        e.doit = false;
                    }
                }
            }
        });
        this.textFieldCode.setBounds(112, 89, 46, 19);

        final Label lblDescription = new Label(container, SWT.NONE);
        lblDescription.setBounds(39, 131, 63, 15);
        lblDescription.setAlignment(SWT.TRAIL);
        lblDescription.setText("Description:");

        this.textDescription =
            new Text(container, textBoxDefaultStyle | SWT.WRAP | SWT.MULTI);
        // A multi-line SWT Text consumes Tab by default, so doit is set to true to let Tab and
        // Shift+Tab move focus instead of inserting a tab.
        this.textDescription.addTraverseListener(new TraverseListener()
        {
            @Override
            public void keyTraversed(TraverseEvent e)
            {
                // Allow tab key to navigate out of this field
                if (e.detail == SWT.TRAVERSE_TAB_NEXT || e.detail == SWT.TRAVERSE_TAB_PREVIOUS)
                {
                    e.doit = true;
                }
            }
        });
        this.textDescription.setBounds(112, 128, 341, 38);

        this.grpDatabaseType = new Group(container, SWT.NONE);
        this.grpDatabaseType.setBounds(462, 0, 358, 194);
        this.grpDatabaseType.setText("Column type");

        this.comboDBType = new Combo(this.grpDatabaseType, SWT.READ_ONLY);
        // Each choice cascades through onDBTypeSelected to the dependent widgets.
        this.comboDBType.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                onDBTypeSelected();
            }
        });
        this.comboDBType.setBounds(10, 24, 114, 21);
        this.comboDBType.setItems(new String[]
        {});

        this.lblLength = new Label(this.grpDatabaseType, SWT.NONE);
        this.lblLength.setAlignment(SWT.TRAIL);
        this.lblLength.setBounds(154, 27, 40, 15);
        this.lblLength.setText("Length:");

        this.textDBTypeLength = new Text(this.grpDatabaseType, textBoxDefaultStyle);
        this.textDBTypeLength.addVerifyListener(new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                // Digits, backspace and delete are allowed, and a leading 0 is refused while the
                // box is empty. For example, typing 0 into an empty box is ignored, but 1 then 0
                // gives 10.
                if (e.keyCode != 0)// navigation key?
                {
                    if ((e.character >= '0' && e.character <= '9') || // 0,1,2...9 digits
                        e.keyCode == 8 || // Backspace
                        e.keyCode == 127) // Delete
                    {

                        if (AddRepeatingFieldSubFieldDialog.this.textDBTypeLength.getText().isEmpty()
                                && e.character == '0')
                        {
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
        this.textDBTypeLength.setBounds(200, 25, 42, 19);

        this.lblScale = new Label(this.grpDatabaseType, SWT.NONE);
        this.lblScale.setAlignment(SWT.TRAIL);
        this.lblScale.setBounds(154, 60, 30, 15);
        this.lblScale.setText("Scale:");

        this.textDBTypeScale = new Text(this.grpDatabaseType, textBoxDefaultStyle);
        this.textDBTypeScale.addVerifyListener(new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                // Unlike the length box, a 0 is accepted anywhere, because a scale of zero is
                // valid.
                if (e.keyCode != 0 && // navigation key?
                    !((e.character >= '0' && e.character <= '9')
                    || (e.keyCode == 8) || // Backspace
                    e.keyCode == 127)) // Delete
                {
                    e.doit = false;
                }
            }
        });
        this.textDBTypeScale.setBounds(200, 58, 42, 19);

        this.grpFixedComboProperties = new Group(container, SWT.NONE);
        // Its starting position is replaced by showHideControlProperties whenever the fixed combo
        // control is chosen.
        this.grpFixedComboProperties.setLocation(7, 404);
        this.grpFixedComboProperties.setSize(641, 167);
        this.grpFixedComboProperties.setText("Fixed combo properties");

        // FULL_SELECTION lets a click anywhere on a row select the pair that Remove acts on.
        this.tableViewerFixedComboMap =
            new TableViewer(this.grpFixedComboProperties, tableViewerDefaultStyle);
        this.tableFixedComboKeyValue = this.tableViewerFixedComboMap.getTable();
        this.tableFixedComboKeyValue.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                onSelectFixedMapEntry(event);
            }
        });
        this.tableFixedComboKeyValue.setLinesVisible(true);
        this.tableFixedComboKeyValue.setHeaderVisible(true);
        this.tableFixedComboKeyValue.setBounds(9, 21, 270, 136);

        TableColumn tblclmnNewColumn = new TableColumn(this.tableFixedComboKeyValue, SWT.NONE);
        tblclmnNewColumn.setWidth(123);
        tblclmnNewColumn.setText("Key value");

        TableColumn tblclmnNewColumn_1 = new TableColumn(this.tableFixedComboKeyValue, SWT.NONE);
        tblclmnNewColumn_1.setWidth(119);
        tblclmnNewColumn_1.setText("Display value");
        this.tableViewerFixedComboMap.setLabelProvider(new TableLabelProvider());
        this.tableViewerFixedComboMap.setContentProvider(new ContentProvider());

        final Label lblKey = new Label(this.grpFixedComboProperties, SWT.NONE);
        lblKey.setBounds(312, 38, 19, 15);
        lblKey.setText("Key");

        final Label lblDisplay = new Label(this.grpFixedComboProperties, SWT.NONE);
        lblDisplay.setBounds(485, 38, 38, 15);
        lblDisplay.setText("Display");

        this.textFixedComboNewKey = new Text(this.grpFixedComboProperties, textBoxDefaultStyle);
        this.textFixedComboNewKey.setBounds(285, 57, 138, 19);
        // The key is filtered with the same type rules as the default value, using the text before
        // the edit.
        this.textFixedComboNewKey.addVerifyListener(new VerifyListener()
        {

            @Override
            public void verifyText(VerifyEvent e)
            {
                String preValue = AddRepeatingFieldSubFieldDialog.this.textFixedComboNewKey.getText();
                verifyValueByType(e, preValue);
            }
        });

        this.textFixedComboDisplay = new Text(this.grpFixedComboProperties, textBoxDefaultStyle);
        this.textFixedComboDisplay.setBounds(439, 57, 138, 19);

        final Button btnFixedComboAdd = new Button(this.grpFixedComboProperties, SWT.NONE);
        btnFixedComboAdd.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                onAddFixedMapEntry();
            }
        });
        btnFixedComboAdd.setBounds(582, 55, 49, 23);
        btnFixedComboAdd.setText("Add");

        final Button btnGenerateFieldCode = new Button(container, SWT.NONE);
        btnGenerateFieldCode.setBounds(164, 87, 57, 23);
        // Replaces whatever part code is in the box with the repeating field's next generated
        // code.
        btnGenerateFieldCode.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                AddRepeatingFieldSubFieldDialog.this.textFieldCode
                    .setText(AddRepeatingFieldSubFieldDialog.this.repeatingField
                        .generateNextSubFieldCode());
            }
        });
        btnGenerateFieldCode.setText("Generate");
        
        this.grpStaticBrowserProperties = new Group(container, SWT.NONE);
        // Its starting position is replaced by showHideControlProperties when the static browser
        // control is chosen.
        this.grpStaticBrowserProperties.setLocation(7, 265);
        this.grpStaticBrowserProperties.setSize(461, 93);
        this.grpStaticBrowserProperties.setText("Static browser");

        Label lblStaticTable_1 = new Label(this.grpStaticBrowserProperties, SWT.NONE);
        lblStaticTable_1.setAlignment(SWT.TRAIL);
        lblStaticTable_1.setBounds(10, 55, 64, 15);
        lblStaticTable_1.setText(" Static table:");

        Label lblColumn = new Label(this.grpStaticBrowserProperties, SWT.NONE);
        lblColumn.setBounds(238, 55, 46, 15);
        lblColumn.setText("Column:");

        this.comboStaticBrowserTable = new Combo(this.grpStaticBrowserProperties, SWT.READ_ONLY);
        this.comboStaticBrowserTable.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                onSelectStaticBrowserTable(event);
            }
        });
        this.comboStaticBrowserTable.setBounds(77, 51, 142, 21);
        this.comboStaticBrowserTable.select(0);

        this.comboStaticBrowserColumn = new Combo(this.grpStaticBrowserProperties, SWT.READ_ONLY);
        this.comboStaticBrowserColumn.setBounds(293, 51, 142, 21);
        this.comboStaticBrowserColumn.select(0);

        this.lblTitle = new Label(this.grpStaticBrowserProperties, SWT.NONE);
        this.lblTitle.setAlignment(SWT.TRAIL);
        this.lblTitle.setBounds(35, 26, 31, 15);
        this.lblTitle.setText("Label:");
        
        this.textStaticBrowserLabel = new Text(this.grpStaticBrowserProperties, textBoxDefaultStyle);
        this.textStaticBrowserLabel.setBounds(77, 24, 214, 19);

        this.grpCheckboxProperties = new Group(container, SWT.NONE);
        // Its starting position is replaced by showHideControlProperties when the checkbox control
        // is chosen.
        this.grpCheckboxProperties.setLocation(472, 235);
        this.grpCheckboxProperties.setSize(348, 99);
        this.grpCheckboxProperties.setText("Checkbox properties");

        final Label lblTrueValue = new Label(this.grpCheckboxProperties, SWT.NONE);
        lblTrueValue.setBounds(10, 30, 58, 15);
        lblTrueValue.setText("True value:");

        this.textCheckboxTrueValue =
            new Text(this.grpCheckboxProperties, textBoxDefaultStyle);
        this.textCheckboxTrueValue.setBounds(71, 28, 76, 19);

        final Label lblFalseValue = new Label(this.grpCheckboxProperties, SWT.NONE);
        lblFalseValue.setBounds(175, 30, 60, 15);
        lblFalseValue.setText("False value:");

        this.textCheckboxFalseValue =
            new Text(this.grpCheckboxProperties, textBoxDefaultStyle);
        this.textCheckboxFalseValue.setBounds(239, 28, 76, 19);

        final Label lblLabel = new Label(this.grpCheckboxProperties, SWT.NONE);
        lblLabel.setBounds(36, 68, 31, 15);
        lblLabel.setText("Label:");

        this.textCheckboxLabel = new Text(this.grpCheckboxProperties, textBoxDefaultStyle);
        this.textCheckboxLabel.setBounds(71, 66, 148, 19);

        this.grpUserInterface = new Group(container, SWT.NONE);
        // Holds only the control type combo. It is hidden for extension points that are not SYNC.
        this.grpUserInterface.setBounds(7, 184, 302, 71);
        this.grpUserInterface.setText("UI Control");

        this.lblDefaultValue = new Label(this.grpDatabaseType, SWT.NONE);
        this.lblDefaultValue.setBounds(10, 95, 72, 15);
        this.lblDefaultValue.setText("Default value:");
        
        this.textDefaultValue = new Text(this.grpDatabaseType, textBoxDefaultStyle);
        // The filter depends on the database type selected when the key is pressed. Text typed
        // under one type stays when the type changes, and validateDBType judges it on OK.
        this.textDefaultValue.addVerifyListener(new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                String preValue = AddRepeatingFieldSubFieldDialog.this.textDefaultValue.getText();

                verifyValueByType(e, preValue);
            }
        });
        this.textDefaultValue.setBounds(91, 92, 201, 19);

        this.lblReference = new Label(this.grpDatabaseType, SWT.NONE);
        this.lblReference.setBounds(67, 170, 55, 15);
        this.lblReference.setText("Reference:");

        // Shown and disabled for TI_MONEY, with the allocated reference filled in, and hidden for
        // every other type.
        this.textReference = new Text(this.grpDatabaseType, SWT.BORDER);
        this.textReference.setBounds(129, 168, 143, 19);

        this.lblDefaultMoneyValue =
            this.formToolkit.createLabel(this.grpDatabaseType, "Default money value:", SWT.NONE);
        // The toolkit's label background is replaced with the standard widget background.
        this.lblDefaultMoneyValue.setBackground(SWTResourceManager
            .getColor(SWT.COLOR_WIDGET_BACKGROUND));
        this.lblDefaultMoneyValue.setBounds(10, 139, 112, 15);

        // The toolkit creates the box with placeholder text, which is cleared at once so that an
        // untouched amount counts as empty in validation.
        this.txtMoneyAmount = this.formToolkit.createText(this.grpDatabaseType, "New Text", SWT.NONE);
        this.txtMoneyAmount.setText("");
        this.txtMoneyAmount.addVerifyListener(new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                // 0,1,2...9 digits
                if ((e.keyCode != 8) && // Backspace
                    (e.keyCode != 127) && // Delete
                    (e.keyCode != 0) && // Navigation
                    !((e.character >= '0') && (e.character <= '9')) && // Numeric keypad
                    (e.character != '.')) // Decimal point

                {
                    e.doit = false;
                }
            }
        });
        this.txtMoneyAmount.setBounds(129, 137, 118, 19);

        this.txtMoneyCurrency =
            this.formToolkit.createText(this.grpDatabaseType, "New Text", SWT.NONE);
        this.txtMoneyCurrency.setText("");
        this.txtMoneyCurrency.addVerifyListener(new VerifyListener()
        {

            @Override
            public void verifyText(VerifyEvent e)
            {

                if ((e.keyCode != 8) && // Backspace
                    (e.keyCode != 127) && // Delete
                    (e.keyCode != 0)) // Navigation
                {
                    // Letters are allowed only while fewer than three are present, and are
                    // upper-cased. validateDBType requires exactly three once any money default is
                    // given.
                    if (((AddRepeatingFieldSubFieldDialog.this.txtMoneyCurrency.getText().length() < 3))
                            && ((e.character >= 'A') && (e.character <= 'Z')
                            || ((e.character >= 'a') && (e.character <= 'z'))))
                    {
                        e.text = e.text.toUpperCase();
                    }
                    else
                    {
                        e.doit = false;
                    }
                }
            }
        });
        this.txtMoneyCurrency.setBounds(253, 137, 42, 19);

        this.lblAmount = this.formToolkit.createLabel(this.grpDatabaseType, "Amount", SWT.NONE);
        this.lblAmount.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
        this.lblAmount.setBounds(164, 116, 44, 15);

        this.lblCurrency = this.formToolkit.createLabel(this.grpDatabaseType, "Currency", SWT.NONE);
        this.lblCurrency.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
        this.lblCurrency.setBounds(253, 116, 48, 15);

        // Tab inside the database group visits only the type combo, length and scale; the other
        // widgets in the group can be reached with the mouse.
        this.grpDatabaseType.setTabList(new Control[]
        { this.comboDBType, this.textDBTypeLength, this.textDBTypeScale });

        final Label lblType = new Label(this.grpUserInterface, SWT.NONE);
        lblType.setBounds(10, 29, 29, 15);
        lblType.setText("Type:");

        this.comboControlType = new Combo(this.grpUserInterface, SWT.READ_ONLY);
        this.comboControlType.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                onControlTypeSelected(event);
            }
        });
        this.comboControlType.setBounds(44, 26, 189, 21);
        this.comboControlType.setItems(new String[]
        {});

        this.grpDBComboProperties = new Group(container, SWT.NONE);
        // Its starting bounds are replaced by showHideControlProperties when the DB combo control
        // is chosen.
        this.grpDBComboProperties.setBounds(7, 340, 824, 58);
        this.grpDBComboProperties.setText("Database map combo properties");

        this.comboDBComboTable = new Combo(this.grpDBComboProperties, SWT.READ_ONLY);
        this.comboDBComboTable.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                onSelectDBComboTable(event);
            }
        });
        this.comboDBComboTable.setBounds(59, 22, 154, 21);
        this.comboDBComboTable.select(0);

        final Label lblStaticTable = new Label(this.grpDBComboProperties, SWT.NONE);
        lblStaticTable.setBounds(21, 26, 32, 15);
        lblStaticTable.setText("Table:");

        final Label lblStaticColumn = new Label(this.grpDBComboProperties, SWT.NONE);
        lblStaticColumn.setBounds(229, 26, 46, 15);
        lblStaticColumn.setText("Column:");

        this.comboDBComboColumn = new Combo(this.grpDBComboProperties, SWT.READ_ONLY);
        this.comboDBComboColumn.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                onSelectDBComboColumn(event);
            }
        });
        this.comboDBComboColumn.setBounds(281, 22, 154, 21);

        final Label lblDisplayColumn = new Label(this.grpDBComboProperties, SWT.NONE);
        lblDisplayColumn.setBounds(459, 26, 41, 15);
        lblDisplayColumn.setText("Display:");

        this.comboDBComboDisplay = new Combo(this.grpDBComboProperties, SWT.READ_ONLY);
        this.comboDBComboDisplay.setBounds(503, 22, 154, 21);

        this.btnDBComboSort = new Button(this.grpDBComboProperties, SWT.CHECK);
        this.btnDBComboSort.setBounds(700, 25, 58, 16);
        this.btnDBComboSort.setText("Sort");

        this.grpTextProperties = new Group(container, SWT.NONE);
        // Its starting position is replaced by showHideControlProperties when the text box control
        // is chosen.
        this.grpTextProperties.setLocation(315, 184);
        this.grpTextProperties.setSize(141, 66);
        this.grpTextProperties.setText("Text properties");
        this.grpTextProperties.setVisible(true);

        this.textLines = new Text(this.grpTextProperties, textBoxDefaultStyle);
        this.textLines.addVerifyListener(new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                // Same filter as the length box: digits, backspace and delete are allowed, and a
                // leading 0 is refused, so a typed lines value cannot start with zero.
                if (e.keyCode != 0)// navigation key?
                {
                    if ((e.character >= '0' && e.character <= '9') || // 0,1,2...9 digits
                        e.keyCode == 8 || // Backspace
                        e.keyCode == 127) // Delete
                    {

                        if (AddRepeatingFieldSubFieldDialog.this.textLines.getText().isEmpty()
                                && e.character == '0')
                        {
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
        this.textLines.setText(String.valueOf(DEFAULT_TEXT_LINES));
        this.textLines.setBounds(51, 21, 46, 19);

        Label lblLines_1 = new Label(this.grpTextProperties, SWT.NONE);
        lblLines_1.setBounds(17, 23, 30, 15);
        lblLines_1.setText("Lines:");

        // Both groups start visible, but populateComboDBType at the end calls
        // showHideControlProperties, which leaves only the one for the default control shown.
        this.grpFixedComboProperties.setVisible(true);

        this.btnFixedMapRemoveEntry = new Button(this.grpFixedComboProperties, SWT.NONE);
        this.btnFixedMapRemoveEntry.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                onRemoveFixedMapEntry();
            }
        });
        this.btnFixedMapRemoveEntry.setBounds(285, 92, 68, 23);
        this.btnFixedMapRemoveEntry.setText("Remove");
        // Stays disabled until onSelectFixedMapEntry sees a selected KeyValuePair row.
        this.btnFixedMapRemoveEntry.setEnabled(false);

        this.btnFixedMapRemoveAll = new Button(this.grpFixedComboProperties, SWT.NONE);
        this.btnFixedMapRemoveAll.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // A fresh empty map replaces the old one and becomes the viewer's input, so the
                // table empties. Later adds and validation use the new map, because both read the
                // field.
                AddRepeatingFieldSubFieldDialog.this.fixedMapEntries = new TreeMap<String, String>();
                AddRepeatingFieldSubFieldDialog.this.tableViewerFixedComboMap
                    .setInput(AddRepeatingFieldSubFieldDialog.this.fixedMapEntries);
            }
        });
        this.btnFixedMapRemoveAll.setBounds(285, 121, 68, 23);
        this.btnFixedMapRemoveAll.setText("Remove all");
        this.btnFixedMapRemoveAll.setEnabled(false);

        // Both table combos list every static definition name from the customisation model.
        this.comboStaticBrowserTable.setItems(model.getStaticDefsElement().getStaticNames());
        this.comboDBComboTable.setItems(model.getStaticDefsElement().getStaticNames());

        this.textFieldCode.setText(this.repeatingField.generateNextSubFieldCode());

        if (this.editor.isMultiItemSelectSupported())
        {
            this.grpComboProperties = new Group(container, SWT.NONE);
            this.grpComboProperties.setText("Combo Properties");
            this.grpComboProperties.setBounds(695, 452, 141, 71);

            Label lblComboSize = new Label(this.grpComboProperties, SWT.NONE);
            lblComboSize.setBounds(49, 22, 23, 15);
            lblComboSize.setText("Size:");

            this.lblComboMaxSelect = new Label(this.grpComboProperties, SWT.NONE);
            this.lblComboMaxSelect.setBounds(12, 46, 60, 15);
            this.lblComboMaxSelect.setText("Max-select:");

            this.textSize = new Text(this.grpComboProperties, SWT.BORDER);
            // Each edit of the size re-evaluates whether max-select should be visible.
            this.textSize.addModifyListener(new ModifyListener()
            {
                @Override
                public void modifyText(ModifyEvent arg0)
                {
                    chkShowMaxSelectField();
                }
            });
            this.textSize.setBounds(79, 19, 42, 19);

            this.textMaxSelect = new Text(this.grpComboProperties, SWT.BORDER);
            this.textMaxSelect.setBounds(79, 44, 42, 19);

            // Max-select starts hidden, because an empty size reads as 0.
            showMaxSelectField(false);

        }

        // Tab order runs from the column name first, then name, part code, Generate, description
        // and the two groups.
        container.setTabList(new Control[]
        { this.textColumnName, this.textName, this.textFieldCode, btnGenerateFieldCode,
                this.textDescription, this.grpDatabaseType, this.grpUserInterface });

        // Must run last: the cascade from onDBTypeSelected reaches every property group, both
        // money boxes and the control combo, so all of them must already exist.
        populateComboDBType();

        return area;
    }

    /**
     * Check whether "Maximum selection" field is to be shown. Show/hide it based on the
     * Size field.
     */
    protected void chkShowMaxSelectField()
    {
        // Max-select is shown only for a size above 1. For example 3 shows it, while empty, 1 or
        // non-numeric text (read as 0 or -1) hides it.
        if (getIntegerValueFromTextbox(this.textSize, 0) > 1)
        {
            showMaxSelectField(true);
        }
        else
        {
            showMaxSelectField(false);
        }
    }

    /**
     * Set the Show/Hide the Maximum selection field to a given value.
     * 
     * @param show
     */
    protected void showMaxSelectField(boolean show)
    {
        this.lblComboMaxSelect.setVisible(show);
        this.textMaxSelect.setVisible(show);

    }

    /**
     * Pre-check for combo adjustments in synchronous extensions.
     * 
     * @param field
     *            NewField Element
     * @return The change in combo size
     */
    private int preCheckComboAdjustments(FieldElement field) {
        // Applies only to SYNC extension points, and only when the field's existing control type
        // and the newly chosen one are both combo types. Sizes below 1 count as 1; for example, a
        // stored 0 and a typed 4 give 4 - 1 = 3. oldComboSize is updated only on that path.
        int comboAdjust = 0;

        if (this.extension.getExtensionPoint().getType() == ExtensionPointType.SYNC)
        {
            final ControlTypeElement controlTypeElement = field.getControlType();
            final UIControlType uiOldType = controlTypeElement.getType();

            if (uiOldType == UIControlType.DB_COMBO || uiOldType == UIControlType.FIXED_COMBO)
            {
                UIControlType uiNewType =
                        UIControlType.getUIControlTypeFromString(this.comboControlType.getText());
                if (uiNewType == UIControlType.DB_COMBO || uiNewType == UIControlType.FIXED_COMBO) {
                    int newComboSize = getIntegerValueFromTextbox(this.textSize, 0);
                    if (newComboSize < 1) {
                        newComboSize = 1;
                    }
                    this.oldComboSize = controlTypeElement.getComboBoxControl().getSize();
                    if (this.oldComboSize < 1) {
                        this.oldComboSize = 1;
                    }
                    comboAdjust = newComboSize - this.oldComboSize;
                }
            }
        }
        return comboAdjust;
    }

    /**
     * Perform the layout adjustments for a changed combo size.
     * 
     * @param field
     *            Field whose combo size has changed
     * @param sizeIncrease
     *            Combo size has changed by this amount
     * @param oldComboSize
     *            Previous size of combo before combo adjustment
     */
    private void adjustLayouts(FieldElement field, int sizeIncrease, int oldComboSize)
    {
        // call the common layout adjustment handler
        this.extension.getLayoutsElement().adjustLayoutsForComboChange(field, sizeIncrease,
            oldComboSize);

        // After the extension's own layouts are adjusted, the mirror extension is looked up in the
        // customisation model and its layouts get the same adjustment when it is found.
        if (this.mirrorRepeatingField != null)
        {
            final ExtensionElement mirrorExtension =
                this.editor.getCustomisationModel().getExtensionsElement()
                    .getExtension(this.mirrorRepeatingField.getName());
            if (mirrorExtension != null)
            {
                mirrorExtension.getLayoutsElement().adjustLayoutsForComboChange(field,
                    sizeIncrease, oldComboSize);
            }
        }
    }

    /**
     * Filters keystrokes for the default value and fixed combo key boxes by the database type
     * name. keyCode 0, backspace and delete are not checked, and length and scale count as 0 when
     * their boxes are empty.
     */
    private void verifyValueByType(VerifyEvent e, String preValue)
    {
        int length =
                this.textDBTypeLength.getText().isEmpty() ? 0 : Integer
                        .parseInt(this.textDBTypeLength.getText());
        int scale =
                this.textDBTypeScale.getText().isEmpty() ? 0 : Integer
                        .parseInt(this.textDBTypeScale.getText());
        String type = this.comboDBType.getText();

        if (e.keyCode != 0 && // navigation key?
                e.keyCode != 8 && // backspace
                e.keyCode != 127) // delete
        {
            if (type.equals("DB_INTEGER"))
            {
                // Integers allow digits and a single '-'. The dash's position is not checked here,
                // so DBNumberHelper validation on OK decides where it may go.
                if (e.character == '-')
                {
                    if (preValue.contains("-"))
                    {
                        e.doit = false;
                    }
                }
                else
                {
                    if (e.character < '0' || e.character > '9')
                    {
                        e.doit = false;
                    }
                }
            }
            else if (type.equals("DB_DECIMAL") || type.equals("DB_NUMERIC"))
            {
                // Decimals allow one '.'. Digits and '-' go through DBNumberHelper.numericCheck,
                // which is given the pre-edit text, length, scale, typed character and insertion
                // offset; any other character is refused.
                if (e.character == '.')
                {
                    if (preValue.contains("."))
                    {
                        e.doit = false;
                    }
                }
                else
                {
                    if (e.character == '-' || (e.character >= '0' && e.character <= '9'))
                    {
                        if (!DBNumberHelper.numericCheck(preValue, length, scale,
                                e.character, e.start))
                        {
                            e.doit = false;
                        }
                    }
                    else
                    {
                        e.doit = false;
                    }
                }
            }
            else if (type.equals("DB_CHAR"))
            {
                // CHAR values stop accepting input once they reach the length. For example, with
                // length 3 and ABC present, typing is refused, while an empty length box counts as
                // 0.
                if (preValue.length() == length)
                {
                    e.doit = false;
                }

            }
        }
    }

    /**
     * One row of the fixed combo table. onRemoveFixedMapEntry uses its key to delete the matching
     * entry from fixedMapEntries.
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
     * Turns the map input into rows; the two lifecycle methods do nothing because it holds no
     * state.
     */
    private static class ContentProvider implements IStructuredContentProvider
    {
        @Override
        public void dispose()
        {
            // ignore
        }

        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
        {
            // ignore
        }

        @Override
        public Object[] getElements(Object inputElement)
        {
            @SuppressWarnings("unchecked")
            final Map<String, String> keyValueMap = (Map<String, String>) inputElement;
            final KeyValuePair[] keyValueArray = new KeyValuePair[keyValueMap.size()];
            final Iterator<String> it = keyValueMap.keySet().iterator();

            int i = 0;
            while (it.hasNext())
            {
                final String key = it.next();
                final String value = keyValueMap.get(key);
                keyValueArray[i++] = new KeyValuePair(key, value);
            }
            return keyValueArray;
        }
    }

    /**
     * Column 0 shows the key and column 1 the display value, matching the two table columns. No
     * images are used, and any other index gives null.
     */
    private static class TableLabelProvider extends LabelProvider implements ITableLabelProvider
    {
        @Override
        public Image getColumnImage(Object element, int columnIndex)
        {
            return null;
        }

        @Override
        public String getColumnText(Object element, int columnIndex)
        {
            KeyValuePair keyValuePair = (KeyValuePair) element;

            switch (columnIndex)
            {
                case 0:
                    return keyValuePair.key;
                case 1:
                    return keyValuePair.value;
                default:
                    return null;
            }
        }
    }
}
