package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class representing the model element panel node. A panel has one or more
 * labels and controls and defines their layout (position).
 * 
 * <panel>
 * <label/> <control/> </panel>
 */
public class PanelElement extends BaseElement {

	/**
	 * The panel node in the XML
	 */
	public static final String PANEL_NODE = "panel";

	/**
	 * The window title element
	 */
	private WindowTitleElement windowTitle;
	/**
	 * The labels in this panel (no need for a map - the UI components have
	 * <b>column</b> and <b>row</b> attributes). Will return empty list if no
	 * labels defined
	 */
	private List<LayoutLabelElement> labels = Collections.emptyList();
	/**
	 * The horizontal lines in this panel (no need for a map - the UI components
	 * have <b>row</b> attributes). Will return empty list if no horizontal
	 * lines defined
	 */
	private List<LayoutHorizontalLineElement> horizontalLines = Collections.emptyList();
	/**
	 * The buttons in this panel (no need for a map - the UI components have
	 * <b>row</b> and <b>column</b> attributes). Will return empty list if no
	 * buttons defined
	 */
	private List<LayoutButtonElement> buttons = Collections.emptyList();
	/**
	 * The hyperlinks in this panel (no need for a map - the UI components have
	 * <b>row</b> and <b>column</b> attributes). Will return empty list if no
	 * hyperlinks defined
	 */
	private List<LayoutHyperlinkElement> hyperlinks = Collections.emptyList();
	/**
	 * The extension field controls defined in this panel. Will return empty map
	 * if no controls defined
	 */
	private Map<String, ControlElement> extensionControls = Collections.emptyMap();

	/**
	 * The extension of the tree where this panel resides
	 */
	private ExtensionElement extension;
	/**
	 * The control element that owns this panel
	 */
	private ControlElement controlElement;
	/**
	 * The field group of the layout that owns the control element
	 */
	private FieldGroupElement fieldGroup;

	/**
	 * 
	 * @param level
	 *            the level in the tree where the object is
	 * @param controlElement
	 *            the owner of this object
	 */
	public PanelElement(final int level, final ControlElement controlElement) {
		// The owning control must already have an owner layout, or the field group lookup below
		// fails.
		super(level);
		this.controlElement = controlElement;
		this.extension = controlElement.getExtension();

		// The field group is captured once here, so reassigning the control later does not change
		// it.
		this.fieldGroup = controlElement.getOwnerLayout().getFieldGroup();
	}

	/**
	 * Copy constructor - Constructs a PanelElement object based on the supplied
	 * PanelElement and level. The new panel is owned by the same ControlElement
	 * as the supplied panel
	 * 
	 * @param level
	 *            the level in the tree where the constructed object is
	 * @param panelToCopy
	 *            the PanelElement to copy for this object
	 */
	public PanelElement(final int level, final PanelElement panelToCopy) {
		// Delegating here means the copy resolves its extension and field group from the same
		// control as the source panel.
		this(level, panelToCopy.controlElement);

		// The window title object is shared with the source, not duplicated.
		windowTitle = panelToCopy.windowTitle;

		// New lists are created only when the source has entries. Otherwise the copy keeps the
		// immutable empty sentinel, which the add methods replace when needed.
		if (!panelToCopy.horizontalLines.isEmpty()) {
			horizontalLines = new LinkedList<LayoutHorizontalLineElement>();

			for (final LayoutHorizontalLineElement line : panelToCopy.horizontalLines) {
				// Copied children sit one level below the new panel.
				final LayoutHorizontalLineElement copyOfLine = new LayoutHorizontalLineElement(level + 1, line);
				horizontalLines.add(copyOfLine);
			}
		}

		if (!panelToCopy.labels.isEmpty()) {
			labels = new LinkedList<LayoutLabelElement>();

			for (final LayoutLabelElement label : panelToCopy.labels) {
				final LayoutLabelElement copyOfLabel = new LayoutLabelElement(level + 1, label);
				labels.add(copyOfLabel);
			}
		}

		if (!panelToCopy.buttons.isEmpty()) {
			buttons = new LinkedList<LayoutButtonElement>();

			for (final LayoutButtonElement button : panelToCopy.buttons) {
				final LayoutButtonElement copyOfButton = new LayoutButtonElement(level + 1, button);
				buttons.add(copyOfButton);
			}
		}

		if (!panelToCopy.hyperlinks.isEmpty()) {
			hyperlinks = new LinkedList<LayoutHyperlinkElement>();

			for (final LayoutHyperlinkElement hyperlink : panelToCopy.hyperlinks) {
				final LayoutHyperlinkElement copyOfHyperlink = new LayoutHyperlinkElement(level + 1, hyperlink);
				hyperlinks.add(copyOfHyperlink);
			}
		}

		if (!panelToCopy.extensionControls.isEmpty()) {
			// LinkedHashMap keeps the source's control order, which is also the XML output order.
			extensionControls = new LinkedHashMap<String, ControlElement>();

			for (final String key : panelToCopy.extensionControls.keySet()) {
				final ControlElement control = panelToCopy.extensionControls.get(key);

				// Each control is deep-copied under its original key.
				final ControlElement copyOfControl = new ControlElement(level + 1, control);
				extensionControls.put(key, copyOfControl);
			}
		}

	}

