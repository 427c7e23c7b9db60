/*
 * Abstract base for the editor's read-only "browser" widgets, drawn as a text box beside a blue
 * bold "?" box inside one borderless composite. Subclasses pass field and validation settings
 * through to ExtensionControl, give the entry-box label and tooltip, and must call createControl
 * themselves after construction. createControl builds the composite and both text boxes, shares
 * one tooltip and the popup menu between them, and finally places the widget on the canvas grid.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;

public abstract class BrowserControl extends ExtensionControl {
    private static final String FONT = "Arial";
    private static final int TEXT_FONT_SIZE = 10;
    private static final int QUESTION_MARK_FONT_SIZE = 12;
    /**
     * Built once and shared by every browser control, so all question marks use the same colour.
     */
    private static final Color QUESTION_MARK_COLOUR = new Color(null, new RGB(0, 132, 185));

    protected Text entryTextCtl;
    protected Text questionMarkTextCtl;

    public BrowserControl(
            LayoutCanvas canvas,
            Point location,
            ExtensionFieldElement extensionField,
            boolean autoSubmit,
            boolean readonlyValidationSupported,
            boolean optionalValidationSupported,
            boolean mandatoryValidationSupported,
            ValidationOptionType validationOption) {

        // The fourth argument is fixed to false here, whatever the subclass receives.
        super(
                canvas, location, extensionField, false,
                autoSubmit, readonlyValidationSupported, optionalValidationSupported,
                mandatoryValidationSupported, validationOption);
    }

    /**
     * Called from createControl to fill the entry box, e.g. "Account officer".
     */
    protected abstract String getEntryBoxText();

    @Override
    protected void createControl() {
        // Create a composite to contain the text controls
        control = new Composite(this, SWT.NO_BACKGROUND);

        // Define the grid layout to be applied to the composite
        GridLayout gridLayout = new GridLayout(2, false);
        // Zero spacing and margins make the two boxes touch, so together they read as a single
        // field.
        gridLayout.horizontalSpacing = 0;
        gridLayout.marginHeight = 0;
        gridLayout.marginWidth = 0;
        gridLayout.marginBottom = 0;
        gridLayout.marginLeft = 0;
        gridLayout.marginRight = 0;
        gridLayout.verticalSpacing = 0;
        ((Composite) control).setLayout(gridLayout);
        // Lets this widget fill its own grid cell in both directions.
        this.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

        // Create and configure the "text entry" control
        entryTextCtl = new Text(((Composite) control), SWT.READ_ONLY | SWT.BORDER);
        entryTextCtl.setFont(SWTResourceManager.getFont(FONT, TEXT_FONT_SIZE, SWT.NORMAL));
        // Uses the parent's background so the read-only box blends into the canvas instead of
        // showing the default text background.
        entryTextCtl.setBackground(this.getParent().getBackground());
        entryTextCtl.setText(getEntryBoxText());
        entryTextCtl.setEditable(false);
        entryTextCtl.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

        // Create and configure the "question mark" entry box
        questionMarkTextCtl = new Text(((Composite) control), SWT.READ_ONLY | SWT.BORDER);
        questionMarkTextCtl.setFont(SWTResourceManager.getFont(FONT, QUESTION_MARK_FONT_SIZE, SWT.BOLD));
        questionMarkTextCtl.setForeground(QUESTION_MARK_COLOUR);
        questionMarkTextCtl.setBackground(this.getParent().getBackground());
        questionMarkTextCtl.setText("?");
        questionMarkTextCtl.setEditable(false);
        // Horizontal grab is false, unlike the entry box, so the "?" box keeps its natural width
        // and the entry box takes all the spare width.
        questionMarkTextCtl.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1));

        // Configure the tooltip
        entryTextCtl.setToolTipText(getToolTip());
        // Both boxes get the same tooltip, so hovering anywhere on the widget shows the field
        // details.
        questionMarkTextCtl.setToolTipText(getToolTip());

        // Add the popup menu
        addPopupMenuItems();
        // Runs after addPopupMenuItems and copies whatever menu the composite holds at that point,
        // so right-clicking either text box opens that menu too.
        entryTextCtl.setMenu(control.getMenu());
        questionMarkTextCtl.setMenu(control.getMenu());

        // Size and position come from the grid cell at location, widened by colspan and rowspan.
        setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
    }
}
