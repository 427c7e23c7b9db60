/*
 * Provides a modal dialog for laying out the child panel of a repeating-field control on a grid
 * canvas. The user drags items onto a LayoutCanvas from two lists: special fields (label and
 * horizontal line, plus button and hyperlink when the SDK level is above LITE) and fields not yet
 * placed on the panel. The drag-start handler of each list records the dragged name and which list
 * it came from, and the drop handler uses that record to decide what to create. The unmapped list
 * keeps each field's name as its item text and its element under setData with the same name, and a
 * placed field loses both. Placed controls live only on the canvas until OK is pressed, when
 * savePanel clears the panel element's UI components and rebuilds them from the canvas children.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.editors.pages.LayoutCanvasOwner;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.PanelElement;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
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
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MenuDetectListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Implements LayoutCanvasOwner and passes itself as owner to the LayoutCanvas in createCanvas; the
 * interface overrides near the end of the class are those owner callbacks, several of them empty
 * here.
 */
public class RepeatingFieldPanelLayoutDialog extends TitleAreaDialog implements LayoutCanvasOwner {

    // Special field constants
    private static final String LABEL_ID = "Label";
    /**
     * Each identifier is both the visible text of a special-field list item and the drag payload
     * that createStandardControl compares against, so changing one text changes both.
     */
    private static final String HORIZONTAL_LINE_ID = "Horizontal line";
    private static final String BUTTON_ID = "Button";
    private static final String HYPERLINK_ID = "Hyperlink";

    // Minimum AMP versions
    private static final double MIN_AMP_VERSION_FOR_BUTTONS = 1.1;
    private static final double MIN_AMP_VERSION_FOR_HYPERLINKS = 1.1;

