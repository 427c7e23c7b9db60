/*
 * Shows a read-only text box in one grid cell that stands in for a Money extension field. Its text
 * is the word Money followed by the field's database type reference. The constructor passes the
 * field and validation flags to ExtensionControl and then builds the widget. The inherited field
 * supplies both the text and the tool tip, and isAutoSubmitSupported returns true for this
 * control.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Text;

/**
 * Standard control that displays extension control for Money field.
 *
 */
public class MoneyControl extends ExtensionControl {

	private static String MONEY_TEXT ="Money";

	public MoneyControl(LayoutCanvas canvas, Point location,
			ExtensionFieldElement extensionField,
			boolean autoSubmit, boolean readonlyValidationSupported,
			boolean optionalValidationSupported,
			boolean mandatoryValidationSupported,
			ValidationOptionType validationOption) {
		super(canvas, location, 1, 1, extensionField, false, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported,validationOption);
		createControl();
	}

	@Override
	protected void createControl() {
		control = new Text(this, SWT.BORDER);
		control.setBackground(this.getParent().getBackground());
		((Text)control).setEditable(false);
		((Text)control).setToolTipText(getToolTip());
		addPopupMenuItems();
		setBounds(canvas.getGridRectangleFromPoint(location,colspan,rowspan));

		// For a type reference R the text reads Money (R); it is set after the bounds, on the
		// non-editable box.
		String controlText = MONEY_TEXT+" ("+field.getDatabaseType().getReference() +")";

		((Text)control).setText(controlText);
	}

	@Override
	protected String getToolTip() {
		StringBuilder sb = new StringBuilder();
		sb.append("Money control\n");
		sb.append("Name: ");
		sb.append(field.getName());
		sb.append("\n");
		sb.append("Table: ");
		// The table shown is the entity of the field's extension point, upper-cased.
		sb.append(field.getExtension().getExtensionPoint().getEntity().toUpperCase());
		sb.append("\n");
		sb.append("Column: ");
		sb.append(field.getColumn());

		return sb.toString();
	}

	@Override
	protected boolean isAutoSubmitSupported() {
		return true;
	}

}
