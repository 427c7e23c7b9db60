/*
 * Edits one context layout as a grid canvas inside a scrolled composite, with two lists beside it:
 * fixed special controls, and layout fields not yet placed. Dragging an item from either list
 * carries its text. The shared fields dragSourceField and isStandardFieldDND, set in dragStart,
 * tell handleDropOnToCanvas whether to build a standard control or an extension field control; it
 * then saves and rebuilds the page. Saving runs the other way: saveLayout empties the model's UI
 * components, writes sections first and then every other control into the layout of the group
 * owning its section, and finally calls initialisePage. initialisePage rebuilds the canvas and
 * both lists from the model; it also runs after each drop and whenever the page becomes active.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddModifyViewDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ButtonPropertiesDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.CustomSectionNameDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.HyperlinkPropertiesDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.LabelTextDialog;
import com.oblatro.tiplus2.customisation_editor.editors.ContextLayoutEditorInput;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewsElement;
import com.oblatro.tiplus2.customisation_editor.types.SDKType;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;
import com.oblatro.tiplus2.customisation_editor.widgets.ButtonControl;
import com.oblatro.tiplus2.customisation_editor.widgets.ContextLayoutCanvas;
import com.oblatro.tiplus2.customisation_editor.widgets.ContextLayoutSectionWrapper;
import com.oblatro.tiplus2.customisation_editor.widgets.EmbeddedViewControl;
import com.oblatro.tiplus2.customisation_editor.widgets.ExtensionControl;
import com.oblatro.tiplus2.customisation_editor.widgets.HorizontalLineControl;
import com.oblatro.tiplus2.customisation_editor.widgets.HyperlinkControl;
import com.oblatro.tiplus2.customisation_editor.widgets.LabelControl;
import com.oblatro.tiplus2.customisation_editor.widgets.LayoutCanvas;
import com.oblatro.tiplus2.customisation_editor.widgets.SectionControl;
import com.oblatro.tiplus2.customisation_editor.widgets.TableControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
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
 * The canvas built in createCanvas gets this page as its owner, so the overridden callbacks below
 * are how canvas controls reach the page, the editor and the unmapped field list.
 */
