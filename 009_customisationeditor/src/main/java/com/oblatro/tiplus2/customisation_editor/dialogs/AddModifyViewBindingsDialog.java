/*
 * Shows a service's parameters in a three-column table and lets the user assign a binding to one
 * parameter, clear one binding, or clear all of them. The table's input is the ServiceElement, so
 * its rows are parameters; the binding type and value in each row are looked up by parameter name
 * in the BindingsElement every time a label is drawn. Every change is written straight into that
 * shared BindingsElement and the table is then refreshed, and nothing in this class rolls those
 * changes back on Cancel. The enabled state of the buttons is worked out again after each
 * selection change and each removal.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.BindingElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.BindingsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ParameterElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServiceElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * The dialog to view and edit the binding elements for a given service.
 *
 */
public class AddModifyViewBindingsDialog extends TitleAreaDialog {
	/**
	 * Can be null: getBinding and checkEnableClearAllButton both treat null as having no bindings.
	 */
	private final BindingsElement bindingsElement;
	/**
	 * Given to each new BindingElement that OnAssignBinding creates for a parameter that has no
	 * binding yet.
	 */
	int level;
	/**
	 * Used only to pass on to the per-parameter dialog.
	 */
	private final FieldGroupElement fieldGroupElement;
	/**
	 * Becomes the table's input, and the content provider draws the rows from it.
	 */
	private final ServiceElement serviceElement;
	private Table bindingsTable;
	private TableViewer tableViewerBindings;
	/**
	 * Assign and Clear start disabled and are only switched on by checkEnableClearButton once a
	 * row has been selected.
	 */
	Button assignButton;
	Button clearButton;
	Button clearAllButton;

	/**
	 * Create the dialog.
	 * @param parentShell
	 * @param bindingsElement
	 * @param fieldGroupElement
	 * @param serviceElement
	 * @param level
	 */
	public AddModifyViewBindingsDialog(Shell parentShell,
			BindingsElement bindingsElement, FieldGroupElement fieldGroupElement,
			ServiceElement serviceElement, int level) {
		super(parentShell);
		this.fieldGroupElement = fieldGroupElement;
		this.serviceElement = serviceElement;
		this.bindingsElement = bindingsElement;
		this.level = level;
		setHelpAvailable(false);
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}

