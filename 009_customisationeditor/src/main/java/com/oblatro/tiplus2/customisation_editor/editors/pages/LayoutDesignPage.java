/*
 * Builds an editor page where a user lays out one layout by dragging names from two lists onto a
 * grid canvas. The special list offers labels, horizontal lines and, above the LITE SDK level,
 * buttons and hyperlinks. The unmapped list offers extension and repeating fields that are not yet
 * on the layout. A drag stores the item name and which list it came from in two fields, and the
 * canvas drop handler reads both to choose what control to build. Saving copies every canvas child
 * back into the LayoutElement. initialisePage then rebuilds the canvas and both lists from that
 * model, so the model, not the widgets, is the lasting state.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.dialogs.ButtonPropertiesDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.HyperlinkPropertiesDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.LabelTextDialog;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.editors.LayoutEditorInput;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.types.SDKType;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;
import com.oblatro.tiplus2.customisation_editor.widgets.ButtonControl;
import com.oblatro.tiplus2.customisation_editor.widgets.ExtensionControl;
import com.oblatro.tiplus2.customisation_editor.widgets.HorizontalLineControl;
import com.oblatro.tiplus2.customisation_editor.widgets.HyperlinkControl;
import com.oblatro.tiplus2.customisation_editor.widgets.LabelControl;
import com.oblatro.tiplus2.customisation_editor.widgets.LayoutCanvas;
import com.oblatro.tiplus2.customisation_editor.widgets.TableControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MenuDetectListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Acts as the canvas owner: the canvas calls back here when a field is taken off the layout, when
 * it needs a save with the scroll position kept, and to reach the editor.
 */
public class LayoutDesignPage extends GenericFormPage implements LayoutCanvasOwner {

    public static final String PAGE_ID = "com.oblatro.tiplus2.customisation_editor.LAYOUT_DESIGN_PAGE_ID";
    private static final String PAGE_TITLE = "Layout design";

    /**
     * These strings are the visible items in the special list, the text carried by a drag, and the
     * keys createStandardControl compares against, so they must stay identical in all three
     * places.
     */
    private static final String LABEL_ID = "Label";
    private static final String HORIZONTAL_LINE_ID = "Horizontal line";
    private static final String BUTTON_ID = "Button";
    private static final String HYPERLINK_ID = "Hyperlink";

    /**
     * Items are field names, and setData(name, element) stores the model element under the same
     * name so a drop can recover it. An entry whose data is null counts as already placed in
     * getFieldsForNewLabel.
     */
    private List listExtensionFields;
    /**
     * Set in dragStart from whichever list started the drag, then used as the drag payload and,
     * through the drop event, as the name handleDropOnToCanvas acts on.
     */
    private String dragSourceField;
    /**
     * True when the drag began in the special list; handleDropOnToCanvas then builds a standard
     * control instead of looking up an extension field.
     */
    private boolean isStandardFieldDND = false;
    private List listSpecialFields;
    private ScrolledComposite scrolledComposite;
    private LayoutCanvas canvas;
    /**
     * Both drag sources and the canvas drop target exchange plain text, so the payload is only the
     * item name.
     */
    private final Transfer[] transferDataTypes = new Transfer[] { TextTransfer.getInstance() };
    private Menu canvasMenu;
    private MenuItem mntmInsertBlankLine;
    /**
     * Created lazily by showDeleteRowMenuItem and null while absent; createCanvas resets it to
     * null together with the new menu.
     */
    private MenuItem mntmDeleteBlankLine = null;
    private IManagedForm managedForm;

    /**
     * Create the form page
     *
     * @param editor
     */
    public LayoutDesignPage(final CustomisationProjectEditor editor) {
        super(editor, LayoutDesignPage.PAGE_ID, LayoutDesignPage.PAGE_TITLE);
    }

    /**
     * Creates the extension field control
     *
     * @param fieldObj
     *            - the selected field (can be either an extension field or an
     *            extension repeating field)
     * @param location
     *            - the mouse click location on the canvas
     * @param colspan
     *            - the number of columns the control occupies
     * @param rowspan
     *            - the number of rows the control occupies
     * @param autoSubmit
     *            - whether or not a change of the field triggers a request to
     *            the main Master data model
     * @param readonlyValidationSupported
     *            - whether or not readonly is allowed for this field
     * @param optionalValidationSupported
     *            - whether or not optional is allowed for this field
     * @param mandatoryValidationSupported
     *            - whether or not mandatory is allowed for this field
     * @param validationOption
     *            the selected required property
     */
    private void createExtensionFieldControl(final Object fieldObj, final Point location, final int colspan,
            final int rowspan, final boolean autoSubmit, final boolean readonlyValidationSupported,
            final boolean optionalValidationSupported, final boolean mandatoryValidationSupported,
            final ValidationOptionType validationOption) {
        // Picks the canvas call by element type. A repeating field also needs the current layout,
        // and its trailing argument is passed as null. Any other object, including null from a
        // name with no stored data, adds nothing and leaves the list and modified flag as they
        // were.
        String fieldName = null;
        boolean fieldAddedToLayout = false;

        if (fieldObj instanceof ExtensionFieldElement) {
            final ExtensionFieldElement field = (ExtensionFieldElement) fieldObj;
            fieldName = field.getName();
            fieldAddedToLayout = this.canvas.addExtensionFieldControl(field, location, colspan, rowspan, autoSubmit,
                    readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported,
                    validationOption);
        } else if (fieldObj instanceof ExtensionRepeatingFieldElement) {
            final ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement) fieldObj;
            fieldName = repeatingField.getName();
            // Casts the editor input on the assumption that it is a LayoutEditorInput, as
            // createFormContent ensures.
            final LayoutElement layout = ((LayoutEditorInput) this.getEditorInput()).getLayout();
            fieldAddedToLayout = this.canvas.addExtensionRepeatingFieldControl(layout, repeatingField, location,
                    autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported,
                    validationOption, null);
        }