	/**
	 * Get the ExtensionElement object for this panel ie. the extension that
	 * owns this panel
	 * 
	 * @return the extension that owns this panel
	 */
	public ExtensionElement getExtension() {
		return extension;
	}

	/**
	 * Get the ControlElement object for this panel
	 * 
	 * @return the control-element object
	 */
	public ControlElement getControlElement() {
		return controlElement;
	}

	/**
	 * Sets the ControlElement object for this panel
	 * 
	 * @param controlElement
	 *            the control-element object
	 */
	public void setControlElement(final ControlElement controlElement) {
		// This does not update the extension or field group captured at construction.
		this.controlElement = controlElement;
	}

	/**
	 * Get the window title element for this panel
	 * 
	 * @return WindowTitle the title of this dialog
	 */
	public WindowTitleElement getWindowTitle() {
		// Not all extensions will have this so create if needed
		if (windowTitle == null) {
			// Calling this getter creates the title lazily, which also makes a title element
			// appear in later generated XML.
			windowTitle = new WindowTitleElement(level + 1);
		}
		return windowTitle;
	}

	@Override
	public void accept(final CustomisationModelElementVisitor visitor) {

		// the sub-elements...

		if (windowTitle != null) {
			windowTitle.accept(visitor);
		}

		// Children are visited in the same order as they are written to XML, and this panel is
		// visited last.
		for (final LayoutLabelElement label : labels) {
			label.accept(visitor);
		}

		for (final LayoutHorizontalLineElement line : horizontalLines) {
			line.accept(visitor);
		}

		for (final LayoutButtonElement button : buttons) {
			button.accept(visitor);
		}

		for (final LayoutHyperlinkElement hyperlink : hyperlinks) {
			hyperlink.accept(visitor);
		}

		for (final ControlElement extControl : extensionControls.values()) {
			extControl.accept(visitor);
		}

		// now myself
		visitor.visit(this);
	}

	/**
	 * Get the iterator to the contained labels
	 * 
	 * @return the iterator - empty list if no labels defined
	 */
	public Iterator<LayoutLabelElement> getLabelsIterator() {
		return labels.iterator();
	}

	/**
	 * Get the iterator to the contained horizontal lines
	 * 
	 * @return the iterator - empty list if no lines defined
	 */
	public Iterator<LayoutHorizontalLineElement> getHorizontalLinesIterator() {
		return horizontalLines.iterator();
	}

	/**
	 * Get the iterator to the contained buttons
	 * 
	 * @return the iterator - empty list if no buttons defined
	 */
	public Iterator<LayoutButtonElement> getButtonsIterator() {
		return buttons.iterator();
	}

	/**
	 * Get the iterator to the contained hyperlinks
	 * 
	 * @return the iterator - empty list if no hyperlinks defined
	 */
	public Iterator<LayoutHyperlinkElement> getHyperlinksIterator() {
		return hyperlinks.iterator();
	}

	/**
	 * Get the iterator to the extensions contained by this panel
	 * 
	 * @return the iterator - empty list if no extension fields defined
	 */
	public Iterator<ControlElement> getExtensionControlsIterator() {
		return extensionControls.values().iterator();
	}

