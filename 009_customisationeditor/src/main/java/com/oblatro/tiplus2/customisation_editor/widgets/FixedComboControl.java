/*
 * Shows a read-only drop-down for an extension field bound to a fixed map. It lists the map's
 * values after a "<---->" entry that stands for no selection and starts selected. It uses the 1x1,
 * non-resizeable constructor, builds the widget at once, and supports auto-submit.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.wb.swt.SWTResourceManager;

public class FixedComboControl extends ExtensionControl {

    private static final String FONT = "Arial";
    private static final int FONT_SIZE = 10;

    /**
     * Always placed at index 0, ahead of the fixed-map values.
     */
    private static final String NO_SELECTION = "<---->";

    public FixedComboControl(LayoutCanvas canvas, Point location, ExtensionFieldElement extensionField, boolean autoSubmit, boolean readonlyValidationSupported,
            boolean optionalValidationSupported, boolean mandatoryValidationSupported, ValidationOptionType validationOption) {
        super(canvas, location, extensionField, false, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported, validationOption);
        createControl();
    }

    @Override
    protected void createControl() {
        control = new Combo(this, SWT.READ_ONLY | SWT.BORDER);
        control.setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
        ((Combo)control).add(NO_SELECTION, 0);
        // Only the map's values are shown, in the map's iteration order; its keys never appear in
        // the combo.
        Map<String, String> entries = field.getControlType().getComboBoxControl().getFixedMap().getEntries();
        Iterator<String> it = entries.values().iterator();
        while(it.hasNext()) {
            ((Combo)control).add(it.next());
        }
        ((Combo)control).select(0);
        control.setToolTipText(getToolTip());
        // The popup menu is built before placement, and bounds cover one grid cell because colspan
        // and rowspan stay at 1.
        addPopupMenuItems();
        setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
    }

    @Override
    protected String getToolTip() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fixed combo control\n");
        sb.append("Name: ").append(field.getName()).append("\n");
        sb.append("Table: ").append(field.getExtension().getExtensionPoint().getEntity().toUpperCase()).append("\n");
        sb.append("Column: ").append(field.getColumn());
        return sb.toString();
    }

    @Override
    protected boolean isAutoSubmitSupported() {
        // Returning true lets ExtensionControl add the Auto-submit item when the bundle version
        // and the extension point also allow it.
        return true;
    }
}
