package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.DBMapElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.List;
import org.eclipse.wb.swt.SWTResourceManager;

public class DBMapListControl extends ExtensionControl {

	private static final String FONT = "Arial";
	private static final int FONT_SIZE = 10;

	public DBMapListControl(LayoutCanvas canvas,
            Point location,  
            int rowspan,
            int colspan,
            ExtensionFieldElement extensionField,
            boolean autoSubmit,
            boolean readonlyValidationSupported,
            boolean optionalValidationSupported,
            boolean mandatoryValidationSupported,
            ValidationOptionType validationOption) {
		// This super constructor gives a 1x1, non-resizeable control, so the three assignments
		// below overwrite those values before createControl reads them.
		super(canvas, location, extensionField, false, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported, validationOption);
		this.rowspan = rowspan;
		this.colspan = colspan;
		isResizeable = true;
		createControl();
	}

	private void populateControl() {
	}

	@Override
	protected void createControl() {
        // MULTI and READ_ONLY match the runtime list style, but the list only ever holds the
        // single table-name entry added below.
        control = new List(this, SWT.MULTI | SWT.READ_ONLY | SWT.BORDER);
        control.setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
        // The DB map is read from the field's combo-box control definition, even though this
        // widget is a list.
        DBMapElement dbMap = field.getControlType().getComboBoxControl().getDbMap();
        ((List)control).add("<<" + dbMap.getStaticTable() + ">>", 0);
        ((List)control).select(0);
        control.setToolTipText(getToolTip());
        addPopupMenuItems();
	    // Bounds come from the grid cell at location, stretched over colspan columns and rowspan
	    // rows. Setting them after the popup menu is built leaves the widget fully set up before
	    // it is placed.
	    setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
	    populateControl();
	}

	@Override
	protected String getToolTip() {
        StringBuilder sb = new StringBuilder();
        sb.append("DBMap multi-select list control\n");
        sb.append("Name: ").append(field.getName()).append("\n");
        // The table shown is the extension point's entity in upper case, not the DB map's static
        // table shown in the list.
        sb.append("Table: ").append(field.getExtension().getExtensionPoint().getEntity().toUpperCase()).append("\n");
        sb.append("Column: ").append(field.getColumn());
        return sb.toString();
	}

	@Override
	protected boolean isAutoSubmitSupported() {
		// Returning false stops ExtensionControl.addPopupMenuItems from adding the Auto-submit
		// item, whatever the bundle version.
		return false;
	}
}