	/**
	 * Get an array of all field names that aren't mapped to controls in this
	 * panel in the same order as the fields appear in the extension
	 * 
	 * @return the unmapped field names (columns)
	 */
	public String[] getUnMappedFieldNames() {
		final List<String> unmappedFields = new LinkedList<String>();

		// all fields in the extension (in order)
		for (final ExtensionFieldElement field : fieldGroup.getAggregatedExtensionFields().values()) {
			if (!extensionControls.containsKey(field.getName())) {
				// this field isn't in this panel
				unmappedFields.add(field.getName());
			}
		}

		final String[] unmappedFieldNames = unmappedFields.toArray(new String[unmappedFields.size()]);

		return unmappedFieldNames;
	}

	/**
	 * Get a map of all extension fields that aren't mapped to controls in this
	 * panel in the same order as the fields appear in the extension
	 * 
	 * @return the unmapped field names (columns) and their field elements
	 */
	public Map<String, ExtensionFieldElement> getUnMappedExtensionFields() {
		final Map<String, ExtensionFieldElement> unmappedFields = new LinkedHashMap<String, ExtensionFieldElement>();

		// all fields in the extension (in order)
		for (final ExtensionFieldElement field : fieldGroup.getAggregatedExtensionFields().values()) {
			if (!extensionControls.containsKey(field.getName())) {
				// this field isn't in this panel
				unmappedFields.put(field.getName(), field);
			}
		}

		return unmappedFields;
	}

	/**
	 * Get a map of all subfields in the repeating block that aren't mapped to
	 * controls in this panel
	 * 
	 * @return the unmapped repeating block subfield names (columns) and their
	 *         subfield elements
	 */
	public Map<String, ExtensionRepeatingFieldSubFieldElement> getUnMappedSubFields() {
		final Map<String, ExtensionRepeatingFieldSubFieldElement> unmappedSubFields = new LinkedHashMap<String, ExtensionRepeatingFieldSubFieldElement>();

		// all subfields of the repeating field (in order)
		for (final ExtensionRepeatingFieldSubFieldElement subField : controlElement.getRepeatingField().getSubFields()
				.values()) {
			if (!extensionControls.containsKey(subField.getName())) {
				// this subfield isn't in this panel
				unmappedSubFields.put(subField.getName(), subField);
			}
		}

		return unmappedSubFields;
	}

	/**
	 * Clear all UI components from this panel
	 */
	public void clearAllUIComponents() {
		// The immutable empty sentinels throw on clear, so only real collections are cleared.
		if (!labels.equals(Collections.emptyList())) {
			labels.clear();
		}
		if (!horizontalLines.equals(Collections.emptyList())) {
			horizontalLines.clear();
		}
		if (!buttons.equals(Collections.emptyList())) {
			buttons.clear();
		}
		if (!hyperlinks.equals(Collections.emptyList())) {
			hyperlinks.clear();
		}
		if (!extensionControls.equals(Collections.emptyMap())) {
			extensionControls.clear();
		}
	}

	/**
	 * Add a label to the UI component list in this panel
	 * 
	 * @param row
	 *            the row of the label
	 * @param col
	 *            the column of the label
	 * @param colSpan
	 *            the colSpan value
	 * @param controlRef
	 *            the name of the control this label is for
	 * @param text
	 *            the label text
	 * @return the new ui component for this panel
	 */
	public LayoutLabelElement addLabel(final int row, final int col, final int colSpan, final String controlRef,
			final String text) {
		// The first add replaces the empty sentinel with an ArrayList. Insertion order becomes
		// output order.
		if (labels.equals(Collections.emptyList())) {
			labels = new ArrayList<LayoutLabelElement>();
		}

		// New children are placed one level below the panel.
		final LayoutLabelElement newLabel = new LayoutLabelElement(level + 1, row, col, colSpan, controlRef, text);
		labels.add(newLabel);

		return newLabel;
	}

	/**
	 * Add a horizontal line to the UI component list in this panel
	 * 
	 * @param row
	 *            the row of the horizontal line
	 * @return the new ui component for this panel
	 */
	public LayoutHorizontalLineElement addHorizontalLine(final int row) {
		if (horizontalLines.equals(Collections.emptyList())) {
			horizontalLines = new ArrayList<LayoutHorizontalLineElement>();
		}

		final LayoutHorizontalLineElement line = new LayoutHorizontalLineElement(level + 1, row);
		horizontalLines.add(line);

		return line;
	}

