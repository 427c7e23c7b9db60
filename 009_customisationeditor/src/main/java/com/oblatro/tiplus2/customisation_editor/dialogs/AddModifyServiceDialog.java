/*
 * Edits one ServiceElement in a modal title-area dialog, either a new service or an existing one.
 * createDialogArea lays out widgets at fixed pixel positions, copies the element's values into
 * them, and then applies the subtype rule: the URL template is shown only for HTTP. The
 * environment and parameter buttons open child dialogs that are given the same element; after one
 * returns OK, the matching table is bound to the element's collection or refreshed. Confirmed
 * removals change that collection directly. Scalar fields are written back to the element only
 * when OK passes validation, so Cancel discards them but not removals already made.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.EnvEntriesElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.EnvEntryElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ParameterElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ParametersElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServiceElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServicesElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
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

/**
 * Keeps every widget it later reads as a field, because validation and write-back run in
 * okPressed, long after createDialogArea has returned.
 */
public class AddModifyServiceDialog extends TitleAreaDialog {

	/**
	 * ADD makes the name editable, filters typed characters and rejects a name already used by
	 * another service; MODIFY shows the stored name read-only and skips the duplicate check.
	 */
	public enum DialogMode
	{
		ADD,
		MODIFY
	}

	/**
	 * Shown in the Mandatory column for a parameter whose mandatory value equals "true" in any
	 * letter case.
	 */
	private static final String UNICODE_TICK_MARK = "\u2713";

	/**
	 * Fixed at construction; it chooses the title text, whether the name can be edited, the
	 * character filter and the duplicate-name check.
	 */
	private final AddModifyServiceDialog.DialogMode dlgMode;

	/**
	 * The element shown and edited. Widgets are filled from it on creation and written back to it
	 * on a validated OK; child dialogs and removals work on it directly.
	 */
	private final ServiceElement service;
	private Text textServiceName;
	private Text textDescription;
	private Label lblServiceName;
	private Table tableEnvEntries;
	private Combo comboSubType;
	private Group grpEnvironmentProperties;
	private Text textServiceType;
	/**
	 * Hidden and shown together with textUrlTemplate by onControlSubTypeSelected.
	 */
	Label lblUrlTemplate;
	private Text textUrlTemplate;
	private TableViewer tableViewerEnvEntries;
	private TableViewer tableViewerParameters;
	private Button btnEnvRemove;
	private Button btnEnvModify;

