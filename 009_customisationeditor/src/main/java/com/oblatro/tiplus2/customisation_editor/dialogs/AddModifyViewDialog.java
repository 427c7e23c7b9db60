/*
 * Lets the user add or modify one linked or embedded view definition of a field group, working
 * directly on the given view element. createDialogArea lays out absolutely positioned controls and
 * fills the service combo from the customisation model. It then fills the fields from the view
 * element while the populating flag lets stored names bypass the identifier filter. Choosing a
 * view type rebuilds the return-type choices, and the return type decides whether the parameter
 * name or style sheet field is shown. Choosing a different service resets the element's bindings
 * at once. OK runs ordered checks, shows the first failure and writes the fields back only when
 * every check passes.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.BindingsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServiceElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServicesElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewsElement;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * This class represents the Dialog used for add or modifying linked or embedded
 * views
 */
public class AddModifyViewDialog extends TitleAreaDialog {

    /**
     * ADD allows editing the name and checks it against existing views; MODIFY makes the name
     * read-only, leaves it out of the tab order and skips the duplicate-name check.
     */
    public enum DialogMode {
        ADD, // add view
        MODIFY // modify view
    }

    /**
     * EMBEDDED hides the menu caption and section heading fields; only LINKED views require them
     * and get a linked element written on OK.
     */
    public enum ViewType {
        LINKED, // linked view
        EMBEDDED, // embedded view
    }

    /**
     * Supplies the customisation model, read for the service list and service lookup, and the site
     * shell that parents the bindings dialog.
     */
    private final CustomisationProjectEditor editor;

    private final DialogMode dlgMode;

    private final ViewType viewType;

    /**
     * Read to fill the controls and written on OK, but its bindings are also changed as soon as a
     * different service is chosen or the bindings dialog is confirmed, not only on OK.
     */
    private final ViewElement viewElement;

    /**
     * Its extension's views are searched for duplicate names, and it is passed on to the bindings
     * dialog.
     */
    private final FieldGroupElement fieldGroupElement;

    // Used to detect a change in the ui service combo
    private String previousUIService = "";

    // Set while the dialog is filled from the view element, whose stored values pass the filters
    private boolean populating = false;

