/*
 * Editor page that lists the project's snapshots newest first and has a button to take a new one.
 * The table is refilled from SnapshotHelper.getSnapshots when the form is built, each time the
 * page becomes active, and after each snapshot attempt. Taking a snapshot saves the project and
 * snapshots it at the model's current snapshot version. On success it increments that version and
 * saves again, so the next snapshot gets a new number.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.helpers.Snapshot;
import com.oblatro.tiplus2.customisation_editor.helpers.SnapshotHelper;

import java.util.TreeMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class SnapshotsPage extends GenericFormPage {

	public static final String PAGE_ID = "com.oblatro.tiplus2.customisation_editor.SNAPSHOTS_PAGE_ID";
	private static final String PAGE_TITLE = "Snapshots";

	private Table tableSnapshots;
	private TableViewer tableViewerSnapshots;
	IPath snapshotFolder;

	private static class TableViewerSnapshotsLabelProvider extends LabelProvider implements ITableLabelProvider {
		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			// Every cell gets the same snapshot icon, whatever the element or column.
			return CustomisationImageManager.SNAPSHOT_IMAGE;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			// Non-Snapshot elements and any column other than 0 show an empty string; the table
			// has only one column.
			String text = "";
			if (element instanceof Snapshot) {
				switch (columnIndex) {
				case 0:
					text = ((Snapshot) element).getDisplayName();
					break;

				default:
					break;
				}
			}

			return text;
		}
	}

	private static class TableViewerSnapshotsContentProvider implements IStructuredContentProvider {

		@Override
		public Object[] getElements(Object inputElement) {
			// Any input that is not an Object array, null included, gives an empty table.
			Object[] objArray = new Object[0];
			if (inputElement instanceof Object[]) {
				objArray = (Object[]) inputElement;
			}

			return objArray;
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

	}

	public SnapshotsPage(CustomisationProjectEditor editor) {
		super(editor, PAGE_ID, PAGE_TITLE);
	}

	private void takeSnapshot() {
		// Saves first so pending editor changes are written before the snapshot call.
		editor.saveProject();

		// Make a snapshot
		try {
			// The snapshot uses the current version; only after it succeeds is the version bumped
			// and saved. For example, snapshot 3 leaves the model at 4. On a false result neither
			// step happens.
			if (SnapshotHelper.takeSnapshot(editor.getProject(), editor.getCustomisationModel().getSnapshotVersion())) {
				// Increment the version number
				editor.getCustomisationModel().incrementSnapshotVersion();
				editor.saveProject();
			}
		} catch (CoreException e) {
			// Wrapped as unchecked because the button handler cannot throw CoreException; the
			// table refresh below is then skipped.
			throw new IllegalStateException("A CoreException was thrown whilst taking snapshot", e);
		}

		populateSnapshotsTable();
	}

	@Override
	public void setActive(boolean active) {
		super.setActive(active);
		// Reloads the list each time the page is shown.
		if (active) {
			initialisePage();
		}
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		managedForm.getForm().setImage(CustomisationImageManager.OBLATRO_IMAGE);
		{
			FormToolkit toolkit = managedForm.getToolkit();
			ScrolledForm form = managedForm.getForm();
			form.setText("Snapshots");
			Composite body = form.getBody();
			toolkit.decorateFormHeading(form.getForm());
			toolkit.paintBordersFor(body);

			// Snapshot list
			tableViewerSnapshots = new TableViewer(managedForm.getForm().getBody(), SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI);
			tableSnapshots = tableViewerSnapshots.getTable();
			tableSnapshots.setLinesVisible(true);
			tableSnapshots.setHeaderVisible(true);
			// Fixed pixel position and size for the table.
			tableSnapshots.setLocation(60, 57);
			tableSnapshots.setSize(341, 409);
			managedForm.getToolkit().paintBordersFor(tableSnapshots);
			TableColumn tblclmnTimeOfSnapshot = new TableColumn(tableSnapshots, SWT.NONE);
			tblclmnTimeOfSnapshot.setWidth(314);
			tblclmnTimeOfSnapshot.setText("Snapshot");
			tableViewerSnapshots.setLabelProvider(new TableViewerSnapshotsLabelProvider());
			tableViewerSnapshots.setContentProvider(new TableViewerSnapshotsContentProvider());

			// Buttons
			Button btnNewButton = new Button(managedForm.getForm().getBody(), SWT.NONE);
			btnNewButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					takeSnapshot();
				}
			});
			btnNewButton.setLocation(10, 10);
			btnNewButton.setSize(82, 23);
			managedForm.getToolkit().adapt(btnNewButton, true, true);
			btnNewButton.setText("Take snapshot");
		}

		// Runs after the viewer and its providers exist, because populating calls setInput on the
		// viewer.
		initialisePage();
	}

	private void populateSnapshotsTable() {
		TreeMap<Integer, Snapshot> snapshotMap = SnapshotHelper.getSnapshots(editor.getProject());
		// descendingMap orders by Integer key, highest first, so keys 1, 2, 3 show as 3, 2, 1. The
		// Object array matches the content provider's check.
		tableViewerSnapshots.setInput(snapshotMap.descendingMap().values().toArray());

	}

	@Override
	public void initialisePage() {
		// Fills the table before the base call clears reInitialisePage.
		populateSnapshotsTable();
		super.initialisePage();
	}
}