	/**
	 * Supplies the customisation model for the duplicate-name lookup and the shell used as parent
	 * for removal confirmations.
	 */
	private final CustomisationProjectEditor editor;
	/**
	 * Bound to the default display; used only to adapt some widgets and paint the parameter
	 * table's border.
	 */
	private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());
	private Label lblSubtype;
	private Text textOverridingClass;
	private Label lblOverridingClass;
	private Table tableParameters;
	private Text textServiceId;

	public AddModifyServiceDialog(final Shell parentShell, final CustomisationProjectEditor editor,
			final AddModifyServiceDialog.DialogMode dlgMode, final ServiceElement service) {
		super(parentShell);
		this.editor = editor;
		this.dlgMode = dlgMode;
		this.service = service;
		// Switching help off before the dialog opens keeps the help control out of the button bar.
		setHelpAvailable(false);
	}
	/**
	 * Shows the URL template only when the subtype is exactly HTTP. Any other subtype also empties
	 * the field, so a hidden template is not written back on OK. For example, switching HTTP to
	 * other and back leaves the field blank rather than restoring the old text.
	 */
	private void onControlSubTypeSelected() {

		// Case-sensitive match against the combo item text.
		boolean visible = comboSubType.getText().equals(TEXT_FOR_HTTP);
		if (!visible) {
			textUrlTemplate.setText("");
		}
		textUrlTemplate.setVisible(visible);
		lblUrlTemplate.setVisible(visible);
	}
	/**
	 * Create contents of the button bar.
	 */
	@Override
	protected void createButtonsForButtonBar(final Composite parent) {
		// OK is the default button, so Enter in a single-line field runs okPressed and its
		// validation.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}
	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// A fixed pixel size, because every widget is placed with absolute bounds and no layout
		// computes a preferred size.
		return new Point(961, 510);
	}
	@Override
	protected void okPressed() {
		// Clears any message from an earlier failed attempt; validateDialog sets a new one if it
		// fails, and the dialog then stays open.
		setErrorMessage(null);
		if (validateDialog()) {
			// Must run before super.okPressed, which closes the dialog and disposes the Text and
			// Combo widgets this reads.
			populateServiceDataFromDlg();
			super.okPressed();
		}
	}

	/**
	 * The two subtype combo items: HTTP makes the URL template visible, and other makes the
	 * overriding class mandatory.
	 */
	private final  String TEXT_FOR_OTHER = "other";
	private final  String TEXT_FOR_HTTP = "HTTP";
	/**
	 * Create contents of the dialog.
	 */
	@Override
	protected Control createDialogArea(final Composite parent) {

		if (dlgMode == DialogMode.ADD) {
			setTitle("Add service defintion");
			setMessage("Adds a new service definition");
		} else {
			setTitle("Modify service defintion");
			setMessage("Modifies an existing service definition");
		}

		final int textBoxDefaultStyle = SWT.BORDER;
		final int tableViewerDefaultStyle = SWT.BORDER | SWT.FULL_SELECTION;

		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		// The superclass builds the area below the title; the inner container has no layout
		// manager, so each child's setBounds decides its place, and the hints reserve space for it
		// in the area.
		final Composite area = (Composite) super.createDialogArea(parent);
		final Composite container = new Composite(area, SWT.NONE);
		container.setLayout(null);
		final GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.grabExcessVerticalSpace = false;
		gd_container.heightHint = 364;
		gd_container.widthHint = 855;
		container.setLayoutData(gd_container);

		lblServiceName = new Label(container, SWT.NONE);
		lblServiceName.setBounds(102, 13, 35, 15);
		lblServiceName.setText("Name:");

		textServiceName = new Text(container, textBoxDefaultStyle);
		textServiceName.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(final VerifyEvent e) {
				// Has to be a valid java identifier: each typed or pasted character is checked at
				// the place it takes, so only the first must be a valid identifier start.
				// Deletions insert no text and pass. A service being modified shows its stored
				// name read-only, as it is.
				e.doit = true;
				// The mode test sits in the loop condition, so in MODIFY no character is checked.
				// In ADD, typing "1" at position 0 is refused while "1" at position 3 is accepted;
				// pasting "a b" is refused as a whole, because the space fails
				// isJavaIdentifierPart.
				for (int i = 0; i < e.text.length() && dlgMode == DialogMode.ADD; i++) {
					final char c = e.text.charAt(i);
					if (e.start + i == 0 ? !Character.isJavaIdentifierStart(c) : !Character.isJavaIdentifierPart(c)) {
						e.doit = false;
					}
				}
			}
		});
		textServiceName.setBounds(150, 10, 197, 21);

		final Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setBounds(74, 47, 63, 15);
		lblDescription.setAlignment(SWT.RIGHT);
		lblDescription.setText("Description:");

		textDescription = new Text(container, textBoxDefaultStyle | SWT.WRAP| SWT.MULTI);
		textDescription.addTraverseListener(new TraverseListener() {
			@Override
			public void keyTraversed(final TraverseEvent e) {
				// A multi-line Text keeps Tab as input by default; allowing these two traversals
				// makes Tab and Shift+Tab move focus instead of inserting a tab character.
				if (e.detail == SWT.TRAVERSE_TAB_NEXT
						|| e.detail == SWT.TRAVERSE_TAB_PREVIOUS) {
					e.doit = true;
				}
			}
		});
		textDescription.setBounds(150, 44, 341, 38);

		grpEnvironmentProperties = new Group(container, SWT.NONE);
		grpEnvironmentProperties.setLocation(10, 181);
		grpEnvironmentProperties.setSize(380, 167);
		grpEnvironmentProperties.setText("Environment properties");

		// Single selection, since the style lacks SWT.MULTI, so getFirstElement in the handlers
		// below is the only selected entry. Input is set later by populateDlgFromServiceData.
		tableViewerEnvEntries = new TableViewer(grpEnvironmentProperties, tableViewerDefaultStyle);

		tableEnvEntries = tableViewerEnvEntries.getTable();
		tableEnvEntries.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				onSelectEnvEntry(event);
			}

			private void onSelectEnvEntry(final SelectionEvent event) {
			}
		});
		tableEnvEntries.setLinesVisible(true);
		tableEnvEntries.setHeaderVisible(true);
		tableEnvEntries.setBounds(9, 21, 288, 136);

		//--------------------------------------------- Name column
		final TableColumn tblclmnEnvEntriesName = new TableColumn(tableEnvEntries, SWT.NONE);
		tblclmnEnvEntriesName.setWidth(115);
		tblclmnEnvEntriesName.setText("Name");

		//--------------------------------------------- Value column
		final TableColumn tblclmnEnvEntriesValue = new TableColumn(tableEnvEntries, SWT.NONE);
		tblclmnEnvEntriesValue.setWidth(170);
		tblclmnEnvEntriesValue.setText("Value");

		tableViewerEnvEntries.setLabelProvider(new EnvPropsTableLabelProvider());
		tableViewerEnvEntries.setContentProvider(new EnvPropsTableContentProvider());

		//-------------------------------------------- Add button
		final Button btnEnvAdd = new Button(grpEnvironmentProperties, SWT.NONE);
		btnEnvAdd.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				onAddEnvEntry();
			}

			private void onAddEnvEntry() {
				// Empty name and value, because ADD starts a fresh entry on the same service
				// element.
				final AddModifyServiceEnvPropertyDialog
				addEnvDlg = new AddModifyServiceEnvPropertyDialog(
						getShell(), editor, AddModifyServiceEnvPropertyDialog.DialogMode.ADD,
						service, "", "");
				if (addEnvDlg.open() == Window.OK) {
					// The input is normally set already by populateDlgFromServiceData, so refresh
					// is the usual path; setInput binds the viewer only if it has no input yet.
					if (tableViewerEnvEntries.getInput() == null) {
						tableViewerEnvEntries.setInput(service
								.getEnvEntries());
					} else {
						tableViewerEnvEntries.refresh();
					}
				}
			}
		});
		btnEnvAdd.setBounds(302, 46, 68, 23);
		btnEnvAdd.setText("Add...");
		grpEnvironmentProperties.setVisible(true);

		//-------------------------------------------- Modify button
		btnEnvModify = new Button(grpEnvironmentProperties, SWT.NONE);
		btnEnvModify.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				onModifyEnvEntry();
			}

			private void onModifyEnvEntry() {

				final IStructuredSelection selection = (IStructuredSelection) tableViewerEnvEntries
						.getSelection();
				// Does nothing when no row is selected; the selected entry's current name and
				// value prefill the child dialog.
				if (!selection.isEmpty()) {
					final EnvEntryElement envEntry = (EnvEntryElement) selection
							.getFirstElement();

					final AddModifyServiceEnvPropertyDialog
					addEnvDlg = new AddModifyServiceEnvPropertyDialog(
							getShell(), editor, AddModifyServiceEnvPropertyDialog.DialogMode.MODIFY,
							service, envEntry.getName(), envEntry.getValue());

					if (addEnvDlg.open() == Window.OK) {
						if (tableViewerEnvEntries.getInput() == null) {
							tableViewerEnvEntries.setInput(service
									.getEnvEntries());
						} else {
							tableViewerEnvEntries.refresh();
						}
					}
				}
			}
		});
		btnEnvModify.setBounds(302, 75, 68, 23);
		btnEnvModify.setText("Modify...");

		//-------------------------------------------- Remove button
		btnEnvRemove = new Button(grpEnvironmentProperties, SWT.NONE);
		btnEnvRemove.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				onRemoveEnvEntry();
			}

			private void onRemoveEnvEntry() {

				final IStructuredSelection selection = (IStructuredSelection) tableViewerEnvEntries
						.getSelection();

				if (!selection.isEmpty()) {
					final EnvEntryElement envEntry = (EnvEntryElement) selection
							.getFirstElement();

						final String confirmationTxt = new StringBuilder(
								"Are you sure you want to remove Environment property ")
								.append(envEntry
										.getName()).append(" ?").toString();
						// The confirmation is parented to the editor's workbench shell; declining
						// leaves the collection and table unchanged.
						if (MessageDialog.openConfirm(
								editor.getSite().getShell(),
								"Confirm removal of Environment property",
								confirmationTxt)) {
							// Removal is by name, so the entry removed is whichever one in the
							// collection has the selected row's name.
							service.getEnvEntries()
							.removeEnvEntry(envEntry.getName());
							// Set the input for the viewer if
							// it's not already done
							// otherwise refresh it
							if (tableViewerEnvEntries.getInput() == null) {
								tableViewerEnvEntries.setInput(service
										.getEnvEntries());
							} else {
								tableViewerEnvEntries.refresh();
							}
						}
				}


			}
		});
		btnEnvRemove.setBounds(302, 104, 68, 23);
		btnEnvRemove.setText("Remove");

		lblSubtype = new Label(container, SWT.NONE);
		lblSubtype.setBounds(635, 83, 46, 15);
		lblSubtype.setText("Subtype:");

		lblUrlTemplate = new Label(container, SWT.NONE);
		lblUrlTemplate.setBounds(35, 134, 102, 15);
		lblUrlTemplate.setText("Field URL template:");
		textUrlTemplate = new Text(container, textBoxDefaultStyle);
		textUrlTemplate.setBounds(150, 131, 396, 19);

		// Free-text class name; validateDialog requires it to be non-blank when the subtype is
		// other.
		textOverridingClass = new Text(container, SWT.BORDER);
		textOverridingClass.setBounds(150, 96, 396, 19);
		formToolkit.adapt(textOverridingClass, true, true);

		// Places the class-name image at the field's top-left corner.
		final ControlDecoration controlDecorationInitClass = new ControlDecoration(textOverridingClass, SWT.LEFT
				| SWT.TOP);
		controlDecorationInitClass.setDescriptionText("My description");
		controlDecorationInitClass.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

		lblOverridingClass = new Label(container, SWT.NONE);
		lblOverridingClass.setBounds(43, 99, 87, 15);
		lblOverridingClass.setText("Overriding class:");

		// Read-only, so the user can pick only the two items set below; each selection reapplies
		// the URL template visibility.
		comboSubType = new Combo(container, SWT.READ_ONLY);
		comboSubType.setBounds(694, 83, 170, 23);
		comboSubType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				onControlSubTypeSelected();
			}
		});
		comboSubType.setItems( new String[]{TEXT_FOR_HTTP,TEXT_FOR_OTHER});
		// Default shown until populateDlgFromServiceData replaces it with the stored type.
		comboSubType.setText(TEXT_FOR_HTTP);

		final Label lblServiceType = new Label(container, SWT.NONE);
		lblServiceType.setBounds(611, 13, 66, 15);
		lblServiceType.setText("Service type:");

		textServiceType = new Text(container, textBoxDefaultStyle);
		// Display only: fixed to "UIService" and never written back to the element.
		textServiceType.setEditable(false);
		textServiceType.setText("UIService");
		textServiceType.setBounds(693, 10, 171, 21);

		final Group grpParameters = new Group(container, SWT.NONE);
		grpParameters.setVisible(true);
		grpParameters.setText("Parameters");
		grpParameters.setBounds(404, 181, 542, 167);

		tableViewerParameters = new TableViewer(grpParameters, SWT.BORDER | SWT.FULL_SELECTION);
		tableParameters = tableViewerParameters.getTable();

		tableParameters.setLinesVisible(true);
		tableParameters.setHeaderVisible(true);
		tableParameters.setBounds(9, 21, 451, 136);
		formToolkit.paintBordersFor(tableParameters);

		//--------------------------------------------- Name column
		final TableColumn tblclmnParamsName = new TableColumn(tableParameters, SWT.NONE);
		tblclmnParamsName.setWidth(115);
		tblclmnParamsName.setText("Name");

		//--------------------------------------------- Description column
		final TableColumn tblclmnParamsDescription = new TableColumn(tableParameters, SWT.NONE);
		tblclmnParamsDescription.setWidth(260);
		tblclmnParamsDescription.setText("Description");

		//--------------------------------------------- Mandatory column
		final TableColumn tblclmnParamsMandatory = new TableColumn(tableParameters, SWT.CENTER);
		tblclmnParamsMandatory.setWidth(73);
		tblclmnParamsMandatory.setText("Mandatory");

		tableViewerParameters.setLabelProvider(new ParametersTableLabelProvider());
		tableViewerParameters.setContentProvider(new ParametersTableContentProvider());

		final Button btnParamAdd = new Button(grpParameters, SWT.NONE);
		btnParamAdd.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				onAddParamEntry();
			}

			private void onAddParamEntry() {
				// Name, description and mandatory start empty for a new parameter.
				final AddModifyServiceParameterDialog
				addParamDlg = new AddModifyServiceParameterDialog(
						getShell(), editor, AddModifyServiceParameterDialog.DialogMode.ADD,
						service, "", "", "");
				if (addParamDlg.open() == Window.OK) {
					if (tableViewerParameters.getInput() == null) {
						tableViewerParameters.setInput(service
								.getParameters());
					} else {
						tableViewerParameters.refresh();
					}
				}
			}
		});
		btnParamAdd.setText("Add...");
		btnParamAdd.setBounds(466, 46, 68, 23);
		formToolkit.adapt(btnParamAdd, true, true);

		final Button btnParamModify = new Button(grpParameters, SWT.NONE);
		btnParamModify.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				onModifyParamEntry();
			}

			private void onModifyParamEntry() {

				final IStructuredSelection selection = (IStructuredSelection) tableViewerParameters
						.getSelection();
				// Does nothing without a selection; the selected parameter's name, description and
				// mandatory value prefill the child dialog.
				if (!selection.isEmpty()) {
					final ParameterElement param = (ParameterElement) selection
							.getFirstElement();
					final AddModifyServiceParameterDialog
					addParamDlg = new AddModifyServiceParameterDialog(
							getShell(), editor, AddModifyServiceParameterDialog.DialogMode.MODIFY,
							service, param.getName(), param.getDescription(), param.getMandatory());

					if (addParamDlg.open() == Window.OK) {
						if (tableViewerParameters.getInput() == null) {
							tableViewerParameters.setInput(service
									.getParameters());
						} else {
							tableViewerParameters.refresh();
						}
					}
				}
			}
		});
		btnParamModify.setText("Modify...");
		btnParamModify.setBounds(466, 75, 68, 23);
		formToolkit.adapt(btnParamModify, true, true);

		final Button btnParamRemove = new Button(grpParameters, SWT.NONE);
		btnParamRemove.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				onRemoveParameter();
			}

			private void onRemoveParameter() {
				final IStructuredSelection selection = (IStructuredSelection) tableViewerParameters
						.getSelection();
				// Removal below is by the selected parameter's name, after confirmation in the
				// editor's shell.
				if (!selection.isEmpty()) {
					final ParameterElement parameter = (ParameterElement) selection
							.getFirstElement();

						final String confirmationTxt = new StringBuilder(
								"Are you sure you want to remove Parameter ")
								.append(parameter
										.getName()).append(" ?").toString();
						if (MessageDialog.openConfirm(
								editor.getSite().getShell(),
								"Confirm removal of Parameter property",
								confirmationTxt)) {
							service.getParameters()
							.removeParameter(parameter.getName());
							// Set the input for the viewer if
							// it's not already done
							// otherwise refresh it
							if (tableViewerParameters.getInput() == null) {
								tableViewerParameters.setInput(service
										.getParameters());
							} else {
								tableViewerParameters.refresh();
							}
						}
				}
			}
		});
		btnParamRemove.setText("Remove");
		btnParamRemove.setBounds(466, 104, 68, 23);
		formToolkit.adapt(btnParamRemove, true, true);

		final Label lblServiceId = new Label(container, SWT.NONE);
		lblServiceId.setText("Service id:");
		lblServiceId.setBounds(624, 50, 53, 15);

		textServiceId = new Text(container, SWT.BORDER);
		textServiceId.setBounds(693, 45, 171, 21);
		formToolkit.adapt(textServiceId, true, true);

		// Keep the tab order as required
		container.setTabList(new Control[] { textServiceName, textDescription});

		// Order matters: the widgets are filled first so the visibility rule sees the stored type.
		// If that type is not HTTP, the stored URL template is emptied from the field and is saved
		// back empty.
		populateDlgFromServiceData();
		onControlSubTypeSelected();

		// Name should not be editable unless adding a new service
		textServiceName.setEditable(dlgMode == DialogMode.ADD);
		return area;
	}

	/**
	 * Copies each stored value into its widget and binds both tables to the element's collections.
	 * SWT's Text.setText rejects null, so every getter used here must return a string.
	 */
	private void populateDlgFromServiceData() {
		textServiceName.setText(service.getName());
		textDescription.setText(service.getDescription());
		textServiceId.setText(service.getServiceId());
		comboSubType.setText(service.getType());
		textOverridingClass.setText(service.getServiceClass());
		textUrlTemplate.setText(service.getUrlTemplate());
		tableViewerEnvEntries.setInput(service.getEnvEntries());
		tableViewerParameters.setInput(service.getParameters());
	}

	/**
	 * Writes back only the scalar fields. Table contents are not handled here, since the child
	 * dialogs and removals already work on the element's collections.
	 */
	private void populateServiceDataFromDlg() {
		service.setName(textServiceName.getText());
		service.setDescription(textDescription.getText());
		service.setServiceId(textServiceId.getText());
		service.setType(comboSubType.getText());
		service.setServiceClass(textOverridingClass.getText());
		service.setUrlTemplate(textUrlTemplate.getText());
	}


	/**
	 * Checks the name first and the subtype rule only if the name passes, so at most one error
	 * message is set. For example, subtype other with an overriding class of "   " fails, because
	 * the class name is trimmed before the emptiness test.
	 */
	private boolean validateDialog() {
		boolean result = false;

		if (validateName()) {
			if (comboSubType.getText().equals(TEXT_FOR_OTHER) && textOverridingClass.getText().trim().isEmpty()) {
				setErrorMessage("Overriding class name must be entered when Subtype is set to other");
			} else {
				result = true;
			}
		}
		return result;
	}

	private boolean validateName() {
		boolean result = false;

		// Checks run in order: empty, then contains a space, then duplicate. In ADD the verify
		// listener already blocks spaces while typing, so the space check mostly matters for a
		// stored name shown in MODIFY.
		if (isEmptyInput(textServiceName)) {
			setErrorMessage("Service name must be entered");
		} else if (textServiceName.getText().contains(" ")) {
			setErrorMessage("Service name must not contain spaces");
		} else {
			result = true;
			// Only a new service is checked against existing names; in MODIFY the name cannot be
			// edited, so the element keeps its own name.
			if (dlgMode == DialogMode.ADD) {
				final ServicesElement services = editor
						.getCustomisationModel().getServicesElement();
				if (services.contains(textServiceName.getText())) {
					setErrorMessage(new StringBuilder(
							"A service already exists with the name ")
							.append(textServiceName.getText())
							.toString());
					result = false;
				}
			}
		}
		return result;
	}


	/**
	 * True for null, empty or whitespace-only text; for example "  " trims to "" and counts as
	 * empty.
	 */
	private boolean isEmptyInput(final Text textControl) {
		boolean result;
		if (textControl.getText() == null || textControl.getText().trim().isEmpty()) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * Column 0 shows the entry name and column 1 its value; any other column or element type gives
	 * null text and no image.
	 */
	private class EnvPropsTableLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
		    if (element instanceof EnvEntryElement) {
		    	EnvEntryElement EnvEntry = (EnvEntryElement) element;
			    switch(columnIndex) {
			      case 0:
			        result = EnvEntry.getName();
			        break;
			      case 1:
			        result = EnvEntry.getValue();
			        break;
			    }
		    }
		    return result;
		}

	}

	/**
	 * Returns an empty array for any input that is not an EnvEntriesElement, including null, so
	 * the table shows no rows.
	 */
	private class EnvPropsTableContentProvider implements
	IStructuredContentProvider {
		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = new Object[0];
			if (inputElement instanceof EnvEntriesElement) {
				EnvEntriesElement envEntries = (EnvEntriesElement) inputElement;
				if (envEntries != null) {
					result = envEntries.getEnvEntriesAsArray();
				}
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
	 * Columns are name, description and a tick for mandatory. For example, "TRUE" shows the tick
	 * while "yes" or "" leaves the cell blank.
	 */
	private class ParametersTableLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			String result = null;
		    if (element instanceof ParameterElement) {
		    	ParameterElement paramEntry = (ParameterElement) element;
			    switch(columnIndex) {
			      case 0:
			        result = paramEntry.getName();
			        break;
			      case 1:
			        result = paramEntry.getDescription();
			        break;

			      case 2:
					result = (paramEntry.getMandatory().compareToIgnoreCase("true") == 0 ?
							UNICODE_TICK_MARK : "");
					break;

			    }
		    }
		    return result;
		}

	}

	/**
	 * Returns an empty array for any input that is not a ParametersElement, including null, so the
	 * table shows no rows.
	 */
	private class ParametersTableContentProvider implements
	IStructuredContentProvider {
		@Override
		public Object[] getElements(Object inputElement) {
			Object[] result = new Object[0];
			if (inputElement instanceof ParametersElement) {
				ParametersElement paramEntries = (ParametersElement) inputElement;
				if (paramEntries != null) {
					result = paramEntries.getParametersAsArray();
				}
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
}
