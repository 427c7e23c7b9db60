/*
 * Shows an extension field as a bordered, read-only SWT text box on the layout canvas, sized to
 * its grid span. The tooltip lists the field's name, its upper-cased entity table, its column and
 * the multi-line flag. The constructor stores multiLine before calling createControl, because the
 * tooltip built there reads it.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Text;

public class TextControl extends ExtensionControl
{

	/**
	 * Only the tooltip text reads this value; the Text widget is always created with just
	 * SWT.BORDER.
	 */
	private boolean multiLine = false;

	public TextControl(LayoutCanvas canvas, Point location, int colspan, int rowspan, boolean autoSubmit, boolean multiLine,
	        ExtensionFieldElement extensionField, boolean isResizeable, boolean readonlyValidationSupported,
	        boolean optionalValidationSupported, boolean mandatoryValidationSupported, ValidationOptionType validationOption)
	{
		super(canvas, location, colspan, rowspan, extensionField, isResizeable, autoSubmit, readonlyValidationSupported,
		        optionalValidationSupported, mandatoryValidationSupported, validationOption);
		this.multiLine = multiLine;
		createControl();
	}

	@Override
	protected void createControl()
	{
		control = new Text(this, SWT.BORDER);
		control.setBackground(getParent().getBackground());
		((Text) control).setEditable(false);
		((Text) control).setToolTipText(getToolTip());
		addPopupMenuItems();
		// The popup menu is added before the bounds are set here, which is the reverse of the
		// order TableControl uses.
		setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
	}

	@Override
	protected String getToolTip()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Text box control");
		sb.append("\n");
		sb.append("Name: ");
		sb.append(field.getName());
		sb.append("\n");
		sb.append("Table: ");
		sb.append(field.getExtension().getExtensionPoint().getEntity().toUpperCase());
		sb.append("\n");
		sb.append("Column: ");
		sb.append(field.getColumn());
		sb.append("\n");
		sb.append("Multi-line: ");		
		sb.append(Boolean.toString(multiLine));
		return sb.toString();
	}

	@Override
	protected boolean isAutoSubmitSupported()
	{
		// Text boxes always report auto-submit as supported.
		return true;
	}

}
