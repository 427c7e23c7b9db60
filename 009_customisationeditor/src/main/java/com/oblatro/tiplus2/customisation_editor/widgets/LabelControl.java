/*
 * Shows bordered, left-aligned label text on the layout grid, optionally tied to an extension
 * field whose name appears in the tool tip. Both constructors store the field and text before
 * createControl builds the SWT label, adds the pop-up menu and sets its bounds from the grid.
 * Because the superclass is told the control is resizable, the menu gains a Resize entry. Removing
 * the control disposes it and saves the editor project.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Label;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Standard control that displays label text to the user.
 *
 */
public class LabelControl extends StandardControl {
	private final int labelStyle = SWT.BORDER | SWT.LEFT;
	private final String labelText;
	private final ExtensionFieldElement extensionField;

	private static final String FONT = "Arial";
	private static final int FONT_SIZE = 10;

	public LabelControl(LayoutCanvas canvas,Point location,ExtensionFieldElement extensionField,String labelText) {
		super(canvas,location,true,false);
		this.extensionField = extensionField;
		this.labelText=labelText;
		createControl();
	}

	public LabelControl(LayoutCanvas canvas,Point location,int colspan,ExtensionFieldElement extensionField,String labelText) {
		super(canvas,location,true,false);
		this.extensionField = extensionField;
		this.labelText=labelText;
		// Set after the superclass constructor has already derived the row and column, but before
		// createControl, so the bounds use the given column span.
		this.colspan = colspan;
		createControl();
	}

	@Override
	protected void createControl() {
		control = new Label(this,labelStyle);
		control.setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
		control.setBackground(this.getParent().getBackground());
		((Label)control).setText(labelText);
		control.setToolTipText(getToolTip());
		addPopupMenuItems();
		setBounds(canvas.getGridRectangleFromPoint(location,colspan,rowspan));
	}

	@Override
	protected String getToolTip() {
		StringBuilder sb = new StringBuilder();
		sb.append("Label control\n");
		sb.append("Control ref: ");
		// A null extension field is allowed, and the tool tip then shows (none).
		if(extensionField!=null){
			sb.append(extensionField.getName());
		} else {
			sb.append("(none)");
		}
		return sb.toString();
	}

	public String getLabelText() {
		return labelText;
	}

	public ExtensionFieldElement getExtensionField() {
		return extensionField;
	}

	@Override
	protected void removeControl() {
		super.removeControl();
		canvas.getEditor().saveProject();
	}
}