        // Only a control that the canvas accepted removes the name, so a rejected placement leaves
        // the field draggable.
        if (fieldAddedToLayout) {
            // SWT List.remove(String) drops the first matching item; clearing its data too makes
            // getFieldsForNewLabel treat the field as placed.
            this.listExtensionFields.remove(fieldName);
            this.listExtensionFields.setData(fieldName, null);

            this.setPageModifiedFlag(true);
        }
    }

    /**
     * Displays a Label text dialog
     *
     * @param canvas
     *            - the canvas used to display the label
     * @param location
     *            - the mouse location on the canvas
     */
    private void createLabel(final LayoutCanvas canvas, final Point location) {
        // The dialog receives the sorted map of fields already on the layout, from which a label
        // can be linked to a field.
        final LabelTextDialog labelTextDlg = new LabelTextDialog(this.getSite().getShell(),
                this.getFieldsForNewLabel());

        // A cancelled dialog creates no label; on OK the label is built with the canvas as its
        // parent at the drop point.
        if (labelTextDlg.open() == Window.OK) {
            new LabelControl(canvas, location, labelTextDlg.getAssociatedField(), labelTextDlg.getLabelTextValue());
        }
    }

    /**
     * Gathers the names of every button and hyperlink on the canvas and hands them to the property
     * dialogs as the identifiers already in use. It returns the shared immutable empty set when
     * there are none, so a caller must not add to it. For example, buttons b1 and b2 and hyperlink
     * h1 give {b1, b2, h1}.
     */
    private Set<String> getExistingIdentifiers() {
        Set<String> result = Collections.emptySet();

        for (final Control control : this.canvas.getChildren()) {

            String identifier = null;
            if (control instanceof ButtonControl) {
                identifier = ((ButtonControl) control).getButtonName();
            } else if (control instanceof HyperlinkControl) {
                identifier = ((HyperlinkControl) control).getHyperlinkName();
            }

            if (identifier != null) {
                // Set equality compares contents, and result is empty only before the first add,
                // so the HashSet is made exactly once and then kept.
                if (result.equals(Collections.emptySet())) {
                    result = new HashSet<String>(1);
                }
                result.add(identifier);
            }
        }
        return result;
    }

    /**
     * Displays a Button properties dialog
     *
     * @param canvas
     *            - the canvas used to display the button
     * @param location
     *            - the mouse location on the canvas
     */
    private void createButtonControl(final LayoutCanvas canvas, final Point location) {
        final ButtonPropertiesDialog btnPropertiesDlg = new ButtonPropertiesDialog(this.getSite().getShell(),
                this.getExistingIdentifiers());

        if (btnPropertiesDlg.open() == Window.OK) {
            new ButtonControl(canvas, location, btnPropertiesDlg.getIdentifier(), btnPropertiesDlg.getLabel());
        }
    }

    private void createHyperlinkControl(final LayoutCanvas canvas, final Point location) {
        final HyperlinkPropertiesDialog hyperlinkPropertiesDlg = new HyperlinkPropertiesDialog(this.getSite()
                .getShell(), this.getExistingIdentifiers());

        if (hyperlinkPropertiesDlg.open() == Window.OK) {
            String defaultURL = null;
            // An empty default URL is turned into null, so the control receives either a real URL
            // or null, never "".
            if (hyperlinkPropertiesDlg.getDefaultURL() != null && !hyperlinkPropertiesDlg.getDefaultURL().isEmpty()) {
                defaultURL = hyperlinkPropertiesDlg.getDefaultURL();
            }
            new HyperlinkControl(canvas, location, hyperlinkPropertiesDlg.getIdentifier(),
                    hyperlinkPropertiesDlg.getTarget(), hyperlinkPropertiesDlg.getLabel(), defaultURL);
        }
    }

    /**
     * Create a control and add it to LayoutCanvas
     *
     * @param controlName
     * @param location
     */
    private void createStandardControl(final String controlName, final Point location) {
        // Dispatches on the dropped text. A name matching none of the four IDs creates nothing,
        // yet the page is still marked modified at the end. The same holds when a dialog is
        // cancelled or the overlap error is shown.
        if (controlName.equals(LABEL_ID)) {
            this.createLabel(this.canvas, location);
        } else if (controlName.equals(HORIZONTAL_LINE_ID)) {
            // A horizontal line takes a whole row, so only the row of the drop point is checked
            // and only its y coordinate is passed on.
            if (!this.canvas.isControlPresentInRow(location)) {
                new HorizontalLineControl(this.canvas, location.y);
            } else {
                final String message = "There is already a control here";
                MessageDialog.openError(this.getSite().getShell(), "Control overlap", message);
            }
        } else if (controlName.equals(BUTTON_ID)) {
            this.createButtonControl(this.canvas, location);
        } else if (controlName.equals(HYPERLINK_ID)) {
            this.createHyperlinkControl(this.canvas, location);
        }

        this.setPageModifiedFlag(true);
    }

    /**
     * For extension Ext on a UI read-only extension point, field group G and layout L the title
     * becomes "Extension: Ext (read only),  Field Group: G,  Layout: L", with two spaces after
     * each comma. With no layout it reads "No layout set".
     */
    private void setFormTitle() {
        final ScrolledForm form = this.getManagedForm().getForm();
        final LayoutEditorInput layoutInput = (LayoutEditorInput) this.getEditorInput();
        final LayoutElement layout = layoutInput.getLayout();
        if (layout != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Extension: ");
            sb.append(layout.getExtension().getName());
            if (layout.getExtension().getExtensionPoint().isUiReadOnly()) {
                sb.append(" (read only)");
            }
            sb.append(",  Field Group: ");
            sb.append(layout.getFieldGroup().getName());
            sb.append(",  Layout: ");
            sb.append(layout.getName());
            form.setText(sb.toString());
        } else {
            form.setText("No layout set");
        }
    }

    private void populateSpecialFieldsList() {
        // The list is cleared first because initialisePage calls this on every rebuild, and the
        // items would otherwise pile up.
        this.listSpecialFields.removeAll();

        final java.util.List<String> specialFieldLabelsList = new ArrayList<String>(2);
        specialFieldLabelsList.add(LABEL_ID);
        specialFieldLabelsList.add(HORIZONTAL_LINE_ID);
        final SDKType sdkType = this.editor.getCustomisationModel().getSDKType();
        // Both checks compare against the same level, so button and hyperlink are added together
        // only for SDK types ranked above LITE.
        if (sdkType.getLevel() > SDKType.LITE.getLevel()) {
            specialFieldLabelsList.add(BUTTON_ID);
        }
        if (sdkType.getLevel() > SDKType.LITE.getLevel()) {
            specialFieldLabelsList.add(HYPERLINK_ID);
        }

        this.listSpecialFields.setItems(specialFieldLabelsList.toArray(new String[specialFieldLabelsList.size()]));
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * org.eclipse.ui.forms.editor.FormPage#createFormContent(org.eclipse.ui
     * .forms.IManagedForm)
     */
    @Override
    protected void createFormContent(final IManagedForm managedForm) {
        // Lays the body out as a five-column wrap table. The left column holds the two titled
        // lists and the right holds the graphical canvas area.
        this.managedForm = managedForm;
        managedForm.getForm().setImage(CustomisationImageManager.OBLATRO_IMAGE);

        final FormToolkit formToolkit = managedForm.getToolkit();
        final ScrolledForm form = managedForm.getForm();

        final Composite body = form.getBody();
        final TableWrapLayout tableWrapLayout = new TableWrapLayout();
        tableWrapLayout.numColumns = 5;
        body.setLayout(tableWrapLayout);
        form.setMinSize(0, 0);
        // Resetting the minimum size before and after the reflow keeps the form from claiming a
        // minimum extent, so the page shrinks with the window instead of scrolling as a whole.
        form.addControlListener(new ControlListener() {
            @Override
            public void controlMoved(final ControlEvent e) {
            }

            @Override
            public void controlResized(final ControlEvent e) {
                form.setMinSize(0, 0);
                form.reflow(true);
                form.setMinSize(0, 0);
            }
        });
        formToolkit.decorateFormHeading(form.getForm());
        formToolkit.paintBordersFor(body);

        final Section sctnNewSection = formToolkit.createSection(body, Section.TITLE_BAR);
        sctnNewSection.setBounds(0, 0, 156, 19);
        final TableWrapData twd_sctnNewSection = new TableWrapData(TableWrapData.FILL, TableWrapData.FILL, 1, 4);
        twd_sctnNewSection.heightHint = 23;
        sctnNewSection.setLayoutData(twd_sctnNewSection);
        formToolkit.paintBordersFor(sctnNewSection);
        sctnNewSection.setText("Layout fields");

        final Section sctnNewSection_1 = formToolkit.createSection(body, Section.TITLE_BAR);
        sctnNewSection_1.setBounds(162, 0, 127, 19);
        final TableWrapData twd_sctnNewSection_1 = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1);
        twd_sctnNewSection_1.grabHorizontal = true;
        twd_sctnNewSection_1.heightHint = 33;
        sctnNewSection_1.setLayoutData(twd_sctnNewSection_1);
        formToolkit.paintBordersFor(sctnNewSection_1);
        sctnNewSection_1.setText("Graphical layout");

        final Composite composite = new Composite(body, SWT.NONE);
        composite.setBounds(0, 25, 156, 408);
        final GridLayout gl_composite = new GridLayout(1, false);
        gl_composite.marginWidth = 0;
        gl_composite.marginHeight = 0;
        composite.setLayout(gl_composite);
        composite.setLayoutData(new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL, 1, 4));
        formToolkit.adapt(composite);
        formToolkit.paintBordersFor(composite);

        final Label label = new Label(composite, 32);
        label.setText("Special fields");
        label.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
        formToolkit.adapt(label, true, true);

        this.listSpecialFields = new List(composite, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
        // Sizes the special list to show five items plus the border and scroll-bar trim that
        // computeTrim adds to the bare item height.
        final int listHeight = this.listSpecialFields.getItemHeight() * 5;
        final Rectangle trim = this.listSpecialFields.computeTrim(0, 0, 0, listHeight);
        final GridData listSpecialFieldsGD = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
        listSpecialFieldsGD.heightHint = trim.height;
        this.listSpecialFields.setLayoutData(listSpecialFieldsGD);
        formToolkit.adapt(this.listSpecialFields, true, true);

        // The special list is a move-only text drag source; dragStart marks the drag as standard
        // so the drop creates a label, line, button or hyperlink.
        final DragSource specialFieldsDragSource = new DragSource(this.listSpecialFields, DND.DROP_MOVE);
        specialFieldsDragSource.setTransfer(this.transferDataTypes);
        this.listSpecialFields.setDragDetect(true);
        specialFieldsDragSource.addDragListener(new DragSourceAdapter() {

            /**
             * Update the field that is requested to be droped on to the canvas
             */
            @Override
            public void dragStart(final DragSourceEvent event) {
                // The drag uses the first selected item, so a selection must exist when the drag
                // starts.
                final String selectedFieldName = LayoutDesignPage.this.listSpecialFields.getSelection()[0];

                LayoutDesignPage.this.isStandardFieldDND = true;
                LayoutDesignPage.this.dragSourceField = selectedFieldName;
            }

            @Override
            public void dragFinished(final DragSourceEvent event) {
            }

            @Override
            public void dragSetData(final DragSourceEvent event) {
                // Sends the name recorded at dragStart rather than reading the selection again.
                event.data = LayoutDesignPage.this.dragSourceField;
            }
        });

        final Label lblUnmappedFields = new Label(composite, SWT.NONE);
        lblUnmappedFields.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
        formToolkit.adapt(lblUnmappedFields, true, true);
        lblUnmappedFields.setText("Unmapped layout fields");

        this.listExtensionFields = new List(composite, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
        final GridData gd_listExtensionFields = new GridData(SWT.FILL, SWT.FILL, false, true, 1, 1);
        // A tiny height hint together with vertical grab lets the list take the space the layout
        // has left instead of growing with its item count.
        gd_listExtensionFields.heightHint = 5;
        this.listExtensionFields.setLayoutData(gd_listExtensionFields);
        formToolkit.adapt(this.listExtensionFields, true, true);

        final DragSource unmappedFieldsDragSource = new DragSource(this.listExtensionFields, DND.DROP_MOVE);
        unmappedFieldsDragSource.setTransfer(this.transferDataTypes);
        this.listExtensionFields.setDragDetect(true);
        unmappedFieldsDragSource.addDragListener(new DragSourceAdapter() {

            /**
             * Update the field that is requested to be droped on to the canvas
             */
            @Override
            public void dragStart(final DragSourceEvent event) {
                // Clearing the standard flag here tells the drop handler to look up the name's
                // stored element in this list.
                final String selectedFieldName = LayoutDesignPage.this.listExtensionFields.getSelection()[0];
                LayoutDesignPage.this.dragSourceField = selectedFieldName;
                LayoutDesignPage.this.isStandardFieldDND = false;
            }

            @Override
            public void dragFinished(final DragSourceEvent event) {
            }

            @Override
            public void dragSetData(final DragSourceEvent event) {
                event.data = LayoutDesignPage.this.dragSourceField;
            }
        });

        // The canvas sits in a vertically scrolling container; horizontal expansion makes its
        // content follow the container width.
        this.scrolledComposite = new ScrolledComposite(managedForm.getForm().getBody(),
                SWT.BORDER | SWT.V_SCROLL);
        this.scrolledComposite.setAlwaysShowScrollBars(true);
        this.scrolledComposite.setExpandHorizontal(true);
        this.scrolledComposite.addControlListener(new ControlAdapter() {
            @Override
            public void controlResized(final ControlEvent e) {
                // A resize can arrive before createCanvas has made the canvas, so the null check
                // guards the first layout pass.
                if (LayoutDesignPage.this.canvas != null) {
                    LayoutDesignPage.this.canvas.redraw();
                }
            }
        });
        final TableWrapData twd_scrolledComposite = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL, 1, 1);
        // This height is only a start value; the body resize listener below replaces it on every
        // resize.
        twd_scrolledComposite.heightHint = 195;
        twd_scrolledComposite.maxWidth = 1;
        twd_scrolledComposite.maxHeight = 1;
        this.scrolledComposite.setLayoutData(twd_scrolledComposite);
        managedForm.getToolkit().adapt(this.scrolledComposite);
        managedForm.getToolkit().paintBordersFor(this.scrolledComposite);
        // With the form's own bars disposed, only the canvas container scrolls.
        form.getHorizontalBar().dispose();
        form.getVerticalBar().dispose();

        body.addControlListener(new ControlListener() {
            @Override
            public void controlMoved(final ControlEvent e) {
            }

            @Override
            public void controlResized(final ControlEvent e) {
                // Recomputes the canvas area height so its bottom edge stays inside the body. For
                // a client height of 600, a container y of 40 and a bottom margin of 5 the hint is
                // 600 - (40 + 10) = 550.
                final TableWrapData twd_scrolledComposite = (TableWrapData) LayoutDesignPage.this.scrolledComposite
                        .getLayoutData();
                final Rectangle bodyClientSize = body.getClientArea();
                final Rectangle compositeBounds = LayoutDesignPage.this.scrolledComposite.getBounds();

                final int heightAdjust = compositeBounds.y + (2 * ((TableWrapLayout) body.getLayout()).bottomMargin);

                twd_scrolledComposite.heightHint = bodyClientSize.height - heightAdjust;
                LayoutDesignPage.this.scrolledComposite.setLayoutData(twd_scrolledComposite);
            }
        });

        // Without a layout input a LayoutEditorInput holding null is set, so later casts succeed
        // and initialisePage finds no layout to draw.
        if (!(this.getEditorInput() instanceof LayoutEditorInput)) {
            this.setInput(new LayoutEditorInput(null));
        }

        this.initialisePage();
    }

    /**
     * Populate the list of unmapped fields on the layout
     */
    private void populateUnMappedFieldsList() {
        // Refills the unmapped list from the model. The special list is enabled only when a layout
        // is present, so nothing can be dragged onto an empty page.
        this.listExtensionFields.removeAll();

        if (this.getEditorInput() == null || !(this.getEditorInput() instanceof LayoutEditorInput)) {
            this.listSpecialFields.setEnabled(false);
        } else {
            final LayoutEditorInput editorInput = (LayoutEditorInput) this.getEditorInput();
            final LayoutElement layout = editorInput.getLayout();
            if (layout != null) {
                final java.util.List<Object> unMappedFieldList = layout.getUnMappedFields();
                // Each plain or repeating field adds its name and stores the element under that
                // name; elements of any other type are left out.
                for (final Object fieldObj : unMappedFieldList) {
                    if (fieldObj instanceof ExtensionFieldElement) {
                        final ExtensionFieldElement extField = (ExtensionFieldElement) fieldObj;
                        this.listExtensionFields.add(extField.getName());
                        this.listExtensionFields.setData(extField.getName(), extField);
                    } else if (fieldObj instanceof ExtensionRepeatingFieldElement) {
                        final ExtensionRepeatingFieldElement extRepeatingField = (ExtensionRepeatingFieldElement) fieldObj;
                        this.listExtensionFields.add(extRepeatingField.getName());
                        this.listExtensionFields.setData(extRepeatingField.getName(), extRepeatingField);
                    }
                }
                this.listSpecialFields.setEnabled(true);
            } else {
                this.listSpecialFields.setEnabled(false);
            }
        }
    }

    /**
     * Converts a display coordinate to a control coordinate on the canvas
     * before passing on the call.
     */
    private void handleDropOnToCanvas(final DropTargetEvent event) {
        // The drop event carries display coordinates, so they are turned into canvas coordinates
        // before the overlap check and placement.
        final String fieldName = (String) event.data;

        // The scroll origin is captured now because initialisePage below replaces the canvas, and
        // the view is put back at this origin afterwards.
        final Point currentScrolledPosition = this.scrolledComposite.getOrigin();

        final Point canvasLocation = this.canvas.toControl(event.x, event.y);

        if (!this.canvas.isControlPresentAtLocation(canvasLocation)) {
            if (this.isStandardFieldDND) {
                this.createStandardControl(fieldName, canvasLocation);
            } else {
                final Object droppedObj = this.listExtensionFields.getData(fieldName);
                // A dropped extension field starts as one cell wide and high, without auto-submit,
                // with read-only, optional and mandatory all supported, and set to OPTIONAL.
                this.createExtensionFieldControl(droppedObj, canvasLocation, 1, 1, false, true, true, true,
                        ValidationOptionType.OPTIONAL);
            }
            // The project is saved and the page rebuilt from the model on every accepted drop, so
            // the canvas always reflects what was stored.
            this.editor.saveProject();
            this.initialisePage();
            this.scrolledComposite.setOrigin(currentScrolledPosition);
        } else {
            final String message = "There is already a control here";
            MessageDialog.openError(this.getSite().getShell(), "Control overlap", message);
        }
    }

    /**
     * Replaces the canvas with a new one on every rebuild, after detaching and disposing the old
     * one, and rewires its listeners, drop target and context menu.
     */
    private void createCanvas() {
        this.scrolledComposite.setContent(null);
        if (this.canvas != null) {
            this.canvas.dispose();
        }

        final FormToolkit formToolkit = this.getManagedForm().getToolkit();

        this.canvas = new LayoutCanvas(this.scrolledComposite, SWT.BORDER, this);
        formToolkit.adapt(this.canvas);
        formToolkit.paintBordersFor(this.canvas);
        this.scrolledComposite.setContent(this.canvas);
        this.scrolledComposite.setMinSize(0, 0);
        // The canvas matches the container's current width and is made very tall, so the container
        // scrolls vertically over a fixed-height surface.
        this.canvas.setSize(this.scrolledComposite.getSize().x, 1000000);
        this.canvas.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseDown(final MouseEvent e) {
                // Records each press point on the canvas; the row query and the row menu actions
                // are all named for this current position.
                LayoutDesignPage.this.canvas.setMousePosition(new Point(e.x, e.y));
            }
        });
        this.canvas.addPaintListener(new PaintListener() {
            @Override
            public void paintControl(final PaintEvent event) {
                // The grid is drawn again on each paint so it reappears after any redraw or
                // scroll.
                LayoutDesignPage.this.canvas.drawGrid();
            }
        });

        final DropTarget dropTarget = new DropTarget(this.canvas, DND.DROP_MOVE);
        dropTarget.setTransfer(this.transferDataTypes);
        dropTarget.addDropListener(new DropTargetAdapter() {
            @Override
            public void drop(final DropTargetEvent event) {
                LayoutDesignPage.this.handleDropOnToCanvas(event);
            }
        });

        // add context sensitive menu to canvas
        this.canvasMenu = new Menu(this.canvas);
        this.canvas.setMenu(this.canvasMenu);
        this.canvas.addMenuDetectListener(new MenuDetectListener() {
            @Override
            public void menuDetected(final MenuDetectEvent e) {
                // The delete item is offered only when the row under the recorded position holds
                // no control.
                LayoutDesignPage.this.showDeleteRowMenuItem(!LayoutDesignPage.this.canvas
                        .isControlPresentInRowOfCurrentMousePosition());
            }
        });

        this.mntmInsertBlankLine = new MenuItem(this.canvasMenu, SWT.NONE);
        this.mntmInsertBlankLine.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                LayoutDesignPage.this.canvas.insertRowBeforeCurrentPosition();
                // After the row is inserted, saveThenRedraw saves the project and keeps the scroll
                // position.
                LayoutDesignPage.this.saveThenRedraw();
            }
        });
        this.mntmInsertBlankLine.setText("Insert row before this position");

        // Cleared along with the new menu so showDeleteRowMenuItem builds the delete item again
        // for this menu.
        this.mntmDeleteBlankLine = null;
    }

    /**
     * Display the menu item to delete the row if the flag is true , otherwise
     * dispose it
     *
     * @param addMenu
     *            - flag to indicate whether to show the delete menu item or
     *            dispose it
     */
    private void showDeleteRowMenuItem(final boolean addMenu) {
        // Adds the delete item at most once while it is wanted and disposes it when it is not, so
        // the menu shows it only for rows with no control.
        if (addMenu) {
            if (this.mntmDeleteBlankLine == null) {
                this.mntmDeleteBlankLine = new MenuItem(this.canvasMenu, SWT.NONE);
                this.mntmDeleteBlankLine.addSelectionListener(new SelectionAdapter() {
                    @Override
                    public void widgetSelected(final SelectionEvent e) {
                        LayoutDesignPage.this.canvas.deleteRow();
                        LayoutDesignPage.this.saveThenRedraw();
                    }
                });
                this.mntmDeleteBlankLine.setText("Delete row");
            }
        } else if (this.mntmDeleteBlankLine != null) {
            this.mntmDeleteBlankLine.dispose();
            this.mntmDeleteBlankLine = null;
        }
    }

    public void setLayoutDesignInput(final LayoutEditorInput layoutEditorInput) {
        // With unsaved changes the user picks between saving the project and dropping the modified
        // flag before the input is changed. This assumes the current input holds a layout, since
        // its name goes into the question. A null argument still runs this check but keeps the
        // current input.
        if (this.isDirty()) {
            final LayoutEditorInput layoutInput = (LayoutEditorInput) this.getEditorInput();
            if (MessageDialog.openQuestion(this.getSite().getShell(), "Save layout changes",
                    "Do you want to save the previous changes made to layout "
                            + layoutInput.getLayout().getName() + " ?")) {
                this.editor.saveProject();
            } else {
                this.setPageModifiedFlag(false);
            }
        }

        if (layoutEditorInput != null) {
            this.setInput(layoutEditorInput);
        }
    }

    public void clearCurrentLayout() {
        if (this.getEditorInput() instanceof LayoutEditorInput) {
            final LayoutEditorInput layoutInput = (LayoutEditorInput) this.getEditorInput();
            // Only a LayoutEditorInput is cleared; any other input is left as it is.
            layoutInput.clearLayout();
        }
    }

    /**
     * Iterate through the canvas and add in the various types of layout
     * elements as they appear on the canvas (NOTE: this relies on 'remove
     * unreferences controls' being called prior to the scanning)
     */

    private void saveLayout() {

        // Rebuilds the layout model from the canvas: unreferenced controls are removed, every UI
        // component is cleared, then each canvas child is added back in child order. Only doSave
        // calls it, after checking that the layout is not null.
        final IEditorInput editorInput = this.getEditorInput();
        if (editorInput instanceof LayoutEditorInput) {
            final LayoutElement layout = ((LayoutEditorInput) editorInput).getLayout();

            layout.removeUnreferencedControls();
            layout.clearAllUIComponents();

            for (final Control control : this.canvas.getChildren()) {
                if (control instanceof LabelControl) {
                    final LabelControl labelControl = (LabelControl) control;
                    // A label with no linked field is stored with an empty reference instead of a
                    // column name.
                    String controlRef = "";
                    if (labelControl.getExtensionField() != null) {
                        controlRef = labelControl.getExtensionField().getColumn();
                    }
                    layout.addLabel(labelControl.getRow(), labelControl.getColumn(), labelControl.getColspan(),
                            controlRef, labelControl.getLabelText());
                } else if (control instanceof HorizontalLineControl) {
                    final HorizontalLineControl hLineCtl = (HorizontalLineControl) control;
                    layout.addHorizontalLine(hLineCtl.getRow());
                } else if (control instanceof ButtonControl) {
                    final ButtonControl buttonControl = (ButtonControl) control;
                    layout.addButton(buttonControl.getRow(), buttonControl.getColumn(),
                            buttonControl.getButtonName(), buttonControl.getLabel());

                } else if (control instanceof HyperlinkControl) {
                    final HyperlinkControl hyperlinkControl = (HyperlinkControl) control;
                    layout.addHyperlink(hyperlinkControl.getRow(), hyperlinkControl.getColumn(),
                            hyperlinkControl.getColspan(), hyperlinkControl.getHyperlinkName(),
                            hyperlinkControl.getTarget(), hyperlinkControl.getLabel(), hyperlinkControl.getDefaultURL());
                } else if (control instanceof ExtensionControl) {
                    // An extension control is written back only if its field or repeating field is
                    // still defined in its extension; a control with neither is dropped.
                    boolean fieldExists = false;
                    final ExtensionControl extControl = (ExtensionControl) control;
                    if (extControl.getField() != null) {
                        // Only keep controls whose field still exists in the extension
                        final ExtensionFieldElement extensionField = extControl.getField();
                        fieldExists = extensionField.getExtension().getFieldsElement()
                                .containsColumnName(extensionField.getColumn());
                    } else if (extControl.getRepeatingField() != null) {
                        final ExtensionRepeatingFieldElement extensionRepeatingField = extControl.getRepeatingField();
                        fieldExists = extensionRepeatingField.getExtension().getRepeatingFieldsElement()
                                .containsName(extensionRepeatingField.getName());
                    }
                    if (fieldExists) {
                        // Read-only takes precedence over mandatory: a control flagged as both is
                        // stored as READ_ONLY, and one flagged as neither stays OPTIONAL.
                        ValidationOptionType validationOption = ValidationOptionType.OPTIONAL;
                        if (extControl.isReadOnly()) {
                            validationOption = ValidationOptionType.READ_ONLY;
                        } else if (extControl.isMandatory()) {
                            validationOption = ValidationOptionType.MANDATORY;
                        }
                        // Table controls have their own conversion in the model; every other
                        // extension control is stored from its field, position, spans and
                        // auto-submit flag.
                        if (extControl instanceof TableControl) {
                            layout.addControlElementFromTableControl((TableControl) extControl, validationOption, 0);
                        } else {
                            layout.addExtensionFieldControl(extControl.getField(), extControl.getRow(),
                                    extControl.getColumn(), extControl.getColspan(), extControl.getRowspan(),
                                    extControl.isAutoSubmit(), validationOption);

                        }
                    }
                }
            }
        }

        // Rebuilds the canvas and lists from the model just written, so the display matches what
        // will be saved.
        this.initialisePage();
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * org.eclipse.ui.forms.editor.FormPage#doSave(org.eclipse.core.runtime.
     * IProgressMonitor)
     */
    @Override
    public void doSave(final IProgressMonitor monitor) {
        // The canvas is copied into the model before super.doSave, so the model holds the current
        // layout when the base save runs.
        if (this.getEditorInput() instanceof LayoutEditorInput) {
            final LayoutElement layout = ((LayoutEditorInput) this.getEditorInput()).getLayout();
            if (layout != null) {
                this.saveLayout();
            }
        }
        super.doSave(monitor);
    }

    /**
     * Reload the contents of the layout design page.
     */
    @Override
    public void initialisePage() {
        // Only a LayoutEditorInput triggers a rebuild, and only one holding a layout is drawn. The
        // base initialisePage runs for any LayoutEditorInput, even one with no layout.
        // Unreferenced controls are removed before drawing so the canvas shows only referenced
        // ones.
        if (this.getEditorInput() instanceof LayoutEditorInput) {
            final LayoutElement layout = ((LayoutEditorInput) this.getEditorInput()).getLayout();
            if (layout != null) {
                layout.removeUnreferencedControls();
                this.setFormTitle();

                this.createCanvas();
                this.canvas.drawLayout(layout);

                this.populateSpecialFieldsList();
                this.populateUnMappedFieldsList();
            }
            super.initialisePage();
        }
    }

    public void clearPage() {
        // Before createFormContent has run there are no widgets, so the page does nothing.
        if (this.scrolledComposite != null) {
            this.scrolledComposite.setContent(null);
            if (this.canvas != null) {
                this.canvas.dispose();
                this.canvas = null;
            }
            // Clears the layout held by the input, so a later initialisePage finds no layout to
            // draw.
            this.clearCurrentLayout();
            this.listSpecialFields.removeAll();
            this.listExtensionFields.removeAll();
            final ScrolledForm form = this.getManagedForm().getForm();
            if (form != null) {
                form.setText("");
            }
        }
    }

    @Override
    public void setActive(final boolean active) {
        super.setActive(active);
        // Activating the page rebuilds it from the model; leaving it with unsaved changes saves
        // the project and clears the modified flag.
        if (active) {
            this.initialisePage();
        } else if (this.isDirty()) {
            this.editor.saveProject();
            this.setPageModifiedFlag(false);
        }
    }

    @Override
    public void extensionFieldRemovedFromUI(final ExtensionFieldElement extField) {
        // Puts the removed field back in the unmapped list with its stored element, so it can be
        // dragged again and is no longer offered for labels, then saves the project.
        this.listExtensionFields.add(extField.getName());
        this.listExtensionFields.setData(extField.getName(), extField);
        this.editor.saveProject();
    }

    @Override
    public void extensionRepeatingFieldRemovedFromUI(final ExtensionRepeatingFieldElement repeatingField) {
        // Does the same for a repeating field taken off the canvas.
        this.listExtensionFields.add(repeatingField.getName());
        this.listExtensionFields.setData(repeatingField.getName(), repeatingField);
        this.editor.saveProject();
    }

    /**
     * Return the LayoutEditor
     *
     * @return the LayoutEditor
     */
    @Override
    public CustomisationProjectEditor getEditor() {
        return this.editor;
    }

    /**
     * Returns the selected field unchanged
     *
     * @param field
     * @return the given field
     */
    @Override
    public BaseElement modifyFieldProperties(final BaseElement field) {
        return field;
    }

    @Override
    public void saveThenRedraw() {
        // The scroll origin is captured before the save and restored after it, so the view stays
        // at the same place.
        final Point currentScrolledPosition = this.scrolledComposite.getOrigin();
        this.editor.saveProject();

        this.scrolledComposite.setOrigin(currentScrolledPosition);
    }

    /**
     * Returns the plain extension fields of the layout's field group that are already on the
     * canvas, sorted by name in a TreeMap. A field counts as placed when the unmapped list holds
     * no element under its name, and repeating fields are skipped. For fields A, B and C with B
     * still unmapped the result is {A, C}; if none qualify, the shared immutable empty map comes
     * back.
     */
    private Map<String, ExtensionFieldElement> getFieldsForNewLabel() {

        Map<String, ExtensionFieldElement> fieldsForLabel = Collections.emptyMap();

        final LayoutEditorInput layoutEditorInput = (LayoutEditorInput) this.getEditorInput();

        // Assumes the current input holds a layout; this runs only from a label drop, which needs
        // a layout for the lists to be enabled.
        final Map<String, Object> aggregatedFieldList = layoutEditorInput.getLayout().getFieldGroup()
                .getAggregatedFields();
        for (final Object fieldObj : aggregatedFieldList.values()) {
            if (fieldObj instanceof ExtensionFieldElement) {
                final ExtensionFieldElement extField = (ExtensionFieldElement) fieldObj;
                if (this.listExtensionFields.getData(extField.getName()) == null) {
                    // Map equality compares contents, so the TreeMap is made once at the first
                    // match and then filled.
                    if (fieldsForLabel.equals(Collections.emptyMap())) {
                        fieldsForLabel = new TreeMap<String, ExtensionFieldElement>();
                    }
                    fieldsForLabel.put(extField.getName(), extField);
                }
            } else if (fieldObj instanceof ExtensionRepeatingFieldElement) {
            }
        }
        return fieldsForLabel;
    }
}
