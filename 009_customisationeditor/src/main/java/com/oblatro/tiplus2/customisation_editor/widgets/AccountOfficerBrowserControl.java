/*
 * Browser-style layout widget for an account officer extension field. It supplies the fixed label
 * and the tooltip to the shared browser drawing code, then builds its widgets once the superclass
 * constructor has stored the field.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import org.eclipse.swt.graphics.Point;

public class AccountOfficerBrowserControl extends BrowserControl {

    public AccountOfficerBrowserControl(
            LayoutCanvas canvas,
            Point location,
            ExtensionFieldElement extensionField,
            boolean isResizeable,
            boolean autoSubmit,
            boolean readonlyValidationSupported,
            boolean optionalValidationSupported,
            boolean mandatoryValidationSupported,
            ValidationOptionType validationOption) {

        super(
                canvas, location, extensionField,
                autoSubmit, readonlyValidationSupported, optionalValidationSupported,
                mandatoryValidationSupported, validationOption);

        // Runs after super returns, so the inherited field, canvas and location are already set
        // when the entry text and tooltip are read.
        createControl();
    }

    @Override
    protected String getEntryBoxText() {
        return "Account officer";
    }

    @Override
    protected String getToolTip() {

        StringBuilder sb = new StringBuilder();
        sb.append("Account officer browser\n");
        sb.append("Name: " );
        sb.append(field.getName());
        sb.append("\n");
        sb.append("Table: " );
        // Throws if the extension, extension point or entity along this chain is null; the entity
        // is shown upper-cased, e.g. "account" becomes "ACCOUNT".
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
