/*
 * Shows a read-only multi-select list for an extension field bound to a fixed map, filled with the
 * map's values. Unlike the combo version it has no no-selection entry, so the first value starts
 * highlighted. The constructor overwrites the 1x1 spans and enables resizing before createControl
 * sizes the widget, and auto-submit is not offered.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.List;
import org.eclipse.wb.swt.SWTResourceManager;

public class FixedListControl extends ExtensionControl {

    private static final String FONT = "Arial";
    private static final int FONT_SIZE = 10;

    public FixedListControl(LayoutCanvas canvas, Point location, int rowspan, int colspan, ExtensionFieldElement extensionField, boolean autoSubmit,
            boolean readonlyValidationSupported, boolean optionalValidationSupported, boolean mandatoryValidationSupported, ValidationOptionType validationOption) {
        // The short super constructor gives 1x1 and non-resizeable, so the spans and the resize
        // flag are set again below, before createControl uses them.
        super(canvas, location, extensionField, false, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported, validationOption);
        this.rowspan = rowspan;
        this.colspan = colspan;
        isResizeable = true;
        createControl();
    }

    @Override
    protected void createControl() {
        control = new List(this, SWT.MULTI | SWT.READ_ONLY | SWT.BORDER);
        control.setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
        // Only the map's values are added, in iteration order; the keys are not shown.
        Map<String, String> entries = field.getControlType().getComboBoxControl().getFixedMap().getEntries();
        Iterator<String> it = entries.values().iterator();
        // With no placeholder entry, the select(0) below highlights the first fixed value. If the
        // map is empty, SWT ignores the out-of-range index.
        while(it.hasNext()) {
            ((List)control).add(it.next());
        }
        ((List)control).select(0);
        control.setToolTipText(getToolTip());
        addPopupMenuItems();
        // Bounds span colspan columns and rowspan rows from the given grid point.
        setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
    }

    @Override
    protected String getToolTip() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fixed multi-select list control\n");
        sb.append("Name: ").append(field.getName()).append("\n");
        sb.append("Table: ").append(field.getExtension().getExtensionPoint().getEntity().toUpperCase()).append("\n");
        sb.append("Column: ").append(field.getColumn());
        return sb.toString();
    }

    @Override
    protected boolean isAutoSubmitSupported() {
        // Returning false keeps the Auto-submit item out of the popup menu for this list.
        return false;
    }
}
