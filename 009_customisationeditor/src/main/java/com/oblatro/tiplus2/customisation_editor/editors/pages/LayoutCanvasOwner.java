/*
 * Callbacks a layout canvas makes on its hosting page: reporting removed extension fields,
 * requesting edited field properties, marking the page modified and asking for save-and-redraw.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;

public interface LayoutCanvasOwner {

	void extensionFieldRemovedFromUI(ExtensionFieldElement extensionFieldElement);

	BaseElement modifyFieldProperties(BaseElement baseElement);

	void extensionRepeatingFieldRemovedFromUI(ExtensionRepeatingFieldElement extensionRepeatingFieldElement);

	/**
	 * Same signature as GenericFormPage.setPageModifiedFlag, so a page subclass satisfies it by
	 * inheritance.
	 */
	void setPageModifiedFlag(boolean b);

	CustomisationProjectEditor getEditor();

	void saveThenRedraw();

}
