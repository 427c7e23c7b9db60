/*
 * Check box widget for an extension field on the layout canvas. It builds an SWT check button
 * whose caption comes from the check box element of the field's control type, shows it ticked, and
 * adds a tooltip of name, table and column. The constructor passes validation settings to
 * ExtensionControl and then builds the widget.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.CheckboxControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.wb.swt.SWTResourceManager;

public class CheckBoxControl extends ExtensionControl {
    private static final String FONT = "Arial";
    private static final int FONT_SIZE = 10;

    public CheckBoxControl(
            LayoutCanvas canvas,
            Point location,
            ExtensionFieldElement extensionField,
            boolean autoSubmit,
            boolean readonlyValidationSupported,
            boolean optionalValidationSupported,
            boolean mandatoryValidationSupported,
            ValidationOptionType validationOption) {

        super(
                canvas, location, extensionField, false,
                autoSubmit, readonlyValidationSupported, optionalValidationSupported,
                mandatoryValidationSupported, validationOption);
        // Called after super so the field is available when the label is looked up.
        createControl();
    }

    @Override
    protected void createControl() {
        control = new Button(this,  SWT.CHECK);
        control.setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
        // Matches the parent's background so the check box blends into the canvas.
        control.setBackground(this.getParent().getBackground());

        // Throws if the field's control type has no check box element or that element has no label
        // text.
        CheckboxControlElement chkBoxCtlElement =
                field.getControlType().getCheckBoxControlElement();

        ((Button) control).setText(chkBoxCtlElement.getLabelText().getText());
        ((Button) control).setSelection(true);
        // The tooltip is attached after the label and selection are set; it depends only on the
        // field, not on the button state.
        control.setToolTipText(getToolTip());
        // Adds the shared context menu items to this control.
        addPopupMenuItems();
        // Takes the grid cell at location, spanning colspan by rowspan.
        setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
    }

    @Override
    protected String getToolTip() {
        StringBuilder sb = new StringBuilder();
        sb.append("Check box control\n");
        sb.append("Name: " );
        sb.append(field.getName());
        sb.append("\n");
        sb.append("Table: " );
        // Entity is upper-cased for display; any null link in this chain throws.
        sb.append(field.getExtension().getExtensionPoint().getEntity().toUpperCase());
        sb.append("\n");
        sb.append("Column: " );
        sb.append(field.getColumn());

        return sb.toString();
    }

    @Override
    protected boolean isAutoSubmitSupported() {
        // Reports that this control type allows auto-submit.
        return true;
    }
}