	/**
	 * Create contents of the dialog.
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {

		setTitle("Service parameters");
		setMessage("Add or Modify the parameters for the Service");

		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		final GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.widthHint = 402;
		container.setLayoutData(gd_container);

		final Group group = new Group(container, SWT.NONE);
		group.setVisible(true);
		group.setText("Bindings");
		// The container has no layout set, so this group and its children are placed with fixed
		// pixel bounds that fit inside the size given by getInitialSize.
		group.setBounds(24, 34, 644, 167);

		tableViewerBindings = new TableViewer(group, SWT.BORDER | SWT.FULL_SELECTION);

		bindingsTable = tableViewerBindings.getTable();
		// A change of selection can turn Clear on or off, depending on whether the newly selected
		// parameter already has a binding.
		bindingsTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				checkEnableClearButton();
			}
		});
		bindingsTable.setLinesVisible(true);
		bindingsTable.setHeaderVisible(true);
		bindingsTable.setBounds(9, 21, 532, 136);

		TableColumn tableColumn = new TableColumn(bindingsTable, SWT.NONE);
		tableColumn.setWidth(177);
		tableColumn.setText("Parameter name");

		TableColumn tableColumn_1 = new TableColumn(bindingsTable, SWT.NONE);
		tableColumn_1.setWidth(160);
		tableColumn_1.setText("Binding type");

		TableColumn tableColumn_2 = new TableColumn(bindingsTable, SWT.LEFT);
		tableColumn_2.setWidth(188);
		tableColumn_2.setText("Value");

		assignButton = new Button(group, SWT.NONE);
		assignButton.setEnabled(false);
		assignButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				OnAssignBinding();
			}
		});
		assignButton.setText("Assign...");
		assignButton.setBounds(560, 46, 68, 23);

		clearButton = new Button(group, SWT.NONE);
		clearButton.setEnabled(false);
		clearButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				OnClear();
			}
		});
		clearButton.setText("Clear...");
		clearButton.setBounds(560, 75, 68, 23);

		clearAllButton = new Button(group, SWT.NONE);
		clearAllButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				OnClearAll();
			}
		});
		clearAllButton.setText("Clear all...");
		clearAllButton.setBounds(560, 104, 68, 23);

		tableViewerBindings.setLabelProvider(new ParametersTableLabelProvider());
		tableViewerBindings.setContentProvider(new ParametersTableContentProvider());
		// Both providers must be set before setInput, because JFace asks the content provider for
		// the rows as soon as the input is given.
		tableViewerBindings.setInput(serviceElement);

		// Clear All depends only on the bindings, not on the selection, so it can be set up front.
		checkEnableClearAllButton();

		return area;
	}

	/*
	 * Helper method to encapsulate the logic controlling when the "Clear" button is enabled/disabled
	 */
	protected void checkEnableClearButton() {
		// Clear is enabled only when a row is selected and that parameter has a stored binding.
		boolean enableButton = false;
		if (!tableViewerBindings.getSelection().isEmpty()) {
			IStructuredSelection selection = (IStructuredSelection) tableViewerBindings.getSelection();
			// The table is single-select because SWT.MULTI is not set, so the first element is the
			// whole selection.
			ParameterElement parameter = (ParameterElement) selection.getFirstElement();

			BindingElement originalBinding = AddModifyViewBindingsDialog.this.getBinding(parameter
					.getName());

			if (originalBinding != null) {
				enableButton = true;
			}
		}

		clearButton.setEnabled(enableButton);
		// Assign is switched on whenever this runs, even if the selection is empty, and
		// OnAssignBinding itself does nothing when nothing is selected.
		assignButton.setEnabled(true);
	}

	private void checkEnableClearAllButton() {
		boolean enableClearButton = false;

		if (bindingsElement != null && bindingsElement.hasBindings()) {
			enableClearButton = true;
		}
		clearAllButton.setEnabled(enableClearButton);
	}

	/*
	 * Called when the Assign button has been pressed.
	 */
	protected void OnAssignBinding() {
		if (!tableViewerBindings.getSelection().isEmpty()) {
			IStructuredSelection selection = (IStructuredSelection) tableViewerBindings.getSelection();
			ParameterElement parameter = (ParameterElement) selection.getFirstElement();

			BindingElement originalBinding = getBinding(parameter.getName());
			BindingElement newBinding = null;

			// With no existing binding, a fresh one is made with an empty type and value;
			// otherwise a copy is edited, so that cancelling the child dialog leaves the stored
			// binding untouched.
			if (originalBinding == null) {
				newBinding = new BindingElement(level, parameter.getName(), "",
						"");
			} else {
				newBinding = new BindingElement(originalBinding);
			}
			AddModifyViewBindingParameterDialog dlg = new AddModifyViewBindingParameterDialog(
					getShell(), newBinding, parameter, fieldGroupElement);
			// The model is changed only on OK: the old binding is removed before the edited one is
			// added, which keeps one binding per parameter name.
			if (dlg.open() == IDialogConstants.OK_ID) {
				if (originalBinding != null) {
					bindingsElement.removeBindingElement(originalBinding);
				}
				bindingsElement.addBindingElement(newBinding);
				// Refresh makes the label provider run again, so the new type and value appear in
				// the row.
				tableViewerBindings.refresh();
			}
		}

	}