public class ContextLayoutDesignPage extends GenericFormPage implements
		LayoutCanvasOwner {
	public static final String PAGE_ID = "com.oblatro.tiplus2.customisation_editor.CONTEXT_LAYOUT_DESIGN_PAGE_ID";
	private static final String PAGE_TITLE = "Context Layout design";

	/**
	 * These labels are both the special list's item text and the drag payload, so
	 * createStandardControl matches the dropped text against them; changing one changes the
	 * display and the matching together.
	 */
	private static final String LABEL_ID = "Label";
	private static final String HORIZONTAL_LINE_ID = "Horizontal line";
	private static final String BUTTON_ID = "Button";
	private static final String HYPERLINK_ID = "Hyperlink";
	private static final String CUSTOM_SECTION_ID = "Custom Section";
	private static final String EMBEDDED_VIEW = "Embedded View";

	/**
	 * Item text is the field name, and setData(name, element) stores the model element under the
	 * same name. The drop handler and getFieldsForNewLabel read that data, so list items and data
	 * entries must be added and removed together.
	 */
	private List listExtensionFields;
	// field name for drag-and-drop to canvas
	private String dragSourceField;
	/**
	 * Set to true by the special list's dragStart and to false by the unmapped list's;
	 * handleDropOnToCanvas reads it to choose the kind of control to build.
	 */
	private boolean isStandardFieldDND = false;
	private List listSpecialFields;
	private ScrolledComposite scrolledComposite;
	private ContextLayoutCanvas canvas;
	/**
	 * Only text is transferred, so the payload is the dragged item's name; both drag sources and
	 * the canvas drop target share this array.
	 */
	private final Transfer[] transferDataTypes = new Transfer[] { TextTransfer
			.getInstance() };
	private Menu canvasMenu;
	private MenuItem mntmInsertBlankLine;
	/**
	 * Null whenever the context menu has no delete item; showDeleteRowMenuItem creates and
	 * disposes it as the menu is shown.
	 */
	private MenuItem mntmDeleteBlankLine;
	private IManagedForm managedForm;

	public ContextLayoutDesignPage(final CustomisationProjectEditor editor) {
		super(editor, PAGE_ID, PAGE_TITLE);
	}

	/**
	 * Dispatches on the element type taken from the list data. A plain field goes straight to the
	 * canvas. A repeating field first needs the layout of the group owning the section under the
	 * drop point, which getGroupLayout creates if missing. Any other object, including null, adds
	 * nothing and leaves the list as it was.
	 */
	private void createExtensionFieldControl(final Object fieldObj,
			final Point location, int colspan, int rowspan,
			boolean autoSubmit, boolean readonlyValidationSupported,
			boolean optionalValidationSupported,
			boolean mandatoryValidationSupported,
			ValidationOptionType validationOption) {

		// remove from UI if successful
		String fieldName = null;
		boolean fieldAddedToLayout = false;
		if (fieldObj instanceof ExtensionFieldElement) {
			final ExtensionFieldElement field = (ExtensionFieldElement) fieldObj;
			fieldName = field.getName();
			fieldAddedToLayout = canvas.addExtensionFieldControl(field,
					location, colspan, rowspan, autoSubmit,
					readonlyValidationSupported, optionalValidationSupported,
					mandatoryValidationSupported, validationOption);
		} else if (fieldObj instanceof ExtensionRepeatingFieldElement) {
			final ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement) fieldObj;
			fieldName = repeatingField.getName();
			final AssociationContextLayoutElement contextLayout = ((ContextLayoutEditorInput) getEditorInput())
					.getContextLayout();

			// Drop point to grid row to section wrapper; getGroupLayout reads the wrapper, so the
			// drop must fall inside a section.
			final int row = canvas.getGridRowFromPoint(location);
			final ContextLayoutSectionWrapper sectionWrapper = canvas
					.getSectionContainingRow(row);
			LayoutElement layout = getGroupLayout(contextLayout,
					sectionWrapper);
			fieldAddedToLayout = canvas.addExtensionRepeatingFieldControl(
					layout, repeatingField, location, autoSubmit,
					readonlyValidationSupported, optionalValidationSupported,
					mandatoryValidationSupported, validationOption, null);
		}

		if (fieldAddedToLayout) {
			listExtensionFields.remove(fieldName);
			// Clearing the data as well as the item means getFieldsForNewLabel now sees this field
			// as placed and offers it to labels.
			listExtensionFields.setData(fieldName, null);
			setPageModifiedFlag(true);
		}
	}

	/**
	 * The label dialog gets only the fields already placed on the canvas; on OK the LabelControl
	 * is built with the canvas as parent, and on cancel nothing is created.
	 */
	private void createLabel(final LayoutCanvas canvas, final Point location) {
		final LabelTextDialog labelTextDlg = new LabelTextDialog(getSite()
				.getShell(), getFieldsForNewLabel());
		if (labelTextDlg.open() == Window.OK) {
			new LabelControl(canvas, location,
					labelTextDlg.getAssociatedField(),
					labelTextDlg.getLabelTextValue());
		}
	}

	/**
	 * Gathers button and hyperlink names from the canvas children for the property dialogs. It
	 * starts with the immutable empty set and swaps in a HashSet at the first name; the equals
	 * check holds only while the set is still empty, so the swap happens once. Example: one button
	 * "ok" and one hyperlink "help" give {"ok","help"}; a canvas with only labels returns the
	 * shared empty set, which must not be changed.
	 */
	private Set<String> getExistingIdentifiers() {
		Set<String> result = Collections.emptySet();

		for (final Control control : canvas.getChildren()) {
			String identifier = null;
			if (control instanceof ButtonControl) {
				identifier = ((ButtonControl) control).getButtonName();
			} else if (control instanceof HyperlinkControl) {
				identifier = ((HyperlinkControl) control).getHyperlinkName();
			}

			if (identifier != null) {
				if (result.equals(Collections.emptySet())) {
					result = new HashSet<String>(1);
				}
				result.add(identifier);
			}
		}

		return result;
	}

	private void createStandardControl(final String controlName,
			final Point location) {
		// Starts true; only the horizontal-line overlap branch, the section branch and the
		// embedded view branch can turn it false.
		boolean modified = true;

		if (controlName.equals(LABEL_ID)) {
			createLabel(canvas, location);
		} else if (controlName.equals(HORIZONTAL_LINE_ID)) {
			// A horizontal line fills a whole row, so the check covers the row rather than the
			// drop point, and only location.y is passed on.
			if (!canvas.isControlPresentInRow(location)) {
				new HorizontalLineControl(canvas, location.y);
			} else {
				final String message = "There is already a control here";
				MessageDialog.openError(getSite().getShell(),
						"Control overlap", message);
				modified = false;
			}
		} else if (controlName.equals(CUSTOM_SECTION_ID)) {
			modified = createSectionControl(canvas, location);
		} else if (controlName.equals(BUTTON_ID)) {
			createButtonControl(canvas, location);
		} else if (controlName.equals(HYPERLINK_ID)) {
			createHyperlinkControl(canvas, location);
		} else if (controlName.equals(EMBEDDED_VIEW)) {
			modified = createEmbeddedView(canvas, location);
		}

		if (modified) {
			setPageModifiedFlag(true);
		}
	}

	/**
	 * Allowed only on a section that is not a customised page section and has no linked group yet.
	 * getGroupLayout links a group once a control in the section is saved, so a section that
	 * already holds saved controls is refused.
	 */
	private boolean createEmbeddedView(final ContextLayoutCanvas canvas,
			final Point location) {
		boolean result = false;

		String message = "";
		final int row = canvas.getGridRowFromPoint(location);
		final ContextLayoutSectionWrapper sectionWrapper = canvas
				.getSectionContainingRow(row);

		// A null wrapper means the point lies outside every section.
		if (sectionWrapper != null && !sectionWrapper.isCustomisedPageSection()) {
			if (sectionWrapper.getGroup() != null) {
				message = "An Embedded View can only be placed on a Custom section that does not contain any existing controls";
			} else {
				final ViewElement viewElement = getEmbeddedViewDefinition();
				if (viewElement != null) {
					new EmbeddedViewControl(canvas, viewElement, location.y, 1);
				}
				// Set once the section checks pass, whether or not the view dialog returned a
				// view, so cancelling that dialog shows no error.
				result = true;
			}
		} else {
			message = "An Embedded View can only be placed on a Custom section";
		}

		if (!result) {
			MessageDialog.openError(getSite().getShell(),
					"Cannot create Embedded View", message);
		}

		return result;
	}

	/**
	 * Builds a new view one level below the extension and lets the user fill it in. On OK the view
	 * gets this layout's name as its layout reference, is added to the extension's views and the
	 * page is marked modified. Returns null on cancel or when the input is not a context layout
	 * input.
	 */
	private ViewElement getEmbeddedViewDefinition() {
		final IEditorInput editorInput = getEditorInput();
		ViewElement result = null;

		if (editorInput instanceof ContextLayoutEditorInput) {
			final ContextLayoutEditorInput contextEditorInput = (ContextLayoutEditorInput) editorInput;
			final AssociationContextLayoutElement contextLayout = contextEditorInput
					.getContextLayout();
			final ExtensionElement extension = contextLayout.getAssociation()
					.getExtension();
			final ViewElement viewElement = new ViewElement(extension
					.getLevel() + 1);
			final AddModifyViewDialog dlg = new AddModifyViewDialog(
					getEditorSite().getShell(), editor,
					AddModifyViewDialog.DialogMode.ADD, AddModifyViewDialog.ViewType.EMBEDDED, viewElement,
					contextLayout.getFieldGroup());
			if (dlg.open() == Window.OK) {
				
				viewElement.setLayoutRef(contextLayout.getName());
				
				final ViewsElement views = extension.getViewsElement();
				views.addView(viewElement);
				setPageModifiedFlag(true);
				result = viewElement;
			}
		}

		return result;
	}

	/**
	 * Edits a copy of the view, so cancelling leaves the original untouched. On OK the copy is
	 * added to the extension's views and the original removed, and the copy is returned for the
	 * caller to use in its place; anything that is not a view comes back unchanged.
	 */
	@Override
	public BaseElement modifyFieldProperties(final BaseElement field) {
		BaseElement result = field;

		if (field instanceof ViewElement) {
			final IEditorInput editorInput = getEditorInput();
			if (editorInput instanceof ContextLayoutEditorInput) {
				final ViewElement orgViewElement = (ViewElement) field;
				final ContextLayoutEditorInput contextEditorInput = (ContextLayoutEditorInput) editorInput;
				final AssociationContextLayoutElement contextLayout = contextEditorInput
						.getContextLayout();
				final ExtensionElement extension = contextLayout
						.getAssociation().getExtension();
				final ViewElement newViewElement = new ViewElement(orgViewElement);
				final AddModifyViewDialog dlg = new AddModifyViewDialog(
						getEditorSite().getShell(), editor,
						AddModifyViewDialog.DialogMode.MODIFY, AddModifyViewDialog.ViewType.EMBEDDED,
						newViewElement, contextLayout.getFieldGroup());
				if (dlg.open() == Window.OK) {
					final ViewsElement views = extension.getViewsElement();
					views.addView(newViewElement);
					views.removeView(orgViewElement);
					setPageModifiedFlag(true);
					result = newViewElement;
				}
			}
		}

		return result;
	}

	/**
	 * Refuses a row that already holds a control. Otherwise it builds a section at row location.y
	 * from the dialog's name and id, and returns true only when the dialog was confirmed.
	 */
	private boolean createSectionControl(final ContextLayoutCanvas canvas,
			final Point location) {
		boolean result = false;

		if (!canvas.isControlPresentInRow(location)) {
			final CustomSectionNameDialog sectionNameDlg = new CustomSectionNameDialog(
					getSite().getShell(), canvas);
			if (sectionNameDlg.open() == Window.OK) {
				new SectionControl(canvas, sectionNameDlg.getSectionNameValue(),
						sectionNameDlg.getSectionIdValue(), location.y, false,
						true, false);
				result = true;
			}
		} else {
			final String message = "There is already a control here";
			MessageDialog.openError(getSite().getShell(), "Control overlap",
					message);
		}

		return result;
	}

	private void createButtonControl(final LayoutCanvas canvas,
			final Point location) {
		// Existing button and hyperlink names go to the dialog together, so buttons and hyperlinks
		// share one set of identifiers.
		final ButtonPropertiesDialog btnPropertiesDlg = new ButtonPropertiesDialog(
				getSite().getShell(), getExistingIdentifiers());

		if (btnPropertiesDlg.open() == Window.OK) {
			new ButtonControl(canvas, location, btnPropertiesDlg.getIdentifier(),
					btnPropertiesDlg.getLabel());
		}
	}

	private void createHyperlinkControl(final LayoutCanvas canvas,
			final Point location) {
		final HyperlinkPropertiesDialog hyperlinkPropertiesDlg = new HyperlinkPropertiesDialog(
				getSite().getShell(), getExistingIdentifiers());

		if (hyperlinkPropertiesDlg.open() == Window.OK) {
			// An empty default URL is stored as null, so both mean no URL.
			String defaultURL = null;
			if (hyperlinkPropertiesDlg.getDefaultURL() != null && !hyperlinkPropertiesDlg.getDefaultURL().isEmpty()) {
				defaultURL = hyperlinkPropertiesDlg.getDefaultURL();
			}
			new HyperlinkControl(canvas, location, hyperlinkPropertiesDlg.getIdentifier(),
					hyperlinkPropertiesDlg.getTarget(), hyperlinkPropertiesDlg.getLabel(),
					defaultURL);
		}
	}
	
	/**
	 * Example: extension "E" with a read-only UI, association "A", field group "G", layout "L"
	 * gives "Extension: E (read only),  Association: A,  Field Group: G,  Layout: L". The
	 * unchecked cast holds because initialisePage calls this only after its instanceof check.
	 */
	private void setFormTitle() {
		final ScrolledForm form = getManagedForm().getForm();
		final ContextLayoutEditorInput layoutInput = (ContextLayoutEditorInput) getEditorInput();
		final AssociationContextLayoutElement layout = layoutInput
				.getContextLayout();
		if (layout != null) {
			final StringBuilder sb = new StringBuilder();
			sb.append("Extension: ");
			sb.append(layout.getAssociation().getExtension().getName());
			if(layout.getAssociation().getExtension().getExtensionPoint().isUiReadOnly()) {
				sb.append(" (read only)");
			}
			sb.append(",  Association: ");
			sb.append(layout.getAssociation().getName());
			sb.append(",  Field Group: ");
			sb.append(layout.getFieldGroup().getName());
			sb.append(",  Layout: ");
			sb.append(layout.getName());
			form.setText(sb.toString());
		} else {
			form.setText("No layout set");
		}
	}

	/**
	 * Item order is Label, then Button and Hyperlink only when the SDK level is above LITE, then
	 * Horizontal line, Custom Section and Embedded View.
	 */
	private void populateSpecialFieldsList() {
		listSpecialFields.removeAll();
		final java.util.List<String> specialFieldLabelsList = new ArrayList<String>(
				2);
		specialFieldLabelsList.add(LABEL_ID);
		final SDKType sdkType = editor.getCustomisationModel().getSDKType();
		if (sdkType.getLevel() > SDKType.LITE.getLevel()) {
			specialFieldLabelsList.add(BUTTON_ID);
		}
		if (sdkType.getLevel() > SDKType.LITE.getLevel()) {
			specialFieldLabelsList.add(HYPERLINK_ID);
		}
		specialFieldLabelsList.add(HORIZONTAL_LINE_ID);
		specialFieldLabelsList.add(CUSTOM_SECTION_ID);
		specialFieldLabelsList.add(EMBEDDED_VIEW);
		listSpecialFields.setItems(specialFieldLabelsList
				.toArray(new String[specialFieldLabelsList.size()]));
	}

	/**
	 * Create contents of the form.
	 */
	@Override
	protected void createFormContent(final IManagedForm managedForm) {
		this.managedForm = managedForm;

		managedForm.getForm().setImage(CustomisationImageManager.OBLATRO_IMAGE);
		final FormToolkit formToolkit = managedForm.getToolkit();
		final ScrolledForm form = managedForm.getForm();
		final Composite body = form.getBody();
		final TableWrapLayout tableWrapLayout = new TableWrapLayout();
		tableWrapLayout.numColumns = 5;
		body.setLayout(tableWrapLayout);
		// Resetting the minimum size around reflow keeps the form from reserving scroll space;
		// scrolling happens only inside scrolledComposite.
		form.setMinSize(0, 0);
		form.addControlListener(new ControlListener() {
			@Override
			public void controlMoved(ControlEvent e) {
				// do nothing
			}

			@Override
			public void controlResized(ControlEvent e) {
				form.setMinSize(0, 0);
				form.reflow(true);
				form.setMinSize(0, 0);
			}
		});
		formToolkit.decorateFormHeading(form.getForm());
		formToolkit.paintBordersFor(body);

		final Section sctnNewSection = formToolkit.createSection(body,
				Section.TITLE_BAR);
		sctnNewSection.setBounds(0, 0, 156, 19);
		final TableWrapData twd_sctnNewSection = new TableWrapData(TableWrapData.FILL, TableWrapData.FILL, 1, 4);
		twd_sctnNewSection.heightHint = 23;
		sctnNewSection.setLayoutData(twd_sctnNewSection);
		formToolkit.paintBordersFor(sctnNewSection);
		sctnNewSection.setText("Layout fields");

		final Section sctnNewSection_1 = formToolkit.createSection(body,
				Section.TITLE_BAR);
		sctnNewSection_1.setBounds(162, 0, 127, 19);
		final TableWrapData twd_sctnNewSection_1 = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1,
				1);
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
		composite
				.setLayoutData(new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL, 1, 4));
		formToolkit.adapt(composite);
		formToolkit.paintBordersFor(composite);

		final Label label = new Label(composite, 32);
		label.setText("Special fields");
		label.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
		formToolkit.adapt(label, true, true);

		listSpecialFields = new List(composite, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		// Five item rows plus the list's own border and scrollbar trim, so exactly five items
		// show.
		final int listHeight = listSpecialFields.getItemHeight() * 5;
		final Rectangle trim = listSpecialFields.computeTrim(0, 0, 0,
				listHeight);
		final GridData listSpecialFieldsGD = new GridData(SWT.FILL, SWT.CENTER,
				false, false, 1, 1);
		listSpecialFieldsGD.heightHint = trim.height;
		listSpecialFields.setLayoutData(listSpecialFieldsGD);
		formToolkit.adapt(listSpecialFields, true, true);

		final DragSource specialFieldsDragSource = new DragSource(
				listSpecialFields, DND.DROP_MOVE);
		specialFieldsDragSource.setTransfer(transferDataTypes);
		listSpecialFields.setDragDetect(true);
		specialFieldsDragSource.addDragListener(new DragSourceAdapter() {
			@Override
			public void dragStart(final DragSourceEvent event) {
				// Relies on an item being selected when the drag starts; the name is stored here
				// because dragSetData and the drop read it later.
				final String selectedFieldName = listSpecialFields
						.getSelection()[0];
				isStandardFieldDND = true;
				dragSourceField = selectedFieldName;
			}

			@Override
			public void dragSetData(final DragSourceEvent event) {
				event.data = dragSourceField;
			}

			@Override
			public void dragFinished(final DragSourceEvent event) {
				// do nothing
			}
		});

		final Label lblUnmappedFields = new Label(composite, SWT.NONE);
		lblUnmappedFields.setFont(SWTResourceManager.getFont("Tahoma", 8,
				SWT.BOLD));
		formToolkit.adapt(lblUnmappedFields, true, true);
		lblUnmappedFields.setText("Unmapped layout fields");

		listExtensionFields = new List(composite, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		final GridData gd_listExtensionFields = new GridData(SWT.FILL,
				SWT.FILL, false, true, 1, 1);
		// A tiny height hint together with vertical grab lets this list take whatever height is
		// left in the column rather than set it.
		gd_listExtensionFields.heightHint = 5;
		listExtensionFields.setLayoutData(gd_listExtensionFields);
		formToolkit.adapt(listExtensionFields, true, true);

		final DragSource unmappedFieldsDragSource = new DragSource(
				listExtensionFields, DND.DROP_MOVE);
		unmappedFieldsDragSource.setTransfer(transferDataTypes);
		listExtensionFields.setDragDetect(true);
		unmappedFieldsDragSource.addDragListener(new DragSourceAdapter() {
			@Override
			public void dragStart(final DragSourceEvent event) {
				final String selectedFieldName = listExtensionFields
						.getSelection()[0];
				dragSourceField = selectedFieldName;
				isStandardFieldDND = false;
			}

			@Override
			public void dragSetData(final DragSourceEvent event) {
				event.data = dragSourceField;
			}

			@Override
			public void dragFinished(final DragSourceEvent event) {
				// do nothing
			}
		});

		scrolledComposite = new ScrolledComposite(managedForm.getForm()
				.getBody(), SWT.BORDER | SWT.V_SCROLL);
		scrolledComposite.setAlwaysShowScrollBars(true);
		scrolledComposite.setExpandHorizontal(true);

		scrolledComposite.addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(final ControlEvent e) {
				// The canvas is null until initialisePage has built one, and after clearPage.
				if (canvas != null) {
					canvas.redraw();
				}
			}
		});

		final TableWrapData twd_scrolledComposite = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL,
				1, 1);
		twd_scrolledComposite.heightHint = 195;
		twd_scrolledComposite.maxWidth = 1;
		twd_scrolledComposite.maxHeight = 1;
		scrolledComposite.setLayoutData(twd_scrolledComposite);
		managedForm.getToolkit().adapt(scrolledComposite);
		managedForm.getToolkit().paintBordersFor(scrolledComposite);

		// With the form's own scrollbars gone, scrolledComposite is the only scrolling area.
		form.getHorizontalBar().dispose();
		form.getVerticalBar().dispose();

		body.addControlListener(new ControlListener() {
			@Override
			public void controlMoved(ControlEvent e) {
				// do nothing
			}

			@Override
			public void controlResized(ControlEvent e) {
				// Fits the scrolled area to the body height. Example: client height 600,
				// scrolledComposite at y 30, bottom margin 5 gives 600 - (30 + 2*5) = 560.
				final TableWrapData twd_scrolledComposite = (TableWrapData) scrolledComposite
						.getLayoutData();
				final Rectangle bodyClientSize = body.getClientArea();
				final Rectangle compositeBounds = scrolledComposite.getBounds();
				final int heightAdjust = compositeBounds.y + 2
						* ((TableWrapLayout) body.getLayout()).bottomMargin;
				twd_scrolledComposite.heightHint = bodyClientSize.height
						- heightAdjust;
				scrolledComposite.setLayoutData(twd_scrolledComposite);
			}
		});
		
		// Ensures the casts to ContextLayoutEditorInput elsewhere in this page hold even when the
		// editor was opened with another kind of input.
		if (!(getEditorInput() instanceof ContextLayoutEditorInput)) {
			setInput(new ContextLayoutEditorInput(null));			
		}
		initialisePage();
	}

	/**
	 * Rebuilds the unmapped list and its data from the layout. Only extension fields and repeating
	 * fields are listed; other objects are skipped. The special list is enabled only while a
	 * layout is loaded, so nothing can be dropped without one.
	 */
	private void populateUnMappedFieldsList() {
		listExtensionFields.removeAll();

		if (getEditorInput() != null
				&& getEditorInput() instanceof ContextLayoutEditorInput) {
			final ContextLayoutEditorInput editorInput = (ContextLayoutEditorInput) getEditorInput();
			final AssociationContextLayoutElement layout = editorInput
					.getContextLayout();
			if (layout != null) {
				final java.util.List<Object> unMappedFieldList = layout
						.getUnMappedFields();
				for (final Iterator<Object> it = unMappedFieldList.iterator(); it
						.hasNext();) {
					final Object fieldObj = it.next();
					if (fieldObj instanceof ExtensionFieldElement) {
						final ExtensionFieldElement extField = (ExtensionFieldElement) fieldObj;
						listExtensionFields.add(extField.getName());
						listExtensionFields.setData(extField.getName(),
								extField);
					} else if (fieldObj instanceof ExtensionRepeatingFieldElement) {
						final ExtensionRepeatingFieldElement extRepeatingField = (ExtensionRepeatingFieldElement) fieldObj;
						listExtensionFields.add(extRepeatingField.getName());
						listExtensionFields.setData(
								extRepeatingField.getName(), extRepeatingField);
					}
				}
				listSpecialFields.setEnabled(true);
			} else {
				listSpecialFields.setEnabled(false);
			}
		} else {
			listSpecialFields.setEnabled(false);
		}

	}

	private void handleDropOnToCanvas(final DropTargetEvent event) {
		final String fieldName = (String) event.data;
		// Taken before initialisePage replaces the canvas, so the view can be put back at the same
		// scroll position afterwards.
		final Point currentScrolledPosition = scrolledComposite.getOrigin();
		// Drop event coordinates are relative to the display, so they are converted to canvas
		// coordinates before any grid lookup.
		final Point canvasLocation = canvas.toControl(event.x, event.y);

		if (!canvas.isControlPresentAtLocation(canvasLocation)) {
			if (isStandardFieldDND) {
				createStandardControl(fieldName, canvasLocation);
			} else {
				final Object droppedObj = listExtensionFields
						.getData(fieldName);
				// A field dropped from the list starts as one cell wide and high, without auto
				// submit, with every validation option allowed and OPTIONAL selected.
				createExtensionFieldControl(droppedObj, canvasLocation, 1, 1,
						false, true, true, true, ValidationOptionType.OPTIONAL);
			}
			// Runs for every drop on a free spot, including ones where a dialog was cancelled.
			editor.saveProject();
			initialisePage();
			scrolledComposite.setOrigin(currentScrolledPosition);

		} else {
			final String message = "There is already a control here";
			MessageDialog.openError(getSite().getShell(), "Control overlap",
					message);
		}
	}

	/**
	 * Replaces the canvas with a fresh one owned by this page. Its width follows the scrolled
	 * area, and its height is fixed very large so scrolling is vertical only. The context menu
	 * always has the insert item; the delete item is added on demand by the menu detect listener.
	 */
	private void createCanvas() {
		scrolledComposite.setContent(null);

		if (canvas != null) {
			canvas.dispose();
		}
		final FormToolkit formToolkit = getManagedForm().getToolkit();
		canvas = new ContextLayoutCanvas(scrolledComposite, SWT.BORDER, this);
		
		formToolkit.adapt(canvas);
		formToolkit.paintBordersFor(canvas);
		scrolledComposite.setContent(canvas);
		scrolledComposite.setMinSize(0, 0);
		canvas.setSize(scrolledComposite.getSize().x, 1000000);
		
		canvas.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				// The insert and delete row actions act on the row of the last mouse press, so the
				// position must be recorded before the menu opens.
				canvas.setMousePosition(new Point(e.x, e.y));
			}
		});
		
		canvas.addPaintListener(new PaintListener() {
			@Override
			public void paintControl(PaintEvent e) {
				// The grid is drawn on every paint, so a redraw is enough to show it after a
				// resize.
				canvas.drawGrid();
			}
		});

		final DropTarget dropTarget = new DropTarget(canvas, DND.DROP_MOVE);
		dropTarget.setTransfer(transferDataTypes);
		dropTarget.addDropListener(new DropTargetAdapter() {
			@Override
			public void drop(final DropTargetEvent event) {
				handleDropOnToCanvas(event);
			}
		});

		canvasMenu = new Menu(canvas);
		canvas.setMenu(canvasMenu);

		canvas.addMenuDetectListener(new MenuDetectListener() {
			@Override
			public void menuDetected(MenuDetectEvent e) {
				// Runs before the menu shows, so Delete row is offered only when the clicked row
				// holds no control.
				showDeleteRowMenuItem(!canvas.isControlPresentInRowOfCurrentMousePosition());
			}
		});

		mntmInsertBlankLine = new MenuItem(canvasMenu, SWT.NONE);
		mntmInsertBlankLine.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				canvas.insertRowBeforeCurrentPosition();
				saveThenRedraw();
			}
		});
		mntmInsertBlankLine.setText("Insert row before this position");

		// Reset because the menu is new; showDeleteRowMenuItem then creates the item in this menu
		// instead of reusing one from the previous menu.
		mntmDeleteBlankLine = null;

	}

	/**
	 * Adds the delete item only when it is missing and removes it only when present, so repeated
	 * calls with the same value change nothing.
	 */
	private void showDeleteRowMenuItem(final boolean addMenu) {
		if (addMenu) {
			if (mntmDeleteBlankLine == null) {
				mntmDeleteBlankLine = new MenuItem(canvasMenu, SWT.NONE);
				mntmDeleteBlankLine.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						canvas.deleteRow();
						saveThenRedraw();
					}
				});
				mntmDeleteBlankLine.setText("Delete row");
			}
		} else {
			if (mntmDeleteBlankLine != null) {
				mntmDeleteBlankLine.dispose();
				mntmDeleteBlankLine = null;
			}
		}
	}

	/**
	 * A dirty page asks before switching: Yes saves the project, No clears the modified flag and
	 * drops the changes. A null input still triggers the prompt but keeps the current input.
	 */
	public void setLayoutDesignInput(ContextLayoutEditorInput newEditorInput) {
		if (isDirty()) {
			final ContextLayoutEditorInput layoutInput = (ContextLayoutEditorInput) getEditorInput();

			if (MessageDialog.openQuestion(getSite().getShell(),
					"Save layout changes", "Do you want to save the previous changes made to layout "
							+ layoutInput.getContextLayout().getName() + " ?")) {
				editor.saveProject();
			} else {
				setPageModifiedFlag(false);
			}
		}

		if (newEditorInput != null) {
			setInput(newEditorInput);
		}
	}

	public void clearCurrentLayout() {
		if (getEditorInput() instanceof ContextLayoutEditorInput) {
			final ContextLayoutEditorInput layoutInput = (ContextLayoutEditorInput) getEditorInput();
			layoutInput.clearLayout();
		}
	}

	/**
	 * Rebuilds the model from the canvas: clearAllUIComponents empties the model's UI part, and
	 * the section wrapper list is refreshed from the canvas before any getSectionContainingRow
	 * call below. Sections are written in a first pass over the children and all other controls in
	 * a second.
	 */
	private void saveLayout() {
		final IEditorInput editorInput = getEditorInput();
		if (editorInput instanceof ContextLayoutEditorInput) {
			final ContextLayoutEditorInput contextEditorInput = (ContextLayoutEditorInput) editorInput;
			final AssociationContextLayoutElement contextLayout = contextEditorInput
					.getContextLayout();
			contextLayout.clearAllUIComponents();

			canvas.initialiseSectionWrapperListFromCanvas();

			// add sections to the model
			for (final Control control : canvas.getChildren()) {
				if (control instanceof SectionControl) {
					final SectionControl sectionControl = (SectionControl) control;
					// Sections for which isTiPageSection is true are not written as context
					// sections here.
					if (!sectionControl.isTiPageSection()) {
						addSectionToContextLayout(sectionControl, contextLayout);
					}
				}
			}

			// now add labels, fields, etc
			for (final Control control : canvas.getChildren()) {
				if (control instanceof LabelControl) {
					final LabelControl labelControl = (LabelControl) control;
					String controlRef = "";
					if (labelControl.getExtensionField() != null) {
						controlRef = labelControl.getExtensionField()
								.getColumn();
					}
					final ContextLayoutSectionWrapper sectionWrapper = canvas
							.getSectionContainingRow(labelControl.getRow());
					final LayoutElement layout = getGroupLayout(contextLayout,
							sectionWrapper);
					// Rows are stored relative to the section start: a label on canvas row 7 in a
					// section starting at row 4 is saved at row 3.
					layout.addLabel(labelControl.getRow()
							- sectionWrapper.getRow(), labelControl.getColumn(),
							labelControl.getColspan(), controlRef,
							labelControl.getLabelText());
				} else if (control instanceof HorizontalLineControl) {
					final HorizontalLineControl hLineCtl = (HorizontalLineControl) control;
					final ContextLayoutSectionWrapper sectionWrapper = canvas
							.getSectionContainingRow(hLineCtl.getRow());
					final LayoutElement layout = getGroupLayout(contextLayout,
							sectionWrapper);
					layout.addHorizontalLine(hLineCtl.getRow()
							- sectionWrapper.getRow());
				} else if (control instanceof ButtonControl) {
					final ButtonControl buttonControl = (ButtonControl) control;
					final ContextLayoutSectionWrapper sectionWrapper = canvas.getSectionContainingRow(buttonControl.getRow());
					final LayoutElement layout = getGroupLayout(contextLayout, sectionWrapper);
					layout.addButton(buttonControl.getRow() - sectionWrapper.getRow(),
							buttonControl.getColumn(),
							buttonControl.getButtonName(), buttonControl.getLabel());
				} else if (control instanceof HyperlinkControl) {
					final HyperlinkControl hyperlinkControl = (HyperlinkControl) control;
					final ContextLayoutSectionWrapper sectionWrapper = canvas.getSectionContainingRow(hyperlinkControl.getRow());
					final LayoutElement layout = getGroupLayout(contextLayout, sectionWrapper);
					layout.addHyperlink(hyperlinkControl.getRow() - sectionWrapper.getRow(),
							hyperlinkControl.getColumn(), hyperlinkControl.getColspan(), hyperlinkControl.getHyperlinkName(),
							hyperlinkControl.getTarget(), hyperlinkControl.getLabel(),
							hyperlinkControl.getDefaultURL());
				} else if (control instanceof EmbeddedViewControl) {
					final EmbeddedViewControl embeddedViewControl = (EmbeddedViewControl) control;
					final ContextLayoutSectionWrapper sectionWrapper = canvas
							.getSectionContainingRow(embeddedViewControl
									.getRow());
					final LayoutElement layout = getGroupLayout(contextLayout,
							sectionWrapper);
					// An embedded view is stored by rowspan and view only; its row and column are
					// not saved.
					layout.addEmbeddedViewControl(
							embeddedViewControl.getRowspan(),
							embeddedViewControl.getViewElement());
				} else if (control instanceof ExtensionControl) {
					boolean fieldExists = false;
					final ExtensionControl extControl = (ExtensionControl) control;
					if (extControl.getField() != null) {
						final ExtensionFieldElement extensionField = extControl
								.getField();
						// A control whose field no longer exists in the extension (checked by
						// column for fields, by name for repeating fields) is not written back.
						fieldExists = extensionField
								.getExtension()
								.getFieldsElement()
								.containsColumnName(extensionField.getColumn());
					} else if (extControl.getRepeatingField() != null) {
						final ExtensionRepeatingFieldElement extensionRepeatingField = extControl
								.getRepeatingField();
						fieldExists = extensionRepeatingField.getExtension().getRepeatingFieldsElement().containsName(extensionRepeatingField.getName());
					}

					if (fieldExists) {
						// Read-only takes precedence over mandatory; with neither flag set the
						// field stays OPTIONAL.
						ValidationOptionType validationOption = ValidationOptionType.OPTIONAL;
						if (extControl.isReadOnly()) {
							validationOption = ValidationOptionType.READ_ONLY;
						} else if (extControl.isMandatory()) {
							validationOption = ValidationOptionType.MANDATORY;
						}
						final ContextLayoutSectionWrapper sectionWrapper = canvas
								.getSectionContainingRow(extControl.getRow());
						final LayoutElement layout = getGroupLayout(
								contextLayout, sectionWrapper);
						// TableControl must be tested here because it is also an ExtensionControl;
						// it gets the section's start row and not a relative row.
						if (extControl instanceof TableControl) {
							layout.addControlElementFromTableControl(
									(TableControl) extControl, validationOption, sectionWrapper.getRow());
						} else {
							layout.addExtensionFieldControl(
									extControl.getField(),
									extControl.getRow()
											- sectionWrapper.getRow(),
									extControl.getColumn(),
									extControl.getColspan(),
									extControl.getRowspan(),
									extControl.isAutoSubmit(),
									validationOption);
						}
					}
				}

			}
		}
		// Redraws the canvas from the model just written, so the canvas shows what was saved.
		initialisePage();
	}

	/**
	 * Returns the layout of the group linked to the section, creating both on first use. A new
	 * group gets the section id and its always-visible flag as the string "true" or "false", and
	 * is linked to the wrapper so later controls in the same section reuse it. The wrapper must
	 * not be null.
	 */
	private LayoutElement getGroupLayout(
			final AssociationContextLayoutElement contextLayout,
			final ContextLayoutSectionWrapper sectionWrapper) {
		ContextLayoutGroupElement group = sectionWrapper.getGroup();
		if (group == null) {
			final String alwaysVisible = String.valueOf(sectionWrapper
					.getAlwaysVisible());
			group = contextLayout.addNewGroup(sectionWrapper.getSectionId(),
					alwaysVisible);
			sectionWrapper.setLinkedGroup(group);
		}

		LayoutElement result = group.getLayout();
		if (result == null) {
			result = group
					.setLayout("", contextLayout.getFieldGroup());
		}
		return result;
	}

	/**
	 * Records the section with the ids of the other sections above and below it. Ids above are
	 * listed nearest first and ids below in ascending row order. Example: sections A, B, C, D on
	 * rows 2, 5, 9, 12; for C the before list is "B,A" and the after list "D". Sections sharing
	 * this section's row, itself included, are left out.
	 */
	private void addSectionToContextLayout(
			final SectionControl sectionControl,
			final AssociationContextLayoutElement contextLayout) {
		final int sectionRow = sectionControl.getRow();
		final TreeMap<Integer, String> beforeSections = new TreeMap<Integer, String>();
		final TreeMap<Integer, String> afterSections = new TreeMap<Integer, String>();

		for (final Control control : canvas.getChildren()) {
			if (control instanceof SectionControl) {
				final SectionControl section = (SectionControl) control;
				final int row = section.getRow();
				if (row < sectionRow) {
					beforeSections.put(row, section.getSectionId());
				} else if (row > sectionRow) {
					afterSections.put(row, section.getSectionId());
				}
			}
		}

		boolean doneFirst = false;
		final StringBuilder beforeBuilder = new StringBuilder();
		// The descending view puts the nearest section above first in the list.
		final NavigableMap<Integer, String> reverseTreeMap = beforeSections
				.descendingMap();

		for (final Iterator<String> beforeItr = reverseTreeMap.values()
				.iterator(); beforeItr.hasNext();) {
			final String section = beforeItr.next();
			if (doneFirst) {
				beforeBuilder.append(",");
			} else {
				doneFirst = true;
			}
			beforeBuilder.append(section);
		}
		doneFirst = false;
		final StringBuilder afterBuilder = new StringBuilder();
		for (final Iterator<String> afterItr = afterSections.values()
				.iterator(); afterItr.hasNext();) {
			final String section = afterItr.next();
			if (doneFirst) {
				afterBuilder.append(",");
			} else {
				doneFirst = true;
			}
			afterBuilder.append(section);
		}

		contextLayout.addContextSection(sectionControl.getLabelText(),
				sectionControl.getSectionId(), beforeBuilder.toString(),
				afterBuilder.toString());

	}

	/**
	 * The layout is written into the model only when one is loaded; the superclass save always
	 * runs.
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {
		if (getEditorInput() instanceof ContextLayoutEditorInput) {
			final AssociationContextLayoutElement layout = ((ContextLayoutEditorInput) getEditorInput())
					.getContextLayout();
			if (layout != null) {
				saveLayout();
			}
		}
		super.doSave(monitor);
	}

	/**
	 * Unreferenced controls are dropped from the model before drawing, and the canvas must exist
	 * before drawLayout; both lists are then filled from the same model. The superclass step runs
	 * even when no layout is set.
	 */
	@Override
	public void initialisePage() {
		if (getEditorInput() instanceof ContextLayoutEditorInput) {
			final ContextLayoutEditorInput editorInput = (ContextLayoutEditorInput) getEditorInput();
			final AssociationContextLayoutElement layout = editorInput
					.getContextLayout();
			if (layout != null) {

				layout.removeUnreferencedControls();
				setFormTitle();
				createCanvas();
				canvas.drawLayout(layout, editorInput.getCustomPageSections());
				populateSpecialFieldsList();
				populateUnMappedFieldsList();
			}
			super.initialisePage();
		}
	}

	/**
	 * Does nothing before createFormContent has built the widgets; otherwise it removes the
	 * canvas, clears the input's layout, empties both lists and blanks the title.
	 */
	public void clearPage() {
		if (scrolledComposite != null) {
			scrolledComposite.setContent(null);
			if (canvas != null) {
				canvas.dispose();
				canvas = null;
			}
			clearCurrentLayout();
			listSpecialFields.removeAll();
			listExtensionFields.removeAll();

			final ScrolledForm form = getManagedForm().getForm();
			if (form != null) {
				form.setText("");
			}
		}
	}

	@Override
	public void setActive(boolean active) {
		super.setActive(active);
		// Becoming active always rebuilds from the model; becoming inactive saves pending changes
		// and clears the modified flag.
		if (active) {
			initialisePage();
		} else if (isDirty()) {
			editor.saveProject();
			setPageModifiedFlag(false);
		}
	}

	/**
	 * A field removed from the canvas goes back into the unmapped list with its data, so it can be
	 * dropped again, and the project is saved.
	 */
	@Override
	public void extensionFieldRemovedFromUI(final ExtensionFieldElement extField) {
		listExtensionFields.add(extField.getName());
		listExtensionFields.setData(extField.getName(), extField);
		editor.saveProject();
	}

	@Override
	public void extensionRepeatingFieldRemovedFromUI(
			ExtensionRepeatingFieldElement repeatingField) {
		listExtensionFields.add(repeatingField.getName());
		listExtensionFields.setData(repeatingField.getName(), repeatingField);
		editor.saveProject();
	}

	/**
	 * Collects the field group's extension fields that have no entry in the unmapped list's data,
	 * that is, those placed on the canvas, sorted by name. Example: fields a, b, c with b unmapped
	 * gives {a, c}; with none placed, the immutable empty map is returned. Repeating fields are
	 * never included.
	 */
	private Map<String, ExtensionFieldElement> getFieldsForNewLabel() {
		Map<String, ExtensionFieldElement> fieldsForLabel = Collections
				.emptyMap();
		final ContextLayoutEditorInput contextEditorInput = (ContextLayoutEditorInput) getEditorInput();
		final AssociationContextLayoutElement contextLayout = contextEditorInput
				.getContextLayout();
		final Map<String, Object> aggregatedFieldList = contextLayout
				.getFieldGroup().getAggregatedFields();

		for (final Iterator<Object> it = aggregatedFieldList.values().iterator(); it
				.hasNext();) {
			final Object fieldObj = it.next();
			if (fieldObj instanceof ExtensionFieldElement) {
				final ExtensionFieldElement extField = (ExtensionFieldElement) fieldObj;
				if (listExtensionFields.getData(extField.getName()) == null) {
					if (fieldsForLabel.equals(Collections.emptyMap())) {
						fieldsForLabel = new TreeMap<String, ExtensionFieldElement>();
					}
					fieldsForLabel.put(extField.getName(), extField);
				}
			} else if (fieldObj instanceof ExtensionRepeatingFieldElement) {
				// repeating fields are not offered for labels
			}
		}
		return fieldsForLabel;
	}

	@Override
	public CustomisationProjectEditor getEditor() {
		return this.editor;
	}

	/**
	 * Keeps the scroll position across editor.saveProject().
	 */
	@Override
	public void saveThenRedraw() {
		// save the project
		Point currentScrolledPosition = scrolledComposite.getOrigin();
		editor.saveProject();
		scrolledComposite.setOrigin(currentScrolledPosition);
	}	
}
