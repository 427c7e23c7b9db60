package com.oblatro.tiplus2.customisation_editor.wizards.pages;

import com.oblatro.tiplus2.software_bundle_registration.classpath.TIPlus2ClasspathContainerPage;

import java.util.Arrays;

import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.ui.wizards.NewJavaProjectWizardPageOne;

/**
 * The project name, location and JRE page of the new customisation project wizard. The new
 * project's classpath gets the software bundle library chosen on the first page.
 */
public class NewProjectWizardPageTwo extends NewJavaProjectWizardPageOne {

	private final TIPlus2ClasspathContainerPage libraryPage;

	public NewProjectWizardPageTwo(final TIPlus2ClasspathContainerPage libraryPage) {
		this.libraryPage = libraryPage;
	}

	@Override
	public IClasspathEntry[] getDefaultClasspathEntries() {
		final IClasspathEntry[] jreEntries = super.getDefaultClasspathEntries();
		final IClasspathEntry[] entries = Arrays.copyOf(jreEntries, jreEntries.length + 1);
		entries[jreEntries.length] = JavaCore.newContainerEntry(libraryPage.getSelectedLibraryDefinition().getContainerPath());
		return entries;
	}
}