	/*
	 * Called when a single binding is cleared.
	 */
	protected void OnClear() {
		if (!tableViewerBindings.getSelection().isEmpty()) {

			IStructuredSelection selection = (IStructuredSelection) tableViewerBindings.getSelection();
			ParameterElement parameter = (ParameterElement) selection.getFirstElement();

			BindingElement binding = getBinding(parameter.getName());

			if (binding != null) {
				// The prompt names the binding's parameterRef, which is the same as the selected
				// parameter name because getBinding matched on it.
				String confirmationTxt = new StringBuilder().append(
						"Are you sure you want to clear the Binding for ").append(
								binding.getParameterRef()).append(" ?").toString();

				// openConfirm returns true only when the user confirms, and answering no leaves
				// the binding as it was.
				if (MessageDialog.openConfirm(getParentShell(), "Confirm removal of Binding", confirmationTxt)) {
					bindingsElement.removeBindingElement(binding);
					tableViewerBindings.refresh();
					// update the clear button if the last parameter is removed
					checkEnableClearButton();
					checkEnableClearAllButton();
				}
			}
		}
	}

	/*
	 * Called when all bindings are cleared
	 */
	protected void OnClearAll() {
		String confirmationTxt = new StringBuilder().append(
		"Are you sure you want to clear all of the Bindings ?").toString();
		// All bindings are removed only after confirmation, and both enable checks then run again
		// because the selected row, if any, no longer has a binding.
		if (MessageDialog.openConfirm(getParentShell(), "Confirm removal of all Bindings", confirmationTxt)) {
			bindingsElement.removeAllBindings();
			tableViewerBindings.refresh();
			checkEnableClearButton();
			checkEnableClearAllButton();
		}
	}

	/**
	 * Create contents of the button bar.
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// OK is the default button, but the bindings have already been changed by the time it is
		// pressed.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		return new Point(699, 372);
	}

	private class ParametersTableLabelProvider extends LabelProvider
	implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			// Stays null for anything other than a ParameterElement and for a column index above
			// 2.
			String result = null;
			if (element instanceof ParameterElement) {
				ParameterElement parameterEntry =
					(ParameterElement) element;

				// Each cell does its own linear lookup, so a row with three columns scans the
				// bindings three times.
				BindingElement binding = getBinding(parameterEntry.getName());

				switch (columnIndex) {
				case 0:
					result = parameterEntry.getName();
					break;
				case 1:
					// A parameter without a binding shows empty Binding type and Value cells.
					result = binding != null ? binding.getType() : "";

					break;
				case 2:
					result = binding != null ? binding.getValue() : "";
					break;
				}
			}
			return result;
		}
	}

	/**
	 * This class provides the content for the table.
	 */
	private class ParametersTableContentProvider implements IStructuredContentProvider {
		public void dispose() {
			// does nothing
		}

		public Object[] getElements(Object inputElement) {
			// An empty array, and so an empty table, is returned when the input is not a
			// ServiceElement or that service has no parameters.
			Object[] result = new Object[0];
			if (inputElement instanceof ServiceElement) {
				ServiceElement serviceElement = (ServiceElement) inputElement;
				if (serviceElement != null && serviceElement.getParameters() != null) {
					result = serviceElement.getParameters().getParametersAsArray();
				}
			}
			return result;
		}

		public void inputChanged(
				final Viewer viewer, final Object oldInput, final Object newInput) {
		}
	}

	/**
	 * Scans every binding without stopping at the first match, so the last match wins: for
	 * bindings a, b, a' a lookup of "a" returns a'. Returns null when nothing matches or when
	 * bindingsElement is null.
	 */
	public BindingElement getBinding(String parameterRef) {
		BindingElement result = null;
		if (bindingsElement != null) {

			for(BindingElement bindingElement : bindingsElement.getBindingsAsArray()){
				if (bindingElement.getParameterRef().contentEquals(parameterRef)) {
					result = bindingElement;
				}
			}

		}
		return result;
	}

	@Override
	protected void okPressed() {
		// Just calls the default behaviour, since every binding change has already been applied
		// while the dialog was open.
		super.okPressed();
	}


}
