/*
 * Push button widget placed on the layout canvas, holding a button name and label that are fixed
 * at construction. The constructor stores both before building the SWT button, because
 * createControl and the tooltip read them. Removing the control also saves the project through the
 * canvas's editor.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.wb.swt.SWTResourceManager;

public class ButtonControl extends StandardControl {
    private static final String FONT = "Arial";
    private static final int FONT_SIZE = 10;

    private final String label;
    private final String buttonName;

    public ButtonControl(LayoutCanvas canvas, Point location, String buttonName, String label) {
        // The two false flags are passed straight to StandardControl.
        super(canvas, location, false, false);
        this.label = label;
        this.buttonName = buttonName;
        // Must follow the two assignments above; otherwise the button text and tooltip would read
        // null.
        createControl();
    }

    @Override
    protected String getToolTip() {
        StringBuilder sb = new StringBuilder();
        sb.append("Button control\n");
        sb.append("Name: ");
        sb.append(buttonName);
        sb.append("\n");
        sb.append("Label: ");
        sb.append(label);
        sb.append("\n");
        // Unlike the extension-field tooltips, this one ends with a trailing newline.
        return sb.toString();
    }

    @Override
    protected void createControl() {
        // Create the button
        control = new Button(this, SWT.PUSH);
        ((Button) control).setText(label);
        ((Button) control).setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
        ((Button) control).setToolTipText(getToolTip());
        addPopupMenuItems();

        // Position the button
        setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
    }

    public String getLabel() {
        return label;
    }

    public String getButtonName() {
        return buttonName;
    }

    @Override
    protected void removeControl() {
        super.removeControl();
        // Saves right after the base removal so the deleted button is written to the project.
        canvas.getEditor().saveProject();
    }
}
