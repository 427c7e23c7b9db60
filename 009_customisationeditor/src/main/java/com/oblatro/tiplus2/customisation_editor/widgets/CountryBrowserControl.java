package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.graphics.Point;

/**
 * Implements the control that is used to represent a country browser field
 */
public class CountryBrowserControl extends BrowserControl {

	/**
	 * Constructor for the control
	 * 
	 * @param location
	 *            where the control will be placed on the canvas
	 * @param extensionField
	 *            the field that will be used to populate the control
	 * @param readonlyValidationSupported
	 * @param optionalValidationSupported
	 * @param mandatoryValidationSupported
	 * @param validationOption
	 */
	public CountryBrowserControl(LayoutCanvas canvas, Point location,
			ExtensionFieldElement extensionField, boolean autoSubmit,
			boolean readonlyValidationSupported,
			boolean optionalValidationSupported,
			boolean mandatoryValidationSupported,
			ValidationOptionType validationOption) {
		// The control is created only after the superclass has stored the field and location,
		// because the tooltip reads the field.
		super(canvas, location, extensionField, autoSubmit, readonlyValidationSupported, optionalValidationSupported,
				mandatoryValidationSupported, validationOption);
		createControl();
	}

	@Override
	protected String getEntryBoxText() {
		return "Country";
	}

	@Override
	protected String getToolTip() {
		StringBuilder sb = new StringBuilder();
		sb.append("Country browser\n");
		sb.append("Name: ");
		sb.append(field.getName());
		sb.append("\n");
		sb.append("Table: ");
		// The table shown is the extension point's entity in upper case.
		sb.append(field.getExtension().getExtensionPoint().getEntity()
				.toUpperCase());
		sb.append("\n");
		sb.append("Column: ");
		sb.append(field.getColumn());
		return sb.toString();
	}

	/**
	 * All extension element browsers support auto submit
	 */
	@Override
	protected boolean isAutoSubmitSupported() {
		return true;
	}

}
