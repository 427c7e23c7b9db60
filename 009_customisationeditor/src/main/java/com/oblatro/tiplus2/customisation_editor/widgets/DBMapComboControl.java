/*
 * Shows a database-map combo field on the layout canvas as a read-only, bordered combo. Its single
 * selected entry is the static table name in double angle brackets, and its tooltip gives the
 * field's name, table and column.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.DBMapElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.wb.swt.SWTResourceManager;

public class DBMapComboControl extends ExtensionControl {
	private static final String FONT = "Arial";
	private static final int FONT_SIZE = 10;
	
	public DBMapComboControl(LayoutCanvas canvas, Point location,
			ExtensionFieldElement extensionField, boolean autoSubmit, boolean readonlyValidationSupported,
			boolean optionalValidationSupported,
			boolean mandatoryValidationSupported,
			ValidationOptionType validationOption) {
		super(canvas, location, extensionField, false, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported, validationOption);
		// createControl reads the field, location and spans, so it runs only after the superclass
		// constructor.
		createControl();
	}
	
	private void populateControl() { }

	@Override
	protected void createControl() {
		control = new Combo(this, SWT.READ_ONLY | SWT.BORDER);
		control.setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
		// The combo holds no real values; the static table of the field's DB map is its only item,
		// selected so that the box is not blank.
		DBMapElement dbMap = field.getControlType().getComboBoxControl().getDbMap();
		((Combo) control).add("<<" + dbMap.getStaticTable() + ">>", 0);
		((Combo) control).select(0);
		control.setToolTipText(getToolTip());
		addPopupMenuItems();
		// Size and position come from the grid cells covered from the location across the
		// control's column and row spans.
		setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
		
		populateControl();
	}

	@Override
	protected String getToolTip() {
		StringBuilder sb = new StringBuilder();
		sb.append("DBMap combo control\n");
		sb.append("Name: ");
		sb.append(field.getName());
		sb.append("\n");
		sb.append("Table: ");
		// The table shown is the extension point's entity in upper case.
		sb.append(field.getExtension().getExtensionPoint().getEntity().toUpperCase());
		sb.append("\n");
		sb.append("Column: ");
		sb.append(field.getColumn());		
		return sb.toString();

	}
	
	/** 
	 * DBMap combo controls support auto submit
	 */
	@Override
	protected boolean isAutoSubmitSupported() {
		return true;
	}
	
}
