/*
 * Collects a suffix, an entity name and an optional description, and on OK adds a new static table
 * definition to the editor's customisation model. The suffix is uppercased as it is entered, and
 * typed entity-name characters are limited to ASCII letters, digits and underscore. OK checks the
 * suffix and then the entity name, showing only the first failure. When both pass, it adds a
 * definition named by the model's default table prefix followed by the suffix.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddStaticTableDialog extends TitleAreaDialog {

    private Text textStaticTableSuffix;

    private Text textEntityName;

    /**
     * Supplies the customisation model whose static definitions receive the new table.
     */
    private CustomisationProjectEditor editor;

    private Text textDescription;

    public AddStaticTableDialog(final Shell parentShell, final CustomisationProjectEditor editor) {

        super(parentShell);
        this.editor = editor;
        setHelpAvailable(false);
        // The title image is set here in the constructor, not in createDialogArea.
        setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
    }

    @Override
    protected Control createDialogArea(final Composite parent) {

        setMessage("Adds a new static table definition");
        setTitle("Add static table");

        final Composite area = (Composite) super.createDialogArea(parent);
        // The container gets no layout, so each control is placed by its setBounds call.
        final Composite container = new Composite(area, SWT.NONE);
        final GridData gd_container = new GridData(GridData.FILL_BOTH);

        gd_container.widthHint = 386;
        container.setLayoutData(gd_container);

        Label lblStaticTableName;
        lblStaticTableName = new Label(container, SWT.NONE);
        lblStaticTableName.setBounds(10, 30, 92, 15);
        lblStaticTableName.setText("Static table suffix:");

        textStaticTableSuffix = new Text(container, SWT.BORDER);
        textStaticTableSuffix.addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(final VerifyEvent event) {

                // Every insertion is uppercased before it is applied, whether typed or pasted; for
                // example, "ab" is inserted as "AB".
                event.text = event.text.toUpperCase();

            }
        });
        textStaticTableSuffix.setBounds(108, 28, 283, 19);

        Label lblEntityName;
        lblEntityName = new Label(container, SWT.NONE);
        lblEntityName.setAlignment(SWT.RIGHT);
        lblEntityName.setBounds(36, 76, 66, 15);
        lblEntityName.setText("Entity name:");

        textEntityName = new Text(container, SWT.BORDER);
        textEntityName.addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(final VerifyEvent e) {

                // Backspace, Delete and edits with no key code, such as pasted text, pass without
                // the character check. Only a single typed character is tested, and anything
                // outside A-Z, a-z, 0-9 and underscore is rejected.
                if (e.keyCode != SWT.BS && e.keyCode != SWT.DEL && e.keyCode != SWT.NULL) {
                    if ((e.character < 'A' || e.character > 'Z') && (e.character < 'a' || e.character > 'z')
                            && (e.character < '0' || e.character > '9') && e.character != '_') {
                        e.doit = false;
                    }
                }
            }
        });
        textEntityName.setBounds(108, 74, 283, 19);

        Label lblDescription;
        lblDescription = new Label(container, SWT.NONE);
        lblDescription.setBounds(39, 119, 63, 15);
        lblDescription.setText("Description:");

        textDescription = new Text(container, SWT.BORDER);
        textDescription.setBounds(108, 119, 281, 116);

        return area;
    }

    @Override
    protected void createButtonsForButtonBar(final Composite parent) {

        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected Point getInitialSize() {

        return new Point(418, 399);
    }

    private boolean validateStaticTableSuffix() {

        boolean result = false;

        // Validate static table suffix
        final String newStaticTableSuffix = textStaticTableSuffix.getText();
        // Any non-empty text passes, including text made only of spaces, since nothing is trimmed.
        if ((newStaticTableSuffix != null) && !newStaticTableSuffix.isEmpty()) {
            result = true;
        } else {
            setErrorMessage("Static table suffix must be entered");
        }

        return result;
    }

    private boolean validateEntity() {

        boolean result = false;

        final String entity = textEntityName.getText();
        if ((entity != null) && !entity.isEmpty()) {
            result = true;
        } else {
            setErrorMessage("Static table entity name must be entered");
        }

        return result;
    }

    private boolean validateNewStaticTable() {

        boolean result = false;

        // The entity name is checked only when the suffix passes, so at most one message is shown.
        if (validateStaticTableSuffix()) {
            result = validateEntity();
        }

        return result;
    }

    @Override
    protected void okPressed() {

        if (validateNewStaticTable()) {

            // The message is cleared only on success; on failure the validators' message stays
            // visible and the dialog remains open.
            setErrorMessage(null);

            // Add the static table definition
            final CustomisationElement model = editor.getCustomisationModel();
            // The suffix is appended directly after the model's default prefix, with no separator
            // added here; the model's static definitions element must exist, since it is used
            // without a null check.
            final String tableName = model.getStaticDefsElement().getDefaultTablePrefix() + textStaticTableSuffix.getText();
            final StaticDefElement staticDefElement = model.getStaticDefsElement().addStaticDef(tableName, textEntityName.getText());
            final String descriptionText = textDescription.getText();
            // An empty description is skipped, leaving the new definition's description text as
            // the model created it.
            if (descriptionText != null && !descriptionText.isEmpty()) {
                staticDefElement.getDescription().setText(descriptionText);
            }
            super.okPressed();
        }
    }
}
