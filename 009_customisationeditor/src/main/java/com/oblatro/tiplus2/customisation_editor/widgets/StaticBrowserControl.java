package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.BrowserControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.graphics.Point;

/**
 * Pop-up static browser control. A specialisation of the popup browser control whose entry box shows the static table name.
 *
 */
public class StaticBrowserControl extends BrowserControl {
	public StaticBrowserControl(LayoutCanvas canvas, Point location,ExtensionFieldElement extensionField,boolean autoSubmit,boolean readonlyValidationSupported,boolean optionalValidationSupported, boolean mandatoryValidationSupported,ValidationOptionType validationOption) {
		super(canvas, location, extensionField,autoSubmit,readonlyValidationSupported,optionalValidationSupported,mandatoryValidationSupported,validationOption);
		createControl();
	}

	/**
	 * Gets the text that should be displayed in the entry box. For pop-up static browser controls this is the static table of the field's browser control element.
	 * @return text for the entry box
	 */
	@Override
	protected String getEntryBoxText() {
		BrowserControlElement browserElement = field.getControlType().getBrowserControlElement();
		return browserElement.getStaticTable();
	}

	@Override
	protected String getToolTip() {
		BrowserControlElement browserElement = field.getControlType().getBrowserControlElement();
		StringBuilder sb = new StringBuilder();
		sb.append("Popup static browser\n");
		sb.append("Name: ");
		sb.append(field.getName());
		sb.append("\n");
		sb.append("Table: ");
		sb.append(browserElement.getStaticTable());
		sb.append("\n");
		sb.append("Column: ");
		sb.append(browserElement.getStaticColumn());

		return sb.toString();
	}

	@Override
	protected boolean isAutoSubmitSupported() {
		return true;
	}
}
