/*
 * Base form page that keeps its own modified flag alongside the form's dirty state and tells the
 * owning editor whenever that flag changes. Saving clears the flag.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.forms.editor.FormPage;

public abstract class GenericFormPage extends FormPage {

	protected CustomisationProjectEditor editor;
	private boolean isPageModified = false;
	protected boolean reInitialisePage = true;

	public GenericFormPage(CustomisationProjectEditor editor, String id, String title) {
		super(editor, id, title);
		this.editor = editor;
	}

	public void setPageModifiedFlag(boolean isModified) {
		// Returns early when the flag already holds the requested value, so the editor hears only
		// of real changes; setting true twice notifies once.
		if (isPageModified == isModified) {
			return;
		}
		isPageModified = isModified;
		this.editor.editorDirtyStateChanged();
	}

	@Override
	public boolean isDirty() {
		if (isPageModified || super.isDirty()) {
			return true;
		}

		return false;
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		super.doSave(monitor);

		// Cleared after the form save so the page reports clean, which also notifies the editor.
		setPageModifiedFlag(false);
	}

	public void initialisePage() {
		// SnapshotsPage's override calls this last, after its own setup.
		reInitialisePage = false;
	}

	public void setReInitialisePage(boolean reInitialisePage) {
		this.reInitialisePage = reInitialisePage;
	}
}
