/*
 * Lets the user pick a library type and a software bundle home directory. Any edit of either
 * control, including a directory picked with Browse, runs updateSelection, which tries to load the
 * bundle at once. The page is complete only while that load succeeds. NewProjectWizardPageTwo
 * reads the result through getSelectedLibraryDefinition to add the library to the new project's
 * classpath.
 */
package com.oblatro.tiplus2.software_bundle_registration.classpath;

import com.oblatro.tiplus2.software_bundle_registration.SoftwareBundle;

import java.io.File;
import java.io.IOException;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page choosing a library of a software bundle: one of the given library types and the
 * bundle's home directory.
 */
public class TIPlus2ClasspathContainerPage extends WizardPage {

	/**
	 * Items of the combo, in the given order; the first one is preselected.
	 */
	private final String[] libraryTypes;

	private Combo comboLibraryType;

	private Text textHomeDir;

	/**
	 * Null until a home directory loads; rebuilt from scratch on every edit.
	 */
	private LibraryDefinition selectedLibraryDefinition;

	public TIPlus2ClasspathContainerPage(final String[] libraryTypes) {
		super("TIPlus2ClasspathContainerPage");
		this.libraryTypes = libraryTypes;
		setTitle("TI Plus2 software bundle");
		setDescription("Select the home directory of the software bundle to build against");
		// Starts incomplete because no home directory has been entered yet.
		setPageComplete(false);
	}

	@Override
	public void createControl(final Composite parent) {
		final Composite container = new Composite(parent, SWT.NONE);
		// Three columns: a label, an input, and the Browse button; the combo spans the last two.
		container.setLayout(new GridLayout(3, false));

		new Label(container, SWT.NONE).setText("Library type:");
		comboLibraryType = new Combo(container, SWT.READ_ONLY);
		comboLibraryType.setItems(libraryTypes);
		// Selected before the listener is attached below, so this does not run updateSelection.
		comboLibraryType.select(0);
		comboLibraryType.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));

		new Label(container, SWT.NONE).setText("Bundle home directory:");
		textHomeDir = new Text(container, SWT.BORDER);
		textHomeDir.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		final Button btnBrowse = new Button(container, SWT.PUSH);
		btnBrowse.setText("Browse...");
		btnBrowse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				final DirectoryDialog dialog = new DirectoryDialog(getShell());
				// The dialog opens at whatever path is currently typed.
				dialog.setFilterPath(textHomeDir.getText());
				final String dir = dialog.open();
				// Null means the dialog was cancelled, and the typed path stays as it was. Setting
				// the text fires the modify listener, so a picked directory is checked at once.
				if (dir != null) {
					textHomeDir.setText(dir);
				}
			}
		});

		final ModifyListener listener = new ModifyListener() {
			@Override
			public void modifyText(final ModifyEvent e) {
				updateSelection();
			}
		};
		// One listener serves both controls, so changing the library type with a directory already
		// entered also rebuilds the definition.
		comboLibraryType.addModifyListener(listener);
		textHomeDir.addModifyListener(listener);
		// Registers the container as the page's top-level control for the wizard.
		setControl(container);
	}

	private void updateSelection() {
		// Cleared first so that a failed load leaves no earlier definition behind.
		selectedLibraryDefinition = null;
		final String homeDir = textHomeDir.getText().trim();
		// Blank or whitespace-only input is not an error yet; it only keeps the page incomplete.
		if (homeDir.isEmpty()) {
			setErrorMessage(null);
		} else {
			try {
				// Reads bundle.properties from disk on every edit, and throws IOException when the
				// directory has no readable one.
				final SoftwareBundle bundle = new SoftwareBundle(new File(homeDir));
				selectedLibraryDefinition = new LibraryDefinition(comboLibraryType.getText(), bundle);
				setErrorMessage(null);
			} catch (IOException e) {
				setErrorMessage("No readable " + SoftwareBundle.BUNDLE_PROPERTIES_NAME + " found in [" + homeDir + "]");
			}
		}
		// For example, typing a directory that holds a readable bundle.properties makes the page
		// complete, and deleting one character from it may undo that.
		setPageComplete(selectedLibraryDefinition != null);
	}

	/**
	 * @return the library chosen, or null while none is
	 */
	public LibraryDefinition getSelectedLibraryDefinition() {
		// Also null while the typed directory's bundle.properties cannot be read.
		return selectedLibraryDefinition;
	}
}