	/**
	 * Add a button to the UI component list in this panel
	 * 
	 * @param row
	 *            the row of the button
	 * @param col
	 *            the column of the button
	 * @param buttonName
	 *            the name of the button
	 * @param label
	 *            the label of the button
	 * @return the new ui component for this panel
	 */
	public LayoutButtonElement addButton(final int row, final int col, final String buttonName, final String label) {
		if (buttons.equals(Collections.emptyList())) {
			buttons = new ArrayList<LayoutButtonElement>();
		}

		final LayoutButtonElement newButton = new LayoutButtonElement(level + 1, row, col, buttonName, label);
		buttons.add(newButton);

		return newButton;
	}

	/**
	 * Add a hyperlink to the UI component list in this panel
	 * 
	 * @param row
	 *            the row of the hyperlink
	 * @param col
	 *            the column of the hyperlink
	 * @param colSpan
	 *            the column span of the hyperlink
	 * @param hyperlinkName
	 *            the name of the hyperlink
	 * @param hyperlinkTarget
	 *            the target for the hyperlink
	 * @param label
	 *            the label of the hyperlink
	 * @param defaultURL
	 *            the default URL of the hyperlink, ignored if null or empty
	 * @return the new ui component for this panel
	 */
	public LayoutHyperlinkElement addHyperlink(final int row, final int col, final int colSpan,
			final String hyperlinkName, final String hyperlinkTarget, final String label, final String defaultURL) {
		if (hyperlinks.equals(Collections.emptyList())) {
			hyperlinks = new ArrayList<LayoutHyperlinkElement>();
		}

		final LayoutHyperlinkElement newHyperlink = new LayoutHyperlinkElement(level + 1, row, col, colSpan,
				hyperlinkName, hyperlinkTarget, label);
		// use the supplied default URL as the hyperlink's default value
		if (defaultURL != null && !defaultURL.isEmpty()) {
			final DefaultElement defaultValue = newHyperlink.getDefaultValue();
			defaultValue.setValue(defaultURL);
		}		
		hyperlinks.add(newHyperlink);

		return newHyperlink;
	}

	/**
	 * Add the layout control to the map and create the map if required. Note
	 * the supplied key (usually the name of the control element) must be unique
	 * within the extension (no check is made here)
	 * 
	 * @param key
	 *            the key of the control
	 * @param value
	 *            the control to add
	 */
	private void addExtensionControlToMap(final String key, final ControlElement value) {
		// The map is created on first use. LinkedHashMap keeps controls in insertion order.
		if (extensionControls.equals(Collections.emptyMap())) {
			extensionControls = new LinkedHashMap<String, ControlElement>();
		}
		// An existing key is overwritten but keeps its original position in the order.
		extensionControls.put(key, value);
	}

	/**
	 * Add a control for the supplied extension field to the UI component list
	 * in this panel
	 * 
	 * @param field
	 *            the extension field of the control
	 * @param row
	 *            the row of the control
	 * @param col
	 *            the column of the control
	 * @param colSpan
	 *            the column span of the control
	 * @param rowSpan
	 *            the row span of the control
	 * @param autoSubmit
	 *            whether the control auto submits
	 * @param validationOption
	 *            the validation option of the control
	 * @return the new ui component for this panel
	 */
	public ControlElement addExtensionFieldControl(final ExtensionFieldElement field, final int row, final int col,
			final int colSpan, final int rowSpan, final boolean autoSubmit,
			final ValidationOptionType validationOption) {
		final ControlElement layoutControl = new ControlElement(level + 1, this, field, row, col, colSpan, rowSpan,
				autoSubmit, validationOption);
		// The control is keyed by the field name, matching the lookups in the unmapped-field
		// methods.
		addExtensionControlToMap(field.getName(), layoutControl);
		return layoutControl;
	}

	/**
	 * Generate the label xml elements
	 * 
	 * @return the labels XML fragment
	 */
	private String generateLabelsXML() {
		final StringBuilder sb = new StringBuilder();

		final Iterator<LayoutLabelElement> it = labels.iterator();
		while (it.hasNext()) {
			final LayoutLabelElement label = it.next();
			sb.append(label.getXML());
		}

		return sb.toString();
	}