    /**
     * Scrolling viewport that hosts the canvas; createCanvas sets the canvas as its content.
     */
    private ScrolledComposite panelLayout;
    private org.eclipse.swt.widgets.List listSpecialFields;
    private LayoutCanvas canvas;
    /**
     * Shared by both drag sources and the canvas drop target, so the only payload that can be
     * dropped is plain text: a special identifier or a field name.
     */
    private final Transfer[] transferDataTypes = new Transfer[]{TextTransfer.getInstance()};
    /**
     * Used to adapt the canvas, the scroller, the lists and the title text, and to create the
     * labels.
     */
    private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());
    private final ControlElement controlElement;
    /**
     * Each item text is a field name, and setData under that same name holds the element.
     * getData(name) returning null is how getFieldsForNewLabel and createExtensionFieldControl
     * treat a field as placed on the panel.
     */
    private org.eclipse.swt.widgets.List listUnmappedPanelFields;
    private DragSource specialFieldsDragSource;
    private DragSource unMappedFieldsDragSource;
    /**
     * Set by the drag-start handler of each list (true for special fields, false for unmapped
     * fields) and read in handleDropOnToCanvas to pick which kind of control to build.
     */
    private boolean isStandardFieldDND = false;
    /**
     * Name captured when a drag starts and handed to the drop as event data in dragSetData.
     */
    private String dragSourceField;
    private final FieldGroupElement fieldGroup;
    private final CustomisationProjectEditor editor;
    /**
     * Context menu on the canvas; its two items act on the row under the last mouse-down position.
     */
    private Menu canvasMenu;
    private MenuItem mntmInsertBlankLine;
    private MenuItem mntmDeleteBlankLine;
    private TableControl tableControl;
    /**
     * Holds the panel's window title; its text is loaded in populateDialogItems and written back
     * in savePanel.
     */
    private Text textWindowTitle;


    /**
     * The dialog is application-modal with no help button. createDialogArea reads the extension,
     * repeating field and child panel from controlElement, so it must supply them.
     */
    public RepeatingFieldPanelLayoutDialog(Shell parentShell, CustomisationProjectEditor editor, FieldGroupElement fieldGroup, ControlElement controlElement) {
        super(parentShell);
        setShellStyle(SWT.CLOSE | SWT.TITLE | SWT.BORDER | SWT.APPLICATION_MODAL);
        this.controlElement = controlElement;
        this.fieldGroup = fieldGroup;
        this.editor = editor;
        setHelpAvailable(false);
        setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
    }

    /**
     * gets all fields (extension fields and sub fields of the repeating field) that are not in the unmapped fields list, i.e. that are placed on the panel. This is so that labels can be associated with those fields.
     * @return mapped fields
     */
    private Map<String, ExtensionFieldElement> getFieldsForNewLabel() {
        // Starts as the shared immutable empty map and becomes a TreeMap only when the first
        // placed field is found. The result is therefore sorted by name, and it is the empty map
        // if nothing is placed.
        Map<String, ExtensionFieldElement> fieldsForLabel = Collections.emptyMap();
        Map<String, ExtensionFieldElement> aggregatedExtensionFields = fieldGroup.getAggregatedExtensionFields();
        Iterator<ExtensionFieldElement> extFieldIt = aggregatedExtensionFields.values().iterator();
        while (extFieldIt.hasNext()) {
            ExtensionFieldElement extField = extFieldIt.next();
            // A null value means this name is not in the unmapped list, so the field is on the
            // canvas.
            if (listUnmappedPanelFields.getData(extField.getName()) == null) {
                if (fieldsForLabel.equals(Collections.emptyMap())) {
                    fieldsForLabel = new TreeMap<>();
                }
                fieldsForLabel.put(extField.getName(), extField);
            }
        }
        // Sub-fields go into the same map, which shows they are ExtensionFieldElement subtypes; a
        // sub-field sharing a name with an extension field overwrites it.
        Map<String, ExtensionRepeatingFieldSubFieldElement> subFields = controlElement.getRepeatingField().getSubFields();
        Iterator<ExtensionRepeatingFieldSubFieldElement> subFieldIt = subFields.values().iterator();
        while (subFieldIt.hasNext()) {
            ExtensionRepeatingFieldSubFieldElement subField = subFieldIt.next();
            if (listUnmappedPanelFields.getData(subField.getName()) == null) {
                if (fieldsForLabel.equals(Collections.emptyMap())) {
                    fieldsForLabel = new TreeMap<>();
                }
                fieldsForLabel.put(subField.getName(), subField);
            }
        }
        return fieldsForLabel;
    }

    /**
     * Accepts either an extension field or a sub-field, both cast to ExtensionFieldElement. The
     * canvas builds the control, and the field then leaves the unmapped list.
     */
    private void createExtensionFieldControl(Object fieldObj, org.eclipse.swt.graphics.Point location, int colspan, int rowspan, boolean autoSubmit, boolean readonlyValidationSupported,
                                             boolean optionalValidationSupported, boolean mandatoryValidationSupported, ValidationOptionType validationOption) {
        String fieldName = null;
        ExtensionFieldElement field = (ExtensionFieldElement) fieldObj;
        fieldName = field.getName();
        canvas.addExtensionFieldControl(field, location, colspan, rowspan, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported, validationOption);
        listUnmappedPanelFields.remove(fieldName);
        // Clearing the data as well as the item makes getData return null, which marks the field
        // as placed for getFieldsForNewLabel.
        listUnmappedPanelFields.setData(fieldName, null);
        setPageModifiedFlag(true);
    }

    /**
     * gets a set of the identifiers of all buttons and hyperlinks
     */
    private Set<String> getExistingIdentifiers(){
        // Same lazy pattern as getFieldsForNewLabel: the immutable empty set is returned when
        // there are no buttons or hyperlinks, otherwise a HashSet.
        Set<String> result = Collections.emptySet();
        // Only ButtonControl and HyperlinkControl children contribute, and a null name is skipped.
        // Buttons and hyperlinks therefore share one set of identifiers that the properties
        // dialogs receive.
        for(Control control : canvas.getChildren()){
            String identifier = null;
            if(control instanceof ButtonControl){
                identifier = ((ButtonControl)control).getButtonName();
            }else if(control instanceof HyperlinkControl){
                identifier = ((HyperlinkControl)control).getHyperlinkName();
            }
            if(identifier != null){
                if(result.equals(Collections.emptySet())){
                    result = new HashSet<>(1);
                }
                result.add(identifier);
            }
        }
        return result;
    }

    /** 
     * Prompts for button properties (identifier and label) then creates a button control at {@code location} on {@code canvas} using these properties
     */
    private void createButtonControl(LayoutCanvas canvas, org.eclipse.swt.graphics.Point location) {
        ButtonPropertiesDialog btnPropertiesDlg = new ButtonPropertiesDialog(getShell(), getExistingIdentifiers());
        // Cancelling the properties dialog creates nothing. The new control is not stored;
        // savePanel and getExistingIdentifiers find it later through canvas.getChildren().
        if(btnPropertiesDlg.open() == Window.OK){
            new ButtonControl(canvas, location, btnPropertiesDlg.getIdentifier(), btnPropertiesDlg.getLabel());
        }
    }

    /** 
     * Prompts for hyperlink properties (identifier, target, label and default URL) then creates a hyperlink control at {@code location} on {@code canvas} using these properties
     */
    private void createHyperlinkControl(LayoutCanvas canvas, org.eclipse.swt.graphics.Point location) {
        HyperlinkPropertiesDialog hyperlinkPropertiesDlg = new HyperlinkPropertiesDialog(getShell(), getExistingIdentifiers());
        if(hyperlinkPropertiesDlg.open() == Window.OK){
            String defaultURL = null;
            // A null or empty default URL from the dialog is passed on as null, so the hyperlink
            // control never stores an empty string.
            if(hyperlinkPropertiesDlg.getDefaultURL() != null && !hyperlinkPropertiesDlg.getDefaultURL().isEmpty()){
                defaultURL = hyperlinkPropertiesDlg.getDefaultURL();
            }
            new HyperlinkControl(canvas, location, hyperlinkPropertiesDlg
                    .getIdentifier(), hyperlinkPropertiesDlg.getTarget(), hyperlinkPropertiesDlg.getLabel(), defaultURL);
        }
    }

    private void createLabel(LayoutCanvas canvas, org.eclipse.swt.graphics.Point location) {
        // The label dialog is offered only fields already on the canvas. The associated field can
        // be null, and savePanel then writes an empty control reference.
        LabelTextDialog labelTextDlg = new LabelTextDialog(getShell(), getFieldsForNewLabel());
        if(labelTextDlg.open() == Window.OK){
            new LabelControl(canvas, location, labelTextDlg.getAssociatedField(), labelTextDlg.getLabelTextValue());
        }
    }

    /**
     * Dispatches on the dropped identifier string. An unrecognised string creates nothing, and the
     * modified-flag call is a no-op in this dialog.
     */
    private void createStandardControl(String controlName, org.eclipse.swt.graphics.Point location) {
        if (controlName.equals(LABEL_ID)) {
            this.createLabel(canvas, location);
        } else if (controlName.equals(HORIZONTAL_LINE_ID)) {
            // A horizontal line uses only location.y and spans the row, so it is refused when any
            // control already sits in that row, not only at the drop point.
            if(!canvas.isControlPresentInRow(location)){
                new HorizontalLineControl(canvas, location.y);
            }else{
                String message = "There is already a control here";
                MessageDialog.openError(getShell(), "Control overlap", message);
            }

        } else if (controlName.equals(BUTTON_ID)) {
            this.createButtonControl(canvas, location);
        }else if (controlName.equals(HYPERLINK_ID)) {
            this.createHyperlinkControl(canvas, location);
        }
        setPageModifiedFlag(true);
    }

    /**
     * event.data is the name set in dragSetData. The drop point comes in display coordinates and
     * is converted to canvas coordinates before the overlap check and placement.
     */
    private void handleDropOnToCanvas(DropTargetEvent event) {
        String fieldName = (String) event.data;
        org.eclipse.swt.graphics.Point canvasLocation = canvas.toControl(event.x, event.y);
        // A drop on an occupied spot is rejected for both kinds of drag, with an error dialog.
        if(!canvas.isControlPresentAtLocation(canvasLocation)){
            if (this.isStandardFieldDND) {
                this.createStandardControl(fieldName, canvasLocation);
            } else {
                // The element is looked up by the dropped name in the unmapped list's data.
                Object droppedObj = listUnmappedPanelFields.getData(fieldName);
                boolean readonlyValidationSupported = true;
                boolean optionalValidationSupported = false;
                boolean mandatoryValidationSupported = false;
                // Extension fields are placed read-only with only read-only validation allowed.
                // Sub-fields allow read-only, optional and mandatory and start as optional. Every
                // new field control starts at 1×1 with auto-submit off.
                ValidationOptionType defaultValidation = ValidationOptionType.READ_ONLY;
                if (droppedObj instanceof ExtensionRepeatingFieldSubFieldElement) {
                    readonlyValidationSupported = true;
                    optionalValidationSupported = true;
                    mandatoryValidationSupported = true;
                    defaultValidation = ValidationOptionType.OPTIONAL;
                }
                createExtensionFieldControl(droppedObj, canvasLocation, 1, 1, false, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported, defaultValidation);
            }
        }else{
            String message = "There is already a control here";
            MessageDialog.openError(getShell(), "Control overlap", message);
        }
    }

    private void createCanvas() {
        // The canvas is a child of the scroller and gets this dialog as its owner for callbacks.
        canvas = new LayoutCanvas(panelLayout, SWT.BORDER, this);
        canvas.addMouseListener(new MouseAdapter() {
           // Records the mouse-down point so that the context-menu actions, insert row and delete
           // row, know which row to act on.
           public void mouseDown(MouseEvent e) {
               canvas.setMousePosition(new Point(e.x,e.y));
           }
        });
        canvas.addMenuDetectListener(new MenuDetectListener() {
            public void menuDetected(MenuDetectEvent e) {
                // Delete row is enabled only when the row at the last mouse position holds no
                // control, checked each time the menu opens.
                mntmDeleteBlankLine.setEnabled(!canvas.isControlPresentInRowOfCurrentMousePosition());
            }
        });
        formToolkit.adapt(canvas);
        formToolkit.paintBordersFor(canvas);
        // The canvas is made very tall and as wide as the scroller. The minimum scroll size
        // computed below is then taken from the canvas.
        canvas.setSize(panelLayout.getSize().x, 1000000);
        // The canvas accepts move drops of text only, matching the two drag sources.
        DropTarget dropTarget = new DropTarget(canvas, DND.DROP_MOVE);
        dropTarget.setTransfer(transferDataTypes);
        canvasMenu = new Menu(canvas);
        canvas.setMenu(canvasMenu);
        mntmInsertBlankLine = new MenuItem(canvasMenu, SWT.NONE);
        mntmInsertBlankLine.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                canvas.insertRowBeforeCurrentPosition();
            }
        });
        mntmInsertBlankLine.setText("Insert row before this position");
        mntmDeleteBlankLine = new MenuItem(canvasMenu, SWT.NONE);
        mntmDeleteBlankLine.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                canvas.deleteRow();	
            }
        });
        mntmDeleteBlankLine.setText("Delete row");
        dropTarget.addDropListener(new DropTargetAdapter() {
            public void drop(DropTargetEvent event) {
                handleDropOnToCanvas(event);
            }
        });
        // Must follow setSize so that the computed minimum size reflects the tall canvas before it
        // becomes the scroller's content.
        panelLayout.setMinSize(canvas.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        panelLayout.setContent(canvas);
        canvas.addPaintListener(new PaintListener() {
            public void paintControl(PaintEvent event) {
                // The grid is redrawn on every paint, so resizes and scrolls repaint it.
                canvas.drawGrid();
            }
        });
        
        // The existing panel content is drawn last, after listeners, menu and drop target are in
        // place.
        canvas.drawPanel(controlElement.getChildPanel());
    }

    private void populateUnMappedFields() {
        // First get any unmapped fields
        Map<String, FieldElement> unmappedFields = new TreeMap<>();
        // Without a controlElement the list stays empty.
        if (controlElement != null) {
                unmappedFields.putAll(controlElement.getChildPanel().getUnMappedExtensionFields());
                unmappedFields.putAll(controlElement.getChildPanel().getUnMappedSubFields());
            }
        // Then populate all the unmapped fields
        Iterator<String> it = unmappedFields.keySet().iterator();
        while (it.hasNext()) {
            String fieldName = it.next();
            FieldElement field = unmappedFields.get(fieldName);
            // The item text and the data key are the same name, which every later lookup relies
            // on.
            listUnmappedPanelFields.add(fieldName);
            listUnmappedPanelFields.setData(fieldName, field);
        }
    }

    /**
     * The order matters: the title text and both lists must already exist, because createCanvas
     * and populateUnMappedFields fill them.
     */
    private void populateDialogItems() {
        if(controlElement != null) {
            textWindowTitle.setText(controlElement.getChildPanel().getWindowTitle().getText());
        }
        createCanvas();
        populateUnMappedFields();
    }


    /**
     * Create contents of the dialog.
     */
    @Override
    protected Control createDialogArea(Composite parent) {
        setTitle("Panel layout design");	   
        // Dereferences controlElement without a null check, so a null controlElement fails here
        // before populateDialogItems can check it.
        String dlgMessage = String.format("Data definition for extension %s, table of fields %s", controlElement.getExtension().getName(),controlElement.getRepeatingField().getName());
        setMessage(dlgMessage);
        Composite area = (Composite) super.createDialogArea(parent);
        // The container has no layout set, so its children are placed by the absolute setBounds
        // calls below.
        Composite container = new Composite(area, SWT.NONE);
        container.setLayoutData(new GridData(GridData.FILL_BOTH));
        // Only vertical scrolling is enabled, and expandHorizontal stretches the content to the
        // viewport width.
        panelLayout = new ScrolledComposite(container, SWT.BORDER | SWT.V_SCROLL);
        TableWrapData twd_scrolledComposite = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1);
        twd_scrolledComposite.grabVertical = true;
        twd_scrolledComposite.heightHint = 547;
        panelLayout.setLayoutData(twd_scrolledComposite);
        panelLayout.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
        panelLayout.setExpandHorizontal(true);
        panelLayout.setAlwaysShowScrollBars(true);
        panelLayout.setBounds(217, 74, 832, 497);
        panelLayout.setMinWidth(10);
        panelLayout.setMinHeight(10);
        // Registered before createCanvas runs, hence the null check on canvas.
        panelLayout.addControlListener(new ControlAdapter() {
            public void controlResized(ControlEvent e) {
                if(canvas != null){
                    canvas.redraw();
                }
            }
        });
        formToolkit.adapt(panelLayout);
        formToolkit.paintBordersFor(panelLayout);
        listSpecialFields = new org.eclipse.swt.widgets.List(container, SWT.BORDER | SWT.V_SCROLL);
        
        // Label and horizontal line are always offered; button and hyperlink are added only when
        // the model's SDK level is above LITE.
        java.util.List<String> specialFieldLabelsList = new ArrayList<String>(2);
        specialFieldLabelsList.add(LABEL_ID);
        specialFieldLabelsList.add(HORIZONTAL_LINE_ID);
        SDKType sdkType = editor.getCustomisationModel().getSDKType();
        if(sdkType.getLevel() > SDKType.LITE.getLevel()){
            specialFieldLabelsList.add(BUTTON_ID);
        }
        if(sdkType.getLevel() > SDKType.LITE.getLevel()){
            specialFieldLabelsList.add(HYPERLINK_ID);
        }
        
        listSpecialFields.setBounds(10, 75, 199, 82);
        listSpecialFields.setItems(specialFieldLabelsList.toArray(new String[specialFieldLabelsList.size()]));
        specialFieldsDragSource = new DragSource(listSpecialFields, DND.DROP_MOVE);
        specialFieldsDragSource.setTransfer(transferDataTypes);
        listSpecialFields.setDragDetect(true);
        specialFieldsDragSource.addDragListener(new DragSourceAdapter() {
            public void dragStart(DragSourceEvent event) {
                // Only the first selected item is dragged. Setting the flag to true routes the
                // drop to createStandardControl.
                String selectedFieldName = listSpecialFields.getSelection()[0];
                isStandardFieldDND = true;
                dragSourceField = selectedFieldName;
            }
            public void dragSetData(DragSourceEvent event) {
                // The payload is the name captured at drag start, not re-read from the current
                // selection.
                event.data = dragSourceField;
            }
            public void dragFinished(DragSourceEvent event) {
            }
        });
        listUnmappedPanelFields = new org.eclipse.swt.widgets.List(container, SWT.BORDER | SWT.V_SCROLL);
        listUnmappedPanelFields.setBounds(10, 182, 199, 389);
        formToolkit.adapt(listUnmappedPanelFields, true, true);
        unMappedFieldsDragSource = new DragSource(listUnmappedPanelFields, DND.DROP_MOVE);
        unMappedFieldsDragSource.setTransfer(transferDataTypes);
        listUnmappedPanelFields.setDragDetect(true);
        unMappedFieldsDragSource.addDragListener(new DragSourceAdapter() {
            public void dragStart(DragSourceEvent event) {
                String selectedFieldName = listUnmappedPanelFields.getSelection()[0];
                // False routes the drop to the field-placement path, which looks the name up in
                // this list's data.
                isStandardFieldDND = false;
                dragSourceField = selectedFieldName;
            }
            public void dragSetData(DragSourceEvent event) {
                event.data = dragSourceField;
            }
            public void dragFinished(DragSourceEvent event) {
            }
        });
        Label lblSpecialFields = formToolkit.createLabel(container, "Special fields", SWT.NONE);
        lblSpecialFields.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
        lblSpecialFields.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
        lblSpecialFields.setBounds(10, 56, 73, 13);
        Label lblUnmappedPanelFields = formToolkit.createLabel(container, "Unmapped panel fields", SWT.NONE);
        lblUnmappedPanelFields.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
        lblUnmappedPanelFields.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
        lblUnmappedPanelFields.setBounds(10, 163, 128, 13);
        Label lblPanelLayout = formToolkit.createLabel(container, "Panel layout", SWT.NONE);
        lblPanelLayout.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
        lblPanelLayout.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
        lblPanelLayout.setBounds(217, 55, 70, 13);
        
        Label lblWindowTitle = formToolkit.createLabel(container, "Window title:", SWT.NONE);
        lblWindowTitle.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
        lblWindowTitle.setBackground(SWTResourceManager.getColor(SWT.COLOR_WIDGET_BACKGROUND));
        lblWindowTitle.setBounds(10, 21, 73, 13);
        
        textWindowTitle = new Text(container, SWT.BORDER);
        textWindowTitle.setBounds(89, 18, 703, 19);
        formToolkit.adapt(textWindowTitle, true, true);

        // Runs only after every widget above exists, because populateDialogItems writes into
        // textWindowTitle and both lists.
        populateDialogItems();
        return area;
    }

    /**
     * Create contents of the button bar.
     */
    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    /**
     * Return the initial size of the dialog.
     */
    @Override
    protected Point getInitialSize() {
        // Fixed initial size chosen to fit the absolute bounds used in createDialogArea.
        return new Point(1065, 706);
    }

    /**
     * Reverse of createExtensionFieldControl: the field regains both its item and its data, so it
     * counts as unmapped again. It is appended at the end rather than in sorted order.
     */
    @Override
    public void extensionFieldRemovedFromUI(ExtensionFieldElement extField) {
        listUnmappedPanelFields.add(extField.getName());
        listUnmappedPanelFields.setData(extField.getName(), extField);
    }

    @Override
    public void extensionRepeatingFieldRemovedFromUI(ExtensionRepeatingFieldElement repeatingField) {
        // Not needed in this particular dialog
    }

    /**
     * Intentionally a no-op, as the model changes only in savePanel.
     */
    @Override
    public void setPageModifiedFlag(boolean isModified) {
        // Not needed in this particular dialog because changes are committed to the model when the "Ok" button is clicked, not when changes are made!
    }
    
    /**
     * Writes the title, then clears every UI component on the panel and re-adds one per recognised
     * canvas child, in child order. Children of other types are dropped.
     */
    private void savePanel(){
        PanelElement panel = controlElement.getChildPanel();
        panel.getWindowTitle().setText(textWindowTitle.getText());
        panel.clearAllUIComponents();
        for(Control control : canvas.getChildren()){
            if(control instanceof LabelControl){
                LabelControl labelControl = (LabelControl)control;
                String controlRef = "";
                // A label refers to its associated field through the field's column, or through an
                // empty string when it has no field.
                if(labelControl.getExtensionField() != null){
                    controlRef = labelControl.getExtensionField().getColumn();
                }
                panel.addLabel(labelControl.getRow(), labelControl.getColumn(), labelControl.getColspan(), controlRef, labelControl.getLabelText());
            }else if(control instanceof HorizontalLineControl){
                HorizontalLineControl hLineCtl = (HorizontalLineControl)control;
                panel.addHorizontalLine(hLineCtl.getRow());
            }else if(control instanceof ButtonControl){
                ButtonControl buttonControl = (ButtonControl)control;
                panel.addButton(buttonControl.getRow(), buttonControl.getColumn(), 
                		                                       buttonControl.getButtonName(),buttonControl.getLabel());
            }else if(control instanceof HyperlinkControl){
                HyperlinkControl hyperlinkControl = (HyperlinkControl)control;
                panel.addHyperlink(hyperlinkControl.getRow(), hyperlinkControl.getColumn(), hyperlinkControl.getColspan(),
                        hyperlinkControl.getHyperlinkName(), hyperlinkControl.getTarget(), hyperlinkControl.getLabel(), hyperlinkControl.getDefaultURL());
            }else if(control instanceof ExtensionControl){
                ExtensionControl extControl = (ExtensionControl)control;
                // Read-only takes priority over mandatory, and a control that is neither is saved
                // as optional.
                ValidationOptionType validationOption = ValidationOptionType.OPTIONAL;
                if(extControl.isReadOnly()){
                    validationOption = ValidationOptionType.READ_ONLY;
                }else if(extControl.isMandatory()){
                    validationOption = ValidationOptionType.MANDATORY;
                }
                panel.addExtensionFieldControl(extControl.getField(), extControl.getRow(), extControl.getColumn(), extControl.getColspan(), extControl.getRowspan(),
                                              extControl.isAutoSubmit(), validationOption);
            }
        }
    }

    /**
     * Saving happens before the dialog closes. Cancel skips savePanel, so canvas edits are
     * discarded.
     */
    @Override
    protected void okPressed() {
        savePanel();
        super.okPressed();
    }

    @Override
    public CustomisationProjectEditor getEditor() {
        return editor;
    }

    /**
     * Returns the given field unchanged; no property editing is done from this dialog.
     */
    @Override
    public BaseElement modifyFieldProperties(BaseElement field) {
        BaseElement result = field;
        
        return result;
    }

    /**
     * Empty, because the panel is saved only on OK.
     */
    @Override
    public void saveThenRedraw() {
    }
}