    /**
     * Adapts only some of the controls created in createDialogArea; the others keep the plain SWT
     * look.
     */
    private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());

    private Button btnBindings;

    private Combo comboType;

    private Combo comboUIService;

    private Combo comboServiceReturn;

    private Label lblName;

    private Label lblType;

    private Label lblUIService;

    private Label lblServiceReturn;

    private Label lblOverridingClass;

    private Label lblUrlTemplate;

    private Label lblStyleSheet;

    private Label lblParameterName;

    private Text textOverridingClass;

    private Text textSectionHeading;

    private Text textName;

    private Text textDescription;

    private Text textMenuCaption;

    private Text textUrlTemplate;

    private Text textStyleSheet;

    private Text textParameterName;

    /**
     * The combo items are these strings, and validation and write-back compare the combo text to
     * them, so an item and its comparison must stay equal.
     */
    private final String TEXT_TYPE_URL = "URL";

    private final String TEXT_TYPE_CONTENT = "Content";

    /**
     * The URL type offers nothing, parameter and properties; the Content type offers content and
     * XML.
     */
    private final String TEXT_SERVICE_RTN_NOTHING = "nothing";

    private final String TEXT_SERVICE_RTN_PARAMETER = "parameter";

    private final String TEXT_SERVICE_RTN_PROPERTIES = "properties";

    private final String TEXT_SERVICE_RTN_CONTENT = "content";

    private final String TEXT_SERVICE_RTN_XML = "XML";

    /**
     * Constructor
     * 
     * @param parentShell
     *            - the parent shell
     * @param editor
     *            - the customisation project editor
     * @param dlgMode
     *            - whether a view is added or modified
     * @param viewType
     *            - linked or embedded view
     * @param viewElement
     *            - the view element that this dialog is related to
     * @param fieldGroupElement
     *            - the field group element owning the view
     */
    public AddModifyViewDialog(final Shell parentShell, final CustomisationProjectEditor editor,
            final DialogMode dlgMode, final ViewType viewType, final ViewElement viewElement,
            final FieldGroupElement fieldGroupElement) {

        super(parentShell);
        this.editor = editor;
        this.dlgMode = dlgMode;
        this.viewType = viewType;
        this.viewElement = viewElement;
        this.fieldGroupElement = fieldGroupElement;
        // Hides the help button in the button bar.
        setHelpAvailable(false);
    }

    @Override
    protected void createButtonsForButtonBar(final Composite parent) {
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected Point getInitialSize() {
        // Fixed size, because the controls are placed at absolute pixel positions and a layout
        // manager cannot resize them.
        return new Point(686, 577);
    }

    @Override
    protected void okPressed() {

        // Clears any message left by an earlier failed attempt; validateDialog sets a new one only
        // when a check fails.
        setErrorMessage(null);
        if (validateDialog()) {
            // The element is written only after every check passes and before the base class
            // closes the dialog, so a failed check leaves the element unchanged and the dialog
            // open.
            populateViewElementFromDlg();
            super.okPressed();
        }
    }

    @Override
    protected Control createDialogArea(final Composite parent) {

        String viewTypeText;
        if (viewType == ViewType.LINKED) {
            viewTypeText = "linked";
        } else {
            viewTypeText = "embedded";
        }

        if (dlgMode == DialogMode.ADD) {
            setTitle("Add " + viewTypeText + " view");
            setMessage("Adds a new " + viewTypeText + " view definition");
        } else {
            setTitle("Modify " + viewTypeText + " view");
            setMessage("Modifies an existing " + viewTypeText + " view definition");
        }

        int textBoxDefaultStyle = SWT.BORDER;

        setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
        final Composite area = (Composite) super.createDialogArea(parent);
        final Composite container = new Composite(area, SWT.NONE);
        // With no layout, each control is placed by its own setBounds call below.
        container.setLayout(null);
        final GridData gd_container = new GridData(GridData.FILL_BOTH);
        gd_container.grabExcessVerticalSpace = false;
        gd_container.heightHint = 527;
        gd_container.widthHint = 699;
        container.setLayoutData(gd_container);

        lblName = new Label(container, SWT.NONE);
        lblName.setBounds(94, 13, 35, 15);
        lblName.setText("Name:");

        textName = new Text(container, textBoxDefaultStyle);
        textName.addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(final VerifyEvent e) {
                // Each typed or pasted character is checked at the place it takes: the first must
                // be able to start a Java identifier and later ones must be valid identifier parts,
                // e.g. "a1" is accepted but "1a" is not. Deletions insert no text and pass.
                e.doit = isIdentifierEdit(e);
            }
        });
        textName.setBounds(140, 10, 200, 21);

        final Label lblDescription = new Label(container, SWT.NONE);
        lblDescription.setBounds(66, 47, 63, 15);
        lblDescription.setAlignment(SWT.RIGHT);
        lblDescription.setText("Description:");

        textDescription = new Text(container, textBoxDefaultStyle | SWT.WRAP | SWT.MULTI);
        // A multi-line text normally takes Tab as input; setting doit on Tab and Shift+Tab moves
        // focus to the next or previous control instead.
        textDescription.addTraverseListener(new TraverseListener() {
            @Override
            public void keyTraversed(final TraverseEvent e) {
                if ((e.detail == SWT.TRAVERSE_TAB_NEXT) || (e.detail == SWT.TRAVERSE_TAB_PREVIOUS)) {
                    e.doit = true;
                }
            }
        });
        textDescription.setBounds(140, 47, 341, 38);

        lblType = new Label(container, SWT.NONE);
        lblType.setBounds(75, 104, 54, 15);
        lblType.setText("View type:");

        comboType = new Combo(container, SWT.READ_ONLY);
        comboType.setBounds(140, 101, 189, 23);
        comboType.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent event) {
                onComboTypeSelected(event);
            }
        });
        // No item is selected at first, so the type text stays empty until the user picks one or
        // populateDlgFromViewElement sets it.
        comboType.setItems(new String[] { TEXT_TYPE_URL, TEXT_TYPE_CONTENT });

        lblUIService = new Label(container, SWT.NONE);
        lblUIService.setBounds(89, 183, 40, 15);
        lblUIService.setText("Service:");

        comboUIService = new Combo(container, SWT.READ_ONLY);
        comboUIService.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent event) {
                // Any service selection enables Bindings, since the bindings dialog needs a
                // selected service.
                btnBindings.setEnabled(true);
                onComboUIServiceSelected(event);
            }
        });
        // Starts empty; populateServicesCombo fills it later in this method.
        comboUIService.setItems(new String[] {});
        comboUIService.setBounds(140, 180, 189, 23);

        lblServiceReturn = new Label(container, SWT.NONE);
        lblServiceReturn.setBounds(28, 222, 101, 15);
        lblServiceReturn.setText("Service return type:");

        comboServiceReturn = new Combo(container, SWT.READ_ONLY);
        comboServiceReturn.setBounds(140, 219, 189, 23);
        comboServiceReturn.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent event) {
                onComboServiceReturnSelected(event);
            }
        });

        textOverridingClass = new Text(container, SWT.BORDER);
        textOverridingClass.setBounds(140, 294, 396, 19);
        formToolkit.adapt(textOverridingClass, true, true);
        // The decoration only adds an image and hover text beside the field; it plays no part in
        // validation.
        final ControlDecoration controlDecorationInitClass = new ControlDecoration(textOverridingClass, SWT.LEFT | SWT.TOP);
        controlDecorationInitClass.setDescriptionText("My description");
        controlDecorationInitClass.setImage(CustomisationImageManager.JAVA_CLASS_NAME_IMAGE);

        lblOverridingClass = new Label(container, SWT.NONE);
        lblOverridingClass.setBounds(28, 297, 87, 15);
        lblOverridingClass.setText("Overriding class:");

        final Label lblMenuCaption = new Label(container, SWT.NONE);
        lblMenuCaption.setBounds(52, 330, 77, 15);
        lblMenuCaption.setText("Menu caption:");

        textMenuCaption = new Text(container, textBoxDefaultStyle);
        textMenuCaption.setBounds(140, 327, 200, 21);

        final Label lblSectionHeading = new Label(container, SWT.NONE);
        lblSectionHeading.setText("Section heading:");
        lblSectionHeading.setBounds(41, 364, 88, 15);

        textSectionHeading = new Text(container, SWT.BORDER);
        textSectionHeading.setBounds(140, 361, 200, 21);
        formToolkit.adapt(textSectionHeading, true, true);

        btnBindings = new Button(container, SWT.NONE);
        btnBindings.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                onbindingsButton();
            }
        });
        btnBindings.setBounds(370, 178, 75, 25);
        formToolkit.adapt(btnBindings, true, true);
        btnBindings.setText("Bindings");
        // Stays disabled until a service is chosen, or until populateDlgFromViewElement finds
        // existing bindings on the element.
        btnBindings.setEnabled(false);

        lblParameterName = new Label(container, SWT.NONE);
        lblParameterName.setText("Parameter name:");
        lblParameterName.setBounds(39, 262, 90, 15);

        textParameterName = new Text(container, SWT.BORDER);
        textParameterName.addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(final VerifyEvent e) {
                e.doit = isIdentifierEdit(e);
            }
        });
        textParameterName.setBounds(140, 259, 200, 21);
        formToolkit.adapt(textParameterName, true, true);

        lblStyleSheet = new Label(container, SWT.NONE);
        lblStyleSheet.setText("Style Sheet:");
        // Shares its position with the parameter name label and field;
        // onComboServiceReturnSelected shows at most one of the two, so they never appear
        // together.
        lblStyleSheet.setBounds(69, 262, 60, 15);

        textStyleSheet = new Text(container, SWT.BORDER);
        textStyleSheet.setBounds(140, 259, 200, 21);
        formToolkit.adapt(textStyleSheet, true, true);

        lblUrlTemplate = new Label(container, SWT.NONE);
        lblUrlTemplate.setText("URL template:");
        lblUrlTemplate.setBounds(55, 143, 74, 15);

        textUrlTemplate = new Text(container, SWT.BORDER);
        textUrlTemplate.setBounds(140, 140, 396, 21);
        formToolkit.adapt(textUrlTemplate, true, true);

        if (dlgMode == DialogMode.MODIFY) {
            container.setTabList(new Control[] { textDescription, comboType, textUrlTemplate, comboUIService,
                    btnBindings, comboServiceReturn, textParameterName, textStyleSheet, textOverridingClass,
                    textMenuCaption, textSectionHeading });
            // The name stays visible but cannot be changed, so a modified view keeps its name.
            textName.setEditable(false);
        } else {
            container.setTabList(new Control[] { textName, textDescription, comboType, textUrlTemplate,
                    comboUIService, btnBindings, comboServiceReturn, textParameterName, textStyleSheet,
                    textOverridingClass, textMenuCaption, textSectionHeading });
        }

        // Adjust content for embedded view
        if (viewType == ViewType.EMBEDDED) {
            // Hidden controls are also skipped by validateDialog for embedded views, because its
            // caption and heading checks apply only to LINKED.
            lblMenuCaption.setVisible(false);
            lblSectionHeading.setVisible(false);

            textMenuCaption.setVisible(false);
            textSectionHeading.setVisible(false);
        }

        // The services must be listed before the element's service name is set, because a
        // read-only combo only shows text that matches one of its items.
        populateServicesCombo();
        // While the flag is set, the identifier filters accept the stored name and parameter name
        // unchanged; it is cleared so that later typing is checked again.
        populating = true;
        populateDlgFromViewElement();
        populating = false;

        return area;
    }

    /**
     * Handles the user pressing the bindings button
     */
    protected void onbindingsButton() {

        // With no existing bindings, null is handed to the bindings dialog.
        BindingsElement bindingsElement = null;
        if (viewElement.getBindingsElement() != null) {
            bindingsElement = new BindingsElement(viewElement.getBindingsElement());
        }

        // The bindings dialog gets the service currently selected, which is null if its name
        // matches no service, and a level one deeper than the view's.
        final AddModifyViewBindingsDialog dlg = new AddModifyViewBindingsDialog(editor.getSite().getShell(),
                bindingsElement, fieldGroupElement, getSelectedServiceElement(), viewElement.getLevel() + 1);
        if (dlg.open() == Window.OK) {
            // Stores the same bindings object that was passed to the dialog, so a confirmed dialog
            // replaces the view's bindings with it; Cancel leaves them unchanged.
            viewElement.setBindingsElement(bindingsElement);
        }
    }

    /**
     * Called when the view type combo box is modified
     * 
     * @param event
     */
    private void onComboTypeSelected(final SelectionEvent event) {

        // Called from the combo and from populateDlgFromViewElement with a null event, which is
        // never read.
        final String selection = comboType.getText();

        // Empty the service return type combo
        comboServiceReturn.removeAll();

        // Adjust accordingly
        if ((selection != null) && selection.equals(TEXT_TYPE_CONTENT)) {
            // The list is rebuilt from scratch, so any previously chosen return type is dropped.
            // For example, switching from URL to Content replaces nothing, parameter and
            // properties with content and XML.
            comboServiceReturn.add(TEXT_SERVICE_RTN_CONTENT);
            comboServiceReturn.add(TEXT_SERVICE_RTN_XML);
        }

        // Adjust visible state of URL template text box
        boolean visible = false;
        if ((selection != null) && selection.equals(TEXT_TYPE_URL)) {
            comboServiceReturn.add(TEXT_SERVICE_RTN_NOTHING);
            comboServiceReturn.add(TEXT_SERVICE_RTN_PARAMETER);
            comboServiceReturn.add(TEXT_SERVICE_RTN_PROPERTIES);
            visible = true;
        }

        // Adjust the fields for the current return type
        onComboServiceReturnSelected(null);

        // Set the visibility state - also emptying the text box
        lblUrlTemplate.setVisible(visible);
        // The URL template is cleared on every type change, even when it stays visible;
        // populateDlgFromViewElement therefore sets the template only after this runs.
        textUrlTemplate.setText("");
        textUrlTemplate.setVisible(visible);
    }

    /**
     * Called when the service return type combo box is modified
     * 
     * @param event
     */
    private void onComboServiceReturnSelected(final SelectionEvent event) {

        // Any text other than parameter or XML, including the empty text left after a type change,
        // hides both fields.
        final String selection = comboServiceReturn.getText();

        // Adjust visible state of parameter name text box
        boolean visible = false;
        if ((selection != null) && selection.equals(TEXT_SERVICE_RTN_PARAMETER)) {
            visible = true;
        }

        lblParameterName.setVisible(visible);
        // Each call clears both fields whether or not they stay visible, so stored values must be
        // set only after this handler has run.
        textParameterName.setText("");
        textParameterName.setVisible(visible);

        // Adjust visible state of style sheet text box
        visible = false;
        // For example, selecting XML shows the style sheet field and hides the parameter name
        // field, and both start empty.
        if ((selection != null) && selection.equals(TEXT_SERVICE_RTN_XML)) {
            visible = true;
        }

        lblStyleSheet.setVisible(visible);
        textStyleSheet.setText("");
        textStyleSheet.setVisible(visible);
    }

    /**
     * Method to populate the services combo box from the customisation model
     */
    private void populateServicesCombo() {

        // Adds one item per service, in the order the model returns them; with no services element
        // the combo stays empty, and validation then reports that a service must be selected.
        comboUIService.removeAll();
        final ServicesElement servicesElement = editor.getCustomisationModel().getServicesElement();
        if (servicesElement != null) {
            for (final ServiceElement service : servicesElement.getServicesAsArray()) {
                comboUIService.add(service.getName());
            }
        }
    }

    /**
     * Method to check whether a new view name already exists.
     * 
     * @param textName
     * @return boolean
     */
    private boolean viewExists(final String textName) {

        boolean result = false;

        // The extension returned here is used without a null check, so the field group must belong
        // to an extension.
        final ExtensionElement extension = fieldGroupElement.getExtension();
        final ViewsElement views = extension.getViewsElement();
        // The name is looked up exactly as typed, without trimming, among the views of the owning
        // extension; with no views element nothing can clash.
        if ((views != null) && (views.getView(textName) != null)) {
            result = true;
        }

        return result;
    }

    /**
     * @param e
     *            - the verify event of an identifier text box
     * @return true if every character the edit inserts may stand at its place in a Java identifier
     */
    private boolean isIdentifierEdit(final VerifyEvent e) {

        // Stored values are accepted unchecked while the dialog is being filled.
        if (populating) {
            return true;
        }
        // An empty insert, as with a deletion, skips the loop and is accepted.
        for (int i = 0; i < e.text.length(); i++) {
            final char c = e.text.charAt(i);
            // e.start is where the inserted text begins, so only a character landing at position 0
            // must be able to start an identifier. For example, pasting "1a" at the start is
            // rejected as a whole, while typing "1" after "ab" is accepted.
            if ((e.start + i == 0) ? !Character.isJavaIdentifierStart(c) : !Character.isJavaIdentifierPart(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Handle selection of service in combo box
     * 
     * @param event
     */
    protected void onComboUIServiceSelected(final SelectionEvent event) {

        // The combo fires on every selection, including a reselection of the current service;
        // comparing with previousUIService makes sure only a real change resets the bindings.
        final String newUIService = comboUIService.getText();
        if (!previousUIService.equals(newUIService)) {
            // The reset is applied to the view element at once, not when OK is pressed. For a new
            // view, previousUIService starts empty, so the first chosen service always resets its
            // bindings.
            viewElement.initBindingsElement(newUIService);
            previousUIService = newUIService;
        }
    }

    private ServiceElement getSelectedServiceElement() {

        ServiceElement result = null;
        // Matches by exact name and takes the first service found; null results when no service is
        // selected, the name matches none, or the model has no services element.
        String serviceText = comboUIService.getText();

        final ServicesElement servicesElement = editor.getCustomisationModel().getServicesElement();
        if (servicesElement != null) {
            for (final ServiceElement service : servicesElement.getServicesAsArray()) {
                if (service.getName().equals(serviceText)) {
                    result = service;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Populates this dialog from the view model element (may be a new element) This
     * should be called as the last step of dialog creation
     */
    private void populateDlgFromViewElement() {

        // Common to all views
        textName.setText(viewElement.getName());
        textDescription.setText(viewElement.getDescription());

        // Caption and heading are loaded only for linked views, because their controls are hidden
        // for embedded ones.
        if (viewType == ViewType.LINKED) {
            // Linked views only
            textMenuCaption.setText(viewElement.getMenuCaption());
            textSectionHeading.setText(viewElement.getSectionHeading());
        }

        // Populate combo type
        if (viewElement.getUrlElement() != null) {
            // When the element has both a URL and a content element, URL wins here and also in the
            // return-type step below.
            comboType.setText(TEXT_TYPE_URL);
        } else if (viewElement.getContentElement() != null) {
            comboType.setText(TEXT_TYPE_CONTENT);
        }

        // Builds the return-type list for the type just set; with neither element, the type stays
        // empty and so does the list.
        onComboTypeSelected(null);

        // Set service return type
        if (viewElement.getUrlElement() != null) {
            // Must follow onComboTypeSelected, because the return-type combo only accepts a value
            // that is in the list that call builds.
            comboServiceReturn.setText(viewElement.getUrlReturnType());
        } else if (viewElement.getContentElement() != null) {
            comboServiceReturn.setText(viewElement.getContentReturnType());
        }

        // Adjust text fields for the return type
        onComboServiceReturnSelected(null);

        // Set UIService
        if (viewElement.getBindingsElement() != null) {
            // previousUIService records this service, so reselecting it keeps the existing bindings.
            comboUIService.setText(viewElement.getBindingsElement().getServiceRef());
            // Records the stored service so that selecting it again keeps the existing bindings; a
            // stored name that matches no service leaves the combo text empty and is recorded as
            // empty.
            previousUIService = comboUIService.getText();
            btnBindings.setEnabled(true);
        }

        // Now initialise other fields
        textStyleSheet.setText(viewElement.getStyleSheet());
        textUrlTemplate.setText(viewElement.getUrlTemplate());
        textParameterName.setText(viewElement.getUrlParameterName());
        textOverridingClass.setText(viewElement.getViewClass());
    }

    /**
     * Populates the view element with the data from this dialog
     */
    private void populateViewElementFromDlg() {

        // Common to all views
        viewElement.setName(textName.getText().trim());
        viewElement.setDescription(textDescription.getText().trim());
        viewElement.setViewClass(textOverridingClass.getText().trim());

        if (viewType == ViewType.LINKED) {
            // Only linked views get a linked element with the caption and heading.
            viewElement.addLinkedElement(textMenuCaption.getText().trim(), textSectionHeading.getText().trim());
        }

        if (comboType.getText().equals(TEXT_TYPE_URL)) {
            // A URL view stores the template, return type and parameter name; a content view
            // stores the return type and style sheet, and neither stores the other type's fields.
            viewElement.addUrlElement(textUrlTemplate.getText().trim(), comboServiceReturn.getText().trim(),
                    textParameterName.getText().trim());
        } else if (comboType.getText().equals(TEXT_TYPE_CONTENT)) {
            viewElement.addContentElement(comboServiceReturn.getText().trim(), textStyleSheet.getText().trim());
        }
    }

    /**
     * Method to validate the dialog data before allowing it to be closed
     * 
     * @return boolean
     */
    private boolean validateDialog() {

        // The checks run in a fixed order and only the first failure is reported, so the user
        // fixes one problem per OK press. For example, an embedded Content view returning XML
        // needs only a name, type, service and return type.
        boolean result = false;
        final String type = comboType.getText();
        final String serviceReturnType = comboServiceReturn.getText();
        final String UIService = comboUIService.getText();

        if (isEmptyInput(textName)) {
            setErrorMessage("View name must be entered");
        } else if (dlgMode == DialogMode.ADD && viewExists(textName.getText())) {
            setErrorMessage("A View already exists with this name");
        } else if (textName.getText().contains(" ")) {
            setErrorMessage("View name must not contain spaces");
        } else if (type.isEmpty()) {
            setErrorMessage("View type must be selected");
        } else if (type.equals(TEXT_TYPE_URL) && isEmptyInput(textUrlTemplate)) {
            // The URL template is required only for the URL type.
            setErrorMessage("URL template  must be entered");
        } else if (UIService.isEmpty()) {
            setErrorMessage("A UIService must be selected");
        } else if (serviceReturnType.isEmpty()) {
            setErrorMessage("Service return type must be selected");
        } else if (serviceReturnType.equals(TEXT_SERVICE_RTN_PARAMETER) && isEmptyInput(textParameterName)) {
            setErrorMessage("Parameter name must be entered");
        } else if (viewType == ViewType.LINKED && isEmptyInput(textMenuCaption)) {
            setErrorMessage("Menu caption must be entered");
        } else if (viewType == ViewType.LINKED && isEmptyInput(textSectionHeading)) {
            setErrorMessage("Section heading must be entered");
        } else {
            result = true;
        }

        return result;
    }

    /**
     * @param textControl
     *            - the text input control
     * @return true if the control holds no text or only whitespace
     */
    private boolean isEmptyInput(final Text textControl) {

        boolean result;

        // Text made only of whitespace, such as "   ", counts as empty.
        if ((textControl.getText() == null) || textControl.getText().trim().isEmpty()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
