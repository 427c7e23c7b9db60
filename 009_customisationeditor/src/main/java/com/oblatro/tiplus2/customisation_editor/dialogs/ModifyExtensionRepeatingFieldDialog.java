/*
 * Lets the user edit an existing repeating field (a table of sub-fields) that belongs to an
 * extension: its field code, table suffix, description, an optional nominated sort sequence and an
 * optional copy in a mirror extension. createDialogArea lays out the widgets with absolute bounds
 * and then calls populateDialogFields, which loads values from repeatingField and fills two
 * working lists, availableFields and sortSequenceFields. The move buttons, double-clicks and popup
 * menu edit those lists, and refreshSortSequenceTables pushes them to the two table viewers as
 * arrays. On OK, okPressed runs the validators in a fixed order and stops at the first that fails.
 * If all pass, it writes the values back to repeatingField, adds or purges the mirror copy, and
 * closes the dialog.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.MirrorElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.SortFieldRefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.SortSequenceElement;
import com.oblatro.tiplus2.customisation_editor.types.MirrorType;
import com.oblatro.tiplus2.customisation_editor.types.SortDirectionType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public class ModifyExtensionRepeatingFieldDialog extends TitleAreaDialog {
	
	/**
	 * Row model for the sort sequence table, pairing a sub-field with its direction. The direction
	 * is mutable so that the popup menu can change it in place and only needs to refresh the
	 * viewer.
	 */
	private class SortSequenceTableItem {
		private ExtensionRepeatingFieldSubFieldElement subField;
		private SortDirectionType sortDirection;
		public SortSequenceTableItem (final ExtensionRepeatingFieldSubFieldElement subField, final SortDirectionType sortDirection) {
			this.subField = subField;
			this.sortDirection = sortDirection;
		}
		public ExtensionRepeatingFieldSubFieldElement getSubField() {
			return subField;
		}
		public SortDirectionType getSortDirection() {
			return sortDirection;
		}
		public void setSortDirection(final SortDirectionType sortDirection) {
			this.sortDirection = sortDirection;
		}
	}
	
	/**
	 * Single-column labels for the available fields table: each row shows the sub-field's name and
	 * no image.
	 */
	private class AvailableColumnsTableLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(final Object element, final int columnIndex) {
			// no image required at this stage
			return null;
		}

		public String getColumnText(final Object element, final int columnIndex) {
			final ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement)element;
			return subField.getName();
		}
		
	}
	
	/**
	 * Expects its input to be an ExtensionRepeatingFieldSubFieldElement array, which
	 * refreshSortSequenceTables supplies; any other input type makes the cast throw
	 * ClassCastException.
	 */
	private class AvailableColumnsTableContentProvider implements IStructuredContentProvider {

		public void dispose() {
			// nothing to do
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// nothing to do
		}

		public Object[] getElements(final Object inputElement) {
			return (ExtensionRepeatingFieldSubFieldElement[])inputElement;
		}
		
	}
	
	/**
	 * Column 0 shows the sub-field name and column 1 shows the direction's string form; any other
	 * column index yields an empty string.
	 */
	private class SortColumnsTableLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			String text = "";
			final SortSequenceTableItem sortSequenceItem = (SortSequenceTableItem)element;
			switch(columnIndex) {
			case 0:
				text = sortSequenceItem.getSubField().getName();
				break;
			case 1:
				text = sortSequenceItem.getSortDirection().getTypeAsString();
				break;
			}
			return text;
		}
		
	}

	/**
	 * Expects a SortSequenceTableItem array as input, as built by refreshSortSequenceTables.
	 */
	private class SortColumnsContentProvider implements IStructuredContentProvider {

		public void dispose() {
			// nothing to do
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// nothing to do
		}

		public Object[] getElements(final Object inputElement) {
			return (SortSequenceTableItem[])inputElement;
		}
		
	}
	
	/**
	 * Enforced twice: while typing, by the table suffix verify listener, and again on OK, by
	 * validateTableSuffix.
	 */
	private static final int MAX_TABLE_SUFFIX_LENGTH = 3;
	/**
	 * Caps typed input in both the field code and the mirrored field code boxes.
	 */
	private static final int MAX_FIELD_CODE_LENGTH = 3;

	private Text textName;
	private Text textFieldCode;
	private Text textDescription;
	private Label lblColumnName;
	private Button btnCopyToMirror;
	private ExtensionElement extension;
	/**
	 * Set by populateMirrorFlag from the details model; null means this extension has no mirror,
	 * and then mirrorRepeatingField changes nothing.
	 */
	private ExtensionPointElement mirrorExtPoint;
	private ExtensionRepeatingFieldElement repeatingField;
	
	private Text textMirroredFieldCode;
	private Button btnGenerateMirroredFieldCode;
	private Label lblMirroredFieldCode;
	
	private CustomisationProjectEditor editor;
	private Text textTableSuffix;
	
	private Button btnNominatedSort;
	
	/**
	 * Fixed at construction; populateDialogFields uses it to disable editing controls, and the
	 * double-click handlers and the popup menu also check it.
	 */
	private boolean readOnly = false;
	private Button btnGenerateFieldCode;
	private Group grpSortSequence;
	private Table tableSortColumns;
	private Table tableColumns;
	private Button btnAddAll;
	private Button btnRemoveAll;
	private Button btnMoveUp;
	private Button btnMoveDown;
	private Button btnAddSingle;
	private Button btnRemoveSingle;
	private Composite compositeSortSequence;
	private TableColumn tblclmnAvailableColumns;
	private TableViewer tableViewerSortColumns;
	private TableViewer tableViewerAvailableColumns;
	
	/**
	 * Working copies of the sort editor state. Each move removes a sub-field from one list and
	 * appends or inserts it into the other, and the list order is the sort precedence that
	 * updateSortDetails writes back.
	 */
	private List<ExtensionRepeatingFieldSubFieldElement> availableFields = new LinkedList<ExtensionRepeatingFieldSubFieldElement>();
	private List<SortSequenceTableItem> sortSequenceFields = new LinkedList<SortSequenceTableItem>();
	/**
	 * The repeating field with the same name in the mirror extension, found by populateMirrorFlag;
	 * validateMirroredFieldCode lets its existing code pass the in-use check.
	 */
	private ExtensionRepeatingFieldElement mirrorRepeatingField;

	/**
	 * Create the dialog.
	 * @param parentShell
	 */
	public ModifyExtensionRepeatingFieldDialog(Shell parentShell, final CustomisationProjectEditor editor, final ExtensionRepeatingFieldElement extensionRepeatingField, final boolean readOnly) {
		// Only model references are stored here; the widgets do not exist until createDialogArea
		// runs, so every validator and populate method depends on that having happened.
		super(parentShell);
		this.extension = extensionRepeatingField.getExtension();
		this.editor = editor;
		this.repeatingField = extensionRepeatingField;
		this.readOnly = readOnly;
		setHelpAvailable(false);
	}

	/**
	 * Create contents of the button bar.
	 * @param parent
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	protected Point getInitialSize() {
		// Fixed size that matches the absolute bounds used in createDialogArea, since the
		// container has no layout manager to compute one.
		return new Point(828, 708);
	}
	
	/**
	 * An unchanged name passes at once. Because populateDialogFields disables textName, that is
	 * the normal path. A changed name must be non-empty, absent from the extension's field names
	 * and free of a money field conflict, and each failure sets its own error message.
	 */
	private boolean validateName() {
		boolean result = false;
		
		if (repeatingField.getName().equals(textName.getText())) {
			result = true;
		} else {
			final String newName = textName.getText();
			if (!newName.isEmpty()) {
				if (!extension.containsFieldName(newName)) {
					if (!extension.wouldConflictWithMoneyFields(newName)) {
						result = true;
					} else {
						setErrorMessage("An existing Money field prevents addition of this new field");
					}
				} else {
					setErrorMessage("The field name entered already exists in field list");
				}
			} else {
				setErrorMessage("The field name must be entered");
			}
		}
		
		return result;
	}
	
	/**
	 * The trimmed text is compared with the stored code first, so the field's own code passes even
	 * though the model reports it as in use. Example: stored "ABC", text "ABC " trims to "ABC" and
	 * passes; text "ABD" must pass the syntax check and be unused anywhere in the customisation
	 * model.
	 */
	private boolean validateFieldCode() {
		boolean result = false;
		
		final String fieldCode = textFieldCode.getText().trim();
		if (repeatingField.getCode().equals(fieldCode)) {
			result = true;
		} else {
			if (ExtensionFieldElement.isFieldCodeSyntaxCorrect(fieldCode)) {
				if (!editor.getCustomisationModel().isFieldCodeInUse(fieldCode)) {
					result = true;
				} else {
					setErrorMessage("Field code entered already exists in field list");
				}
			} else {
				setErrorMessage("Field code value is not correct format");
			}
		}
		
		return result;
	}
	
	/**
	 * Checked only while the mirror box is ticked; otherwise it passes. The two codes must differ,
	 * so two empty codes fail here too. Example: field code "ABC", mirrored "ABD" that is already
	 * mirrorRepeatingField's code passes without a model lookup; an "ABD" used elsewhere fails as
	 * in use.
	 */
	private boolean validateMirroredFieldCode() {
		boolean result = false;
		
		if (btnCopyToMirror.getSelection()) {
			final String mirroredFieldCode = textMirroredFieldCode.getText().trim();
			final String fieldCode = textFieldCode.getText().trim();
			if (!mirroredFieldCode.equals(fieldCode)) {
				if (mirrorRepeatingField != null && mirrorRepeatingField.getCode().equals(mirroredFieldCode)) {
					result = true;
				} else {
					if (ExtensionFieldElement.isFieldCodeSyntaxCorrect(mirroredFieldCode)) {
						if (!editor.getCustomisationModel().isFieldCodeInUse(mirroredFieldCode)) {
							result = true;
						} else {
							setErrorMessage("Mirrored field code entered already exists in field list");
						}
					} else {
						setErrorMessage("Mirrored field code value is not correct format");
					}
				}
			} else {
				setErrorMessage("Mirrored field code and field code must be different");
			}
		} else {
			result = true;
		}
		
		return result;
	}
	
	/**
	 * A nominated sort needs at least one field in the sequence; a manual sort always passes.
	 */
	private boolean validateSortSequence() {
		boolean result = false;
		
		if (btnNominatedSort.getSelection()) {
			if (!sortSequenceFields.isEmpty()) {
				result = true;
			} else {
				setErrorMessage("No sort sequence fields have been defined");
			}
		} else {
			result = true;
		}
		
		return result;
	}
	
	/**
	 * The suffix must be non-empty and at most MAX_TABLE_SUFFIX_LENGTH long. A longer suffix
	 * returns false without setting a message. An unchanged suffix passes; a new one must not
	 * already be used by another repeating field in the extension.
	 */
	private boolean validateTableSuffix() {
		boolean result = false;
		
		final String tableSuffix = textTableSuffix.getText();
		if (!tableSuffix.isEmpty()) {
			if (tableSuffix.length() <= MAX_TABLE_SUFFIX_LENGTH) {
				if (repeatingField.getTableSuffix().equals(tableSuffix)) {
					result = true;
				} else {
					if (!extension.getRepeatingFieldsElement().containsTableSuffix(tableSuffix)) {
						result = true;
					} else {
						setErrorMessage("Table suffix already exists in extension");
					}
				}
			}
		} else {
			setErrorMessage("Table suffix is required");
		}
		
		return result;
	}
	
	/**
	 * The && chain short-circuits, so the checks run in this order (name, code, mirrored code,
	 * suffix, sort) and only the first failure's message is shown.
	 */
	private boolean validateRepeatingField() {
		boolean result = false;
		
		if (  validateName() && 
			  validateFieldCode() && 
			  validateMirroredFieldCode() &&
			  validateTableSuffix() &&
			  validateSortSequence()) {
			result = true;
		}
		
		return result;
	}
	
	/**
	 * The parameter shadows the field of the same name. When ticked, it gets or creates the mirror
	 * extension and adds a repeating field copying name, mirrored code, suffix and manual-sort
	 * flag, then copies the description, the sub-fields and, for a nominated sort, the sequence.
	 * When unticked, it purges any same-named field from the mirror extension.
	 */
	private void mirrorRepeatingField(final ExtensionRepeatingFieldElement repeatingField) {
		
		if (mirrorExtPoint != null) {
			final CustomisationElement model = editor.getCustomisationModel();
			ExtensionElement mirrorExtension = model.getExtensionsElement().getExtension(mirrorExtPoint.getName());
			if (btnCopyToMirror.getSelection()) {
				if (mirrorExtension == null) {
					mirrorExtension = model.getExtensionsElement().addExtension(mirrorExtPoint);
				}
				final ExtensionRepeatingFieldElement mirroredField = mirrorExtension.getRepeatingFieldsElement().addRepeatingField(
						repeatingField.getName(), 
						textMirroredFieldCode.getText(),
						repeatingField.getTableSuffix(), 
						repeatingField.isManualSort(), 
						false);
				mirroredField.getDescription().setText(repeatingField.getDescription().getText());
				mirroredField.setSubFields(repeatingField.getSubFields());
				if (btnNominatedSort.getSelection()) {
					mirroredField.addSortSequence(repeatingField.getSortSequence());
				}
			} else {
				// purge existing repeating field from mirror extension
				if (mirrorExtension != null) {
					// References in field groups and layouts are removed before the field itself,
					// so neither is left naming a field the mirror no longer has.
					mirrorExtension.getFieldGroupsElement().removeRepeatingFieldReferences(repeatingField.getName());
					mirrorExtension.getLayoutsElement().removeRepeatingFieldReferences(repeatingField.getName());
					mirrorExtension.getRepeatingFieldsElement().removeRepeatingField(repeatingField.getName());
					// if mirror extension is now empty remove it
					if (mirrorExtension.isEmpty()) {
						model.getExtensionsElement().removeExtension(mirrorExtension.getName());
					}
				}
			}
		}
	}

	/**
	 * Manual sort is the inverse of the nominated sort box. The sort sequence element is only
	 * rewritten when a nominated sort is chosen; turning the box off switches to manual sort,
	 * which discards the old sequence.
	 */
	private void updateSortDetails() {
		repeatingField.setManualSort(!btnNominatedSort.getSelection());
		if (btnNominatedSort.getSelection()) {
			// A LinkedHashMap keeps the list order as iteration order, which is the sort
			// precedence. Example: list [B descending, A ascending] gives {B's column: DESCENDING,
			// A's column: ASCENDING}. A repeated column key would keep its first position but take
			// the later direction.
			final Map<String, SortDirectionType> sortFields = new LinkedHashMap<String, SortDirectionType>(sortSequenceFields.size());
			Iterator<SortSequenceTableItem> it = sortSequenceFields.iterator();
			while (it.hasNext()) {
				SortSequenceTableItem sortItem = it.next();
				sortFields.put(sortItem.getSubField().getColumn(), sortItem.getSortDirection());
			}
			SortSequenceElement sortSequenceElement = repeatingField.getSortSequence();
			sortSequenceElement.setSortFields(sortFields);
		}
	}
	
	/**
	 * The name is not written back, since textName is disabled. updateSortDetails runs before
	 * mirrorRepeatingField so that the mirror copy takes the updated manual-sort flag and
	 * sequence.
	 */
	private void modifyRepeatingField() {
		repeatingField.setTableSuffix(textTableSuffix.getText());
		repeatingField.getDescription().setText(textDescription.getText());
		repeatingField.setCode(textFieldCode.getText());
		updateSortDetails();
		mirrorRepeatingField(repeatingField);
	}
	
	@Override
	protected void okPressed() {
		// Clears the message left by an earlier failed attempt; on failure the dialog stays open
		// showing the new message, and super.okPressed, which closes it, is reached only after the
		// model is updated.
		setErrorMessage(null);
		if (validateRepeatingField()) {
			modifyRepeatingField();
			super.okPressed();
		}
	}
	
	/**
	 * Starts by hiding and unticking every mirror control, so with no mirror extension point they
	 * stay hidden. It must run after textFieldCode is filled, because the forced-copy branch
	 * excludes that code when generating a mirrored one.
	 */
	private void populateMirrorFlag() {
		mirrorExtPoint = editor.getDetailsModel().getMirror(extension.getName());
		btnCopyToMirror.setVisible(false);
		btnCopyToMirror.setEnabled(false);
		btnCopyToMirror.setSelection(false);
		lblMirroredFieldCode.setVisible(false);
		textMirroredFieldCode.setVisible(false);
		btnGenerateMirroredFieldCode.setVisible(false);
		if (mirrorExtPoint != null) {
			final MirrorElement mirrorElement = mirrorExtPoint.getMirror();
			btnCopyToMirror.setText("Mirror on " + mirrorExtPoint.getName());
			btnCopyToMirror.setVisible(true);
			// For a FIELD mirror the box is enabled, and it is pre-ticked only when the mirror
			// extension already holds a same-named repeating field, whose code is then shown.
			if (mirrorElement.getType() == MirrorType.FIELD) {
				btnCopyToMirror.setEnabled(true);
				final ExtensionElement mirrorExtension = editor.getCustomisationModel().getExtensionsElement().getExtension(mirrorExtPoint.getName());
				if (mirrorExtension != null) {
					mirrorRepeatingField = mirrorExtension.getRepeatingFieldsElement().getRepeatingField(repeatingField.getName());
					if (mirrorRepeatingField != null) {
						btnCopyToMirror.setSelection(true);
						lblMirroredFieldCode.setVisible(true);
						textMirroredFieldCode.setVisible(true);
						btnGenerateMirroredFieldCode.setVisible(true);
						textMirroredFieldCode.setText(mirrorRepeatingField.getCode());
					}
				}
			} else {
				// forced copy event
				btnCopyToMirror.setSelection(true);
				lblMirroredFieldCode.setVisible(true);
				textMirroredFieldCode.setVisible(true);
				// With any other mirror type the box stays ticked and disabled, and a blank
				// mirrored code is replaced by a generated one that cannot equal the field code,
				// which validateMirroredFieldCode would reject.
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
		}
	}
	
	/**
	 * Each row selection builds a fresh Ascending/Descending menu and attaches it to the table.
	 * When that menu hides, it is detached, so it appears again only after another selection.
	 * createDialogArea calls this only when the dialog is editable.
	 */
	private void createSortColsTablePopup() {
		tableSortColumns.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Menu menu = new Menu(tableSortColumns);
				menu.addMenuListener(new MenuAdapter() {
					@Override
					public void menuHidden(MenuEvent e) {
						tableSortColumns.setMenu(null);
					}
				});
				tableSortColumns.setMenu(menu);
		
				MenuItem mntmAscending = new MenuItem(menu, SWT.NONE);
				mntmAscending.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						// Changes the selected row's item in place; refresh redraws the direction
						// column without rebuilding sortSequenceFields.
						final TableItem selectedSortColumn = tableSortColumns.getSelection()[0];
						if (selectedSortColumn != null) {
							final SortSequenceTableItem item = (SortSequenceTableItem)selectedSortColumn.getData();
							item.setSortDirection(SortDirectionType.ASCENDING);
							tableViewerSortColumns.refresh();
						}
					}
				});
				mntmAscending.setText("Ascending");
		
				MenuItem mntmDescending = new MenuItem(menu, SWT.NONE);
				mntmDescending.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						final TableItem selectedSortColumn = tableSortColumns.getSelection()[0];
						if (selectedSortColumn != null) {
							final SortSequenceTableItem item = (SortSequenceTableItem)selectedSortColumn.getData();
							item.setSortDirection(SortDirectionType.DESCENDING);
							tableViewerSortColumns.refresh();
						}
					}
				});
				mntmDescending.setText("Descending");
			}
		});
	}

	/**
	 * Create contents of the dialog.
	 * 
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// The container has a null layout, so every widget is placed with setBounds. The title and
		// message set here are replaced by populateDialogFields, which must be called last because
		// it touches almost every widget created below.
		int textBoxDefaultStyle = SWT.BORDER;

		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		setMessage("Modify an existing table of fields for extension <dynamic>");
		setTitle("Modify extension table of fields");
		Composite area = (Composite) super.createDialogArea(parent);
		
		Composite container = new Composite(area, SWT.NONE);
		container.setLayout(null);
		GridData gd_container = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		gd_container.grabExcessVerticalSpace = false;
		gd_container.heightHint = 573;
		gd_container.widthHint = 855;
		container.setLayoutData(gd_container);
		
		lblColumnName = new Label(container, SWT.NONE);
		lblColumnName.setBounds(50, 13, 35, 15);
		lblColumnName.setAlignment(SWT.RIGHT);
		lblColumnName.setText("Name:");
		
		textName = new Text(container, textBoxDefaultStyle);
		textName.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// Seeds an empty description with the name when the name box loses focus; a
				// description already typed is never overwritten.
				if ((!textName.getText().isEmpty()) && (textDescription.getText().isEmpty())) {
					textDescription.setText(textName.getText());
				}
			}
		});
		textName.setBounds(91, 11, 159, 19);
		
		Label lblFieldCode = new Label(container, SWT.NONE);
		lblFieldCode.setBounds(30, 85, 57, 15);
		lblFieldCode.setAlignment(SWT.RIGHT);
		lblFieldCode.setText("Field code:");
		
		textFieldCode = new Text(container, textBoxDefaultStyle);
		textFieldCode.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Events with no key code, such as setText calls from populateDialogFields or the
				// Generate buttons, skip the filter, as do Backspace and Delete. Typed letters are
				// uppercased and anything else is refused. Example: typing "a" into "AB" gives
				// "ABA"; a further key is refused because the length is already 3.
				if ((e.keyCode != SWT.NULL) && (e.keyCode != SWT.BS) && (e.keyCode != SWT.DEL)) {
					final Text textBox = (Text) e.getSource();
					if (textBox.getText().length() < MAX_FIELD_CODE_LENGTH) {
						if ( ((e.character >= 'A') && (e.character <= 'Z')) || 
							 ((e.character >= 'a') && (e.character <= 'z'))) {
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
		textFieldCode.setBounds(91, 83, 46, 19);
		
		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setBounds(24, 126, 63, 15);
		lblDescription.setAlignment(SWT.RIGHT);
		lblDescription.setText("Description:");
		
		textDescription = new Text(container, textBoxDefaultStyle | SWT.MULTI | SWT.WRAP);
		textDescription.addTraverseListener(new TraverseListener() {
			@Override
			public void keyTraversed(TraverseEvent e) {
				// A multi-line text would otherwise keep Tab for itself; forcing doit lets Tab and
				// Shift+Tab move focus as the tab list defines.
				if ((e.detail == SWT.TRAVERSE_TAB_NEXT) || (e.detail == SWT.TRAVERSE_TAB_PREVIOUS)) {
					e.doit = true;
				}
			}
		});
		textDescription.setBounds(91, 123, 462, 63);
		
		btnGenerateFieldCode = new Button(container, SWT.NONE);
		btnGenerateFieldCode.setBounds(143, 81, 57, 23);
		btnGenerateFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// When mirroring, the current mirrored code is excluded so the generated field
				// code cannot collide with it.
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
		
		btnCopyToMirror = new Button(container, SWT.CHECK);
		btnCopyToMirror.setText("Mirror field");
		btnCopyToMirror.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Ticking shows the mirrored code controls and, if the code is blank, fills it
				// with a generated code that excludes the field code; unticking only hides them,
				// so the typed code survives a later re-tick.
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
					btnGenerateMirroredFieldCode.setVisible(false);
				}
			}
		});
		btnCopyToMirror.setBounds(268, 12, 202, 16);
		
		lblMirroredFieldCode = new Label(container, SWT.NONE);
		lblMirroredFieldCode.setBounds(232, 85, 104, 15);
		lblMirroredFieldCode.setText("Mirrored field code:");
		
		textMirroredFieldCode = new Text(container, SWT.BORDER);
		textMirroredFieldCode.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				if ((e.keyCode != SWT.NULL) && (e.keyCode != SWT.BS) && (e.keyCode != SWT.DEL)) {
					final Text textBox = (Text) e.getSource();
					if (textBox.getText().length() < MAX_FIELD_CODE_LENGTH) {
						if ( ((e.character >= 'A') && (e.character <= 'Z')) || 
							 ((e.character >= 'a') && (e.character <= 'z'))) {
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
		textMirroredFieldCode.setBounds(342, 83, 46, 19);
		// This visibility is provisional: populateMirrorFlag hides or shows the box according to
		// the mirror configuration.
		textMirroredFieldCode.setVisible(true);
		
		btnGenerateMirroredFieldCode = new Button(container, SWT.NONE);
		btnGenerateMirroredFieldCode.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Set<String> excludedFieldCodes = null;
				final String fieldCode = textFieldCode.getText().trim();
				if (!fieldCode.isEmpty()) {
					excludedFieldCodes = new HashSet<String>(1);
					excludedFieldCodes.add(fieldCode);
				}
				// Excludes the current field code so that the generated mirrored code differs from
				// it.
				textMirroredFieldCode.setText(editor.generateExtensionFieldCode(excludedFieldCodes));
			}
		});
		btnGenerateMirroredFieldCode.setBounds(392, 81, 57, 23);
		btnGenerateMirroredFieldCode.setText("Generate");
		
		Label lblTableSuffix = new Label(container, SWT.NONE);
		lblTableSuffix.setBounds(24, 47, 63, 15);
		lblTableSuffix.setText("Table suffix:");
		
		textTableSuffix = new Text(container, SWT.BORDER);
		textTableSuffix.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Unlike the code boxes, the length limit here also covers events with no key
				// code, so text set programmatically is refused once the box already holds three
				// characters. Typed letters and digits are uppercased; other characters are
				// refused.
				if ((e.keyCode != SWT.BS) && (e.keyCode != SWT.DEL)) {
					Text textBox = (Text)e.getSource();
					if (textBox.getText().length() < MAX_TABLE_SUFFIX_LENGTH) {
						if (e.keyCode != SWT.NULL) {
							if ( ((e.character >= 'A') && (e.character <= 'Z')) || 
								 ((e.character >= 'a') && (e.character <= 'z')) ||
								 ((e.character >= '0') && (e.character <= '9')) ) {
								e.text = e.text.toUpperCase();
							} else {
								e.doit = false;
							}
						}
					} else {
						e.doit = false;
					}
				}
			}
		});
		textTableSuffix.setBounds(91, 45, 46, 19);
		
		btnNominatedSort = new Button(container, SWT.CHECK);
		btnNominatedSort.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Toggling the box discards the current sequence: when ticked every sub-field
				// becomes available again, and when unticked the sort editor is hidden.
				reInitialiseSortSequenceFields();
			}
		});
		btnNominatedSort.setBounds(91, 207, 104, 16);
		btnNominatedSort.setText("Nominated sort");
		
		compositeSortSequence = new Composite(container, SWT.NONE);
		compositeSortSequence.setBounds(82, 229, 705, 308);
		
		grpSortSequence = new Group(compositeSortSequence, SWT.NONE);
		grpSortSequence.setVisible(true);
		grpSortSequence.setBounds(9, 0, 675, 295);
		grpSortSequence.setText("Sort sequence");
		
		tableViewerSortColumns = new TableViewer(grpSortSequence, SWT.BORDER | SWT.FULL_SELECTION);
		tableViewerSortColumns.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				// Double-clicking a sequence row returns its sub-field to the end of the available
				// list, the same as the ">" button.
				if (!readOnly) {
					int rowId = tableSortColumns.getSelectionIndex();
					if (rowId >= 0) {
						SortSequenceTableItem removedSortItem = sortSequenceFields.remove(rowId);
						availableFields.add(removedSortItem.getSubField());
						refreshSortSequenceTables();
					}
				}
			}
		});
		
		tableSortColumns = tableViewerSortColumns.getTable();
		if (!readOnly) {
			createSortColsTablePopup();
		}
		tableSortColumns.setVisible(true);
		tableSortColumns.setLinesVisible(true);
		tableSortColumns.setHeaderVisible(true);
		tableSortColumns.setBounds(95, 35, 281, 236);

		final TableViewerColumn tableViewerColumn = new TableViewerColumn(tableViewerSortColumns, SWT.NONE);
		final TableColumn tblclmnColumn = tableViewerColumn.getColumn();
		tblclmnColumn.setWidth(145);
		tblclmnColumn.setText("Sort field");
		
		final TableViewerColumn tableViewerColumn_1 = new TableViewerColumn(tableViewerSortColumns, SWT.NONE);
		final TableColumn tblclmnNewColumn = tableViewerColumn_1.getColumn();
		tblclmnNewColumn.setWidth(132);
		tblclmnNewColumn.setText("Sort direction");
		
		tableViewerSortColumns.setLabelProvider(new SortColumnsTableLabelProvider());
		tableViewerSortColumns.setContentProvider(new SortColumnsContentProvider());
		
		tableViewerAvailableColumns = new TableViewer(grpSortSequence, SWT.BORDER | SWT.FULL_SELECTION);
		tableViewerAvailableColumns.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				// Double-clicking an available field appends it to the sequence as ascending, the
				// same as the "<" button.
				if (!readOnly) {
					int rowId = tableColumns.getSelectionIndex();
					if (rowId >= 0) {
						ExtensionRepeatingFieldSubFieldElement removedSubField = availableFields.remove(rowId);
						sortSequenceFields.add(new SortSequenceTableItem(removedSubField, SortDirectionType.ASCENDING));
						refreshSortSequenceTables();
					}
				}
			}
		});
		
		tableColumns = tableViewerAvailableColumns.getTable();
		tableColumns.setVisible(true);
		tableColumns.setLinesVisible(true);
		tableColumns.setHeaderVisible(true);
		tableColumns.setBounds(468, 35, 180, 236);
		
		TableViewerColumn tableViewerColumn_2 = new TableViewerColumn(tableViewerAvailableColumns, SWT.NONE);
		tblclmnAvailableColumns = tableViewerColumn_2.getColumn();
		tblclmnAvailableColumns.setWidth(176);
		tblclmnAvailableColumns.setText("Available fields");
		tableViewerAvailableColumns.setLabelProvider(new AvailableColumnsTableLabelProvider());
		tableViewerAvailableColumns.setContentProvider(new AvailableColumnsTableContentProvider());
		
		btnAddSingle = new Button(grpSortSequence, SWT.NONE);
		btnAddSingle.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Selection index -1 means nothing is selected, and the command is then ignored.
				int rowId = tableColumns.getSelectionIndex();
				if (rowId >= 0) {
					ExtensionRepeatingFieldSubFieldElement removedSubField = availableFields.remove(rowId);
					sortSequenceFields.add(new SortSequenceTableItem(removedSubField, SortDirectionType.ASCENDING));
					refreshSortSequenceTables();
				}
			}
		});
		btnAddSingle.setBounds(401, 72, 20, 23);
		btnAddSingle.setText("<");
		
		btnRemoveSingle = new Button(grpSortSequence, SWT.NONE);
		btnRemoveSingle.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				int rowId = tableSortColumns.getSelectionIndex();
				if (rowId >= 0) {
					SortSequenceTableItem removedSortItem = sortSequenceFields.remove(rowId);
					availableFields.add(removedSortItem.getSubField());
					refreshSortSequenceTables();
				}
			}
		});
		btnRemoveSingle.setBounds(427, 72, 20, 23);
		btnRemoveSingle.setText(">");
		
		btnAddAll = new Button(grpSortSequence, SWT.NONE);
		btnAddAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Moves every available field, in list order, to the end of the sequence, each one
				// ascending.
				if (!availableFields.isEmpty()) {
					Iterator<ExtensionRepeatingFieldSubFieldElement> it = availableFields.iterator();
					while (it.hasNext()) {
						ExtensionRepeatingFieldSubFieldElement subField = it.next();
						it.remove();
						sortSequenceFields.add(new SortSequenceTableItem(subField, SortDirectionType.ASCENDING));
						refreshSortSequenceTables();
					}
				}
			}
		});
		btnAddAll.setBounds(393, 101, 28, 23);
		btnAddAll.setText("<<");
		
		btnRemoveAll = new Button(grpSortSequence, SWT.NONE);
		btnRemoveAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Returns every sequence entry, in sequence order, to the end of the available
				// list; the chosen directions are lost.
				if (!sortSequenceFields.isEmpty()) {
					Iterator<SortSequenceTableItem> it = sortSequenceFields.iterator();
					while (it.hasNext()) {
						SortSequenceTableItem sortItem = it.next();	
						it.remove();
						availableFields.add(sortItem.getSubField());
						refreshSortSequenceTables();
					}
				}
			}
		});
		btnRemoveAll.setBounds(427, 101, 28, 23);
		btnRemoveAll.setText(">>");
		
		btnMoveUp = new Button(grpSortSequence, SWT.NONE);
		btnMoveUp.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// retrieve the selected row id, if none has been selected ignore command
				int rowId = tableSortColumns.getSelectionIndex();
				// Requiring rowId > 0 ignores both no selection (-1) and the top row. Example:
				// rowId 2 is removed and reinserted at index 1, then row 1 is selected again,
				// since setInput in the refresh replaces the table contents.
				if (rowId > 0) {
					SortSequenceTableItem removedSortItem = sortSequenceFields.remove(rowId);
					sortSequenceFields.add(rowId - 1, removedSortItem);
					// repopulate all the sort sequence tables
					refreshSortSequenceTables();
					// select the moved item (now one place higher)
					tableSortColumns.select(rowId - 1);
				}
			}
		});
		btnMoveUp.setBounds(21, 59, 68, 23);
		btnMoveUp.setText("Move Up");
		
		btnMoveDown = new Button(grpSortSequence, SWT.NONE);
		btnMoveDown.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// retrieve the selected row id and last row id in the collection, 
				// if none has been selected or the last row is selected ignore command
				int rowId = tableSortColumns.getSelectionIndex();
				int lastRowId = sortSequenceFields.size() - 1;
				// Example: with three entries lastRowId is 2, so row 1 moves to index 2 while row
				// 2, already last, is ignored.
				if ((rowId >= 0) && (rowId < lastRowId)) {
					SortSequenceTableItem removedSortItem = sortSequenceFields.remove(rowId);
					sortSequenceFields.add(rowId + 1, removedSortItem);
					// repopulate all the sort sequence tables
					refreshSortSequenceTables();
					// select the moved item (now one place lower)
					tableSortColumns.select(rowId + 1);
				}
			}
		});
		btnMoveDown.setBounds(21, 87, 68, 23);
		btnMoveDown.setText("Move Down");

		// Tab moves only through these four controls within the container.
		container.setTabList(new Control[]{textName, textFieldCode, btnGenerateFieldCode, textDescription});

		populateDialogFields();

		return area;
	}

	/**
	 * Rebuilds the lists from the stored sequence. Refs naming a sub-field the field lacks are
	 * dropped, and every sub-field not already placed goes to the available list. Example:
	 * sub-fields A, B, C and refs [C descending, X ascending] give sequence [C descending] and
	 * available [A, B]. The lists are not cleared first, so this relies on being called once on
	 * fresh lists.
	 */
	private void populateSortSequenceFieldsFromRepeatingField() {
		compositeSortSequence.setVisible(btnNominatedSort.getSelection());
		compositeSortSequence.setEnabled(btnNominatedSort.getSelection());
		if (btnNominatedSort.getSelection()) {
			Map<String, ExtensionRepeatingFieldSubFieldElement> fieldsInSortSequence = new HashMap<String, ExtensionRepeatingFieldSubFieldElement>();
			// iterate through the sort sequence fields for the repeating field
			List<SortFieldRefElement> sortFields = repeatingField.getSortSequence().getSortFieldRefs();
			Iterator<SortFieldRefElement> sortFieldRefIt = sortFields.iterator();
			while (sortFieldRefIt.hasNext()) {
				final SortFieldRefElement sortField = sortFieldRefIt.next();
				// verify that the sort field exists in the repeating field
				ExtensionRepeatingFieldSubFieldElement subField = repeatingField.getSubField(sortField.getName());
				if (subField != null) {
					fieldsInSortSequence.put(subField.getName(), subField);
					SortSequenceTableItem sortFieldTableItem = new SortSequenceTableItem(subField, sortField.getDirection());
					sortSequenceFields.add(sortFieldTableItem);
				}
			}
			// iterate through the repeating field sub fields, and add any that are not in the sort sequence
			// fields map
			Iterator<ExtensionRepeatingFieldSubFieldElement> subFieldIt = repeatingField.getSubFields().values().iterator();
			while (subFieldIt.hasNext()) {
				final ExtensionRepeatingFieldSubFieldElement subField = subFieldIt.next();
				if (!fieldsInSortSequence.containsKey(subField.getName())) {
					availableFields.add(subField);
				}
			}
			refreshSortSequenceTables();
		}
	}
	
	/**
	 * Both lists are cleared whether or not the box is ticked; with the box unticked they stay
	 * empty, and validateSortSequence then passes because the sort is manual.
	 */
	private void reInitialiseSortSequenceFields() {
		compositeSortSequence.setVisible(btnNominatedSort.getSelection());
		compositeSortSequence.setEnabled(btnNominatedSort.getSelection());
		availableFields.clear();
		sortSequenceFields.clear();
		if (btnNominatedSort.getSelection()) {
			// iterate through the repeating field sub fields and add them to the available 
			// fields list 
			Iterator<ExtensionRepeatingFieldSubFieldElement> it = repeatingField.getSubFields().values().iterator();
			while (it.hasNext()) {
				final ExtensionRepeatingFieldSubFieldElement subField = it.next();
				availableFields.add(subField);
			}
			refreshSortSequenceTables();
		}
	}
	
	/**
	 * The content providers cast their input to arrays, so fresh arrays are built from the lists
	 * on every call, which replaces both tables' contents and their selection.
	 */
	private void refreshSortSequenceTables() {
		ExtensionRepeatingFieldSubFieldElement[] availableFieldsArray = availableFields.toArray(new ExtensionRepeatingFieldSubFieldElement[availableFields.size()]);
		tableViewerAvailableColumns.setInput(availableFieldsArray);
		SortSequenceTableItem[] sortSequenceFieldsArray = sortSequenceFields.toArray(new SortSequenceTableItem[sortSequenceFields.size()]);
		tableViewerSortColumns.setInput(sortSequenceFieldsArray);
	}
	
	private void populateDialogFields() {
		
		textName.setText(repeatingField.getName());
		textFieldCode.setText(repeatingField.getCode());
		textDescription.setText(repeatingField.getDescription().getText());
		textTableSuffix.setText(repeatingField.getTableSuffix());
		
		// Without sub-fields a nominated sort is impossible, so the box is forced off and disabled
		// even in edit mode.
		if (repeatingField.getSubFields().isEmpty()) {
			btnNominatedSort.setSelection(false);
			btnNominatedSort.setEnabled(false);
		} else {
			btnNominatedSort.setSelection(!repeatingField.isManualSort());
			btnNominatedSort.setEnabled(!readOnly);
		}
		// The sort lists depend on the checkbox state set just above, and populateMirrorFlag reads
		// textFieldCode, so this order of calls must be kept.
		populateSortSequenceFieldsFromRepeatingField();
		populateMirrorFlag();
		
		// The name can never be edited, so validateName normally sees the stored name unchanged.
		textName.setEnabled(false);
		textFieldCode.setEnabled(!readOnly);
		textDescription.setEnabled(!readOnly);
		textTableSuffix.setEnabled(!readOnly);

		btnMoveDown.setEnabled(!readOnly);
		btnMoveUp.setEnabled(!readOnly);
		btnAddAll.setEnabled(!readOnly);
		btnAddSingle.setEnabled(!readOnly);
		btnRemoveAll.setEnabled(!readOnly);
		btnRemoveSingle.setEnabled(!readOnly);
		// Keeps the mirror box enabled only if populateMirrorFlag enabled it (a FIELD mirror) and
		// the dialog is editable.
		btnCopyToMirror.setEnabled(!readOnly && btnCopyToMirror.getEnabled());
		btnGenerateFieldCode.setEnabled(!readOnly);
		btnGenerateMirroredFieldCode.setEnabled(!readOnly);
		
		if (readOnly) {
			// Replaces the placeholder title and message from createDialogArea with text naming
			// the field and its extension.
			setTitle("View extension table of fields details");
			setMessage("View extension table of fields " + 
			           repeatingField.getName() + " for extension " + repeatingField.getExtension().getName());
		} else {
			setTitle("Modify extension table of fields details");
			setMessage("Modify extension table of fields " + 
			           repeatingField.getName() + " for extension " + repeatingField.getExtension().getName());
		}
	}
}
