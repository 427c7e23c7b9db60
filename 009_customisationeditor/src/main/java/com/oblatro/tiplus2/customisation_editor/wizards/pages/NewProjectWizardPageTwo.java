package com.oblatro.tiplus2.customisation_editor.wizards.pages;

import com.oblatro.tiplus2.software_bundle_registration.classpath.TIPlus2ClasspathContainerPage;

import java.util.Arrays;

import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.ui.wizards.NewJavaProjectWizardPageOne;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * The project name, location and JRE page of the new customisation project wizard. The new
 * project's classpath gets the software bundle library chosen on the first page. The project is
 * created without module-info.java (code in a module could not use the library's jars), so the
 * module section of the page is hidden.
 */
public class NewProjectWizardPageTwo extends NewJavaProjectWizardPageOne {

	private final TIPlus2ClasspathContainerPage libraryPage;

	private Control moduleControl;

	public NewProjectWizardPageTwo(final TIPlus2ClasspathContainerPage libraryPage) {
		this.libraryPage = libraryPage;
	}

	@Override
	public void createControl(final Composite parent) {
		super.createControl(parent);
		((GridData) moduleControl.getLayoutData()).exclude = true;
		moduleControl.setVisible(false);
	}

	@Override
	protected Control createModuleControl(final Composite composite) {
		// Kept so createControl can hide it.
		moduleControl = super.createModuleControl(composite);
		return moduleControl;
	}

	@Override
	public boolean getCreateModuleInfoFile() {
		// Always false, matching the hidden module section.
		return false;
	}

	@Override
	public IClasspathEntry[] getDefaultClasspathEntries() {
		final IClasspathEntry[] jreEntries = super.getDefaultClasspathEntries();
		// One slot longer than the JRE entries. For example, one JRE entry gives an array of two,
		// with the library container at index 1.
		final IClasspathEntry[] entries = Arrays.copyOf(jreEntries, jreEntries.length + 1);
		// Needs a library chosen on the first page. getSelectedLibraryDefinition() returns null
		// until one is, and this line then throws.
		entries[jreEntries.length] = JavaCore.newContainerEntry(libraryPage.getSelectedLibraryDefinition().getContainerPath());
		return entries;
	}
}
