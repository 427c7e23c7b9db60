package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;

import org.eclipse.ui.editors.text.TextEditor;

/**
 * Source page of the customisation project editor: a read-only text editor over customisation.xml
 * whose contents the editor rewrites from the model on every save.
 */
public class ProjectSourcePage extends TextEditor {

	public ProjectSourcePage(final CustomisationProjectEditor editor) {
		super();
	}

	/**
	 * Read-only: the file is written from the model, so text typed here would be overwritten.
	 */
	@Override
	public boolean isEditable() {
		return false;
	}

	/**
	 * Replaces the page's document with the given XML; the file is written on the next doSave.
	 */
	public void updateSourceContents(final String xml) {
		// The document is looked up through getEditorInput(), so this only works once the page has
		// its input. The whole text is replaced, not a region.
		getDocumentProvider().getDocument(getEditorInput()).set(xml);
	}
}
