package com.oblatro.tiplus2.customisation_editor.wizards.pages;

import org.eclipse.jdt.ui.wizards.NewJavaProjectWizardPageTwo;

/**
 * The build path page of the new customisation project wizard; it creates the Java project set
 * up on the page before it.
 */
public class NewProjectWizardPageThree extends NewJavaProjectWizardPageTwo {

	/**
	 * pageTwo must be the page before this one, as the project is set up from it.
	 */
	public NewProjectWizardPageThree(final NewProjectWizardPageTwo pageTwo) {
		super(pageTwo);
	}
}