	/**
	 * Generate the horizontal line xml elements
	 * 
	 * @return the horizontal lines XML fragment
	 */
	private String generateHorizontalLinesXML() {
		final StringBuilder sb = new StringBuilder();

		final Iterator<LayoutHorizontalLineElement> it = horizontalLines.iterator();
		while (it.hasNext()) {
			final LayoutHorizontalLineElement line = it.next();
			sb.append(line.getXML());
		}

		return sb.toString();
	}

	/**
	 * Generate the xml for all LayoutButtonElement objects
	 * 
	 * @return the buttons XML fragment
	 */
	private String generateButtonsXML() {
		final StringBuilder sb = new StringBuilder();

		for (final LayoutButtonElement layoutButton : buttons) {
			sb.append(layoutButton.getXML());
		}

		return sb.toString();
	}

	/**
	 * Generate the xml for all LayoutHyperlinkElement objects
	 * 
	 * @return the hyperlinks XML fragment
	 */
	private String generateHyperlinksXML() {
		final StringBuilder sb = new StringBuilder();

		for (final LayoutHyperlinkElement layoutHyperlink : hyperlinks) {
			sb.append(layoutHyperlink.getXML());
		}

		return sb.toString();
	}

	/**
	 * Generate the xml for all ControlElement objects
	 * 
	 * @return the controls XML fragment
	 */
	private String generateControlsXML() {
		final StringBuilder sb = new StringBuilder();

		final Iterator<ControlElement> it = extensionControls.values().iterator();
		while (it.hasNext()) {
			final ControlElement control = it.next();
			sb.append(control.getXML());
		}

		return sb.toString();
	}

	/**
	 * Remove the reference to the supplied field (if existing) in all controls
	 * and labels
	 * 
	 * @param fieldName
	 *            the name of the field being deleted
	 */
	public void removeFieldReference(final String fieldName) {
		// find the layout control referencing the field and remove it...
		final Iterator<ControlElement> layoutControlIt = getExtensionControlsIterator();
		while (layoutControlIt.hasNext()) {
			final ControlElement layoutControl = layoutControlIt.next();
			final ExtensionFieldElement field = layoutControl.getField();

			// Controls without a field are skipped.
			if (field != null) {
				// Matching uses the field's column, not its name. Only the first matching control
				// is removed because of the break.
				if (field.getColumn().equals(fieldName)) {
					layoutControlIt.remove();
					break;
				}
			}
		}

		// find the layout label referencing the field and remove it...
		final Iterator<LayoutLabelElement> layoutLabelIt = getLabelsIterator();
		while (layoutLabelIt.hasNext()) {
			final LayoutLabelElement layoutLabel = layoutLabelIt.next();

			// A label matches when its control reference equals the field name. Only the first
			// match is removed.
			if (layoutLabel.getControlRef().equals(fieldName)) {
				layoutLabelIt.remove();
				break;
			}
		}
	}

	/**
	 * Generate the child elements xml
	 * 
	 * @return the child elements XML fragment
	 */
	private String childElementsXML() {
		final StringBuilder sb = new StringBuilder();

		// The child order is fixed: title, labels, lines, buttons, hyperlinks, then controls.
		if (windowTitle != null) {
			sb.append(windowTitle.getXML());
		}

		sb.append(generateLabelsXML());
		sb.append(generateHorizontalLinesXML());
		sb.append(generateButtonsXML());
		sb.append(generateHyperlinksXML());
		sb.append(generateControlsXML());

		return sb.toString();
	}

	/**
	 * Remove the buttons defined in this panel
	 */
	public void removeButtons() {
		buttons.clear();
	}

	/**
	 * Remove the hyperlinks defined in this panel
	 */
	public void removeHyperlinks() {
		hyperlinks.clear();
	}

	@Override
	public void generateXML() {
		// reset the Xml buffer
		xml = "";

		final String childElementsXML = childElementsXML();

		// only add a panel if there are elements in it...
		if (!childElementsXML.isEmpty()) {
			final StringBuilder sb = new StringBuilder();

			// start panel
			appendIndent(sb, level);
			sb.append("<");
			sb.append(PANEL_NODE);
			sb.append(">");
			sb.append(NEW_LINE);

			sb.append(childElementsXML);

			// close panel
			appendIndent(sb, level);
			sb.append("</");
			sb.append(PANEL_NODE);
			sb.append(">");
			sb.append(NEW_LINE);

			xml = sb.toString();
		}
	}
}
