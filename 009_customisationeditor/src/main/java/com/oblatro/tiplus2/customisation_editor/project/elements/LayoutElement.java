package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.AlignmentType;
import com.oblatro.tiplus2.customisation_editor.types.UIControlType;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;
import com.oblatro.tiplus2.customisation_editor.widgets.TableControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Model element for one 'layout' node. Children are kept in per-type lists plus a name-keyed
 * control map, and they are emitted and visited in a fixed type order rather than in the order
 * they were added.
 */
public class LayoutElement extends BaseElement
{
	/**
	 * Corresponds to the 'layout' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String LAYOUT_NODE = "layout";
	
	/**
	 * Corresponds to the 'name' attribute of the 'layout' node in the Layouts section of the
	 * Customisation Model XSD file
	 */
	public static final String LAYOUT_NAME_ATTR = "name";
	
	/**
	 * Corresponds to the 'field-group' attribute of the 'layout' node in the Layouts section of the
	 * Customisation Model XSD file
	 */
	public static final String LAYOUT_FIELD_GROUP_ATTR = "field-group";
	
	
	/**
	 * The user visible name of the Default Layout
	 */
	private static final String DEFAULT_LAYOUT_NAME = "Default";

	
	/**
	 * The name of the layout
	 */
	private String	name		= DEFAULT_LAYOUT_NAME;

	/**
	 * The field group for this layout
	 */
	private FieldGroupElement fieldGroup;

	/**
	 * The list of labels that make up this layout
	 */
	private List<LayoutLabelElement> labels = Collections.emptyList();

	/**
	 * The list of horizontal lines that make up this layout
	 */
	private List<LayoutHorizontalLineElement> horizontalLines = Collections.emptyList();

	/**
	 * The list of buttons that make up this layout
	 */
	private List<LayoutButtonElement> buttons = Collections.emptyList();

	/**
	 * The list of hyperlinks that make up this layout
	 */
	private List<LayoutHyperlinkElement> hyperlinks = Collections.emptyList();

	/**
	 * The list of extension controls that make up this layout
	 */
	private Map<String, ControlElement> extensionControls = Collections.emptyMap();

	/**
	 * The parent extension element for this layout
	 */
	private final ExtensionElement extension;

	/**
	 * The embedded View reference element for this layout
	 */
	private ViewRefElement	viewRefElement	= null;


	/**
	 * Constructor used when editing the default layout for a field group
	 * 
	 * @param level the indenting level for this element
	 * @param fieldGroup the fieldGroup for this layout
	 */
	public LayoutElement(int level, FieldGroupElement fieldGroup)
	{
		// The extension is read from the field group only here. setFieldGroup later replaces the
		// field group but never updates this extension.
		super(level);
		this.fieldGroup = fieldGroup;
		this.extension = fieldGroup.getExtension();
	}

	/**
	 * Constructor used when editing a named layout for a field group
	 * 
	 * @param level the indenting level for this element
	 * @param name the name of the layout
	 * @param fieldGroup the fieldGroup for this layout
	 */
	public LayoutElement(int level, String name, FieldGroupElement fieldGroup)
	{
		this(level, fieldGroup);
		// Overrides the "Default" name set by the other constructor. Passing "Default" here makes
		// isDefaultLayout() return true, because the check is by name alone.
		this.name = name;
	}
	
	
	public ExtensionElement getExtension()
	{
		return extension;
	}
	
	public ViewRefElement getViewRefElement()
	{
		return viewRefElement;
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor)
	{
		// Children are visited before this layout, so a visitor sees every component before the
		// layout that contains it.
		if (viewRefElement != null)
		{
			viewRefElement.accept(visitor);
		}
		
		for(LayoutLabelElement layoutLabel : labels)
		{
			layoutLabel.accept(visitor);
		}
		
		for(LayoutHorizontalLineElement layoutLine : horizontalLines)
		{
			layoutLine.accept(visitor);
		}
		
		for(LayoutButtonElement layoutButton : buttons)
		{
			layoutButton.accept(visitor);
		}
		
		for(LayoutHyperlinkElement layoutHyperlink : hyperlinks)
		{
			layoutHyperlink.accept(visitor);
		}
		
		for(ControlElement extensionControl : extensionControls.values())
		{
			extensionControl.accept(visitor);
		}
		
		visitor.visit(this);
	}
	
	
	/**
	 * Returns the name of this layout
	 *
	 * @return The name of this layout
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Returns the field group of this layout
	 *
	 * @return The field group of this layout
	 */
	public FieldGroupElement getFieldGroup()
	{
		return fieldGroup;
	}

	/**
	 * Returns an iterator for the label components in this layout
	 *
	 * @return an iterator for the label components in this layout
	 */
	public Iterator<LayoutLabelElement> getLabelsIterator()
	{
		return labels.iterator();
	}

	/**
	 * Returns an iterator for the horizontal line components in this layout
	 *
	 * @return an iterator for the horizontal line components in this layout
	 */
	public Iterator<LayoutHorizontalLineElement> getHorizontalLinesIterator()
	{
		return horizontalLines.iterator();
	}

	/**
	 * Returns an iterator for the hyperlink components in this layout
	 *
	 * @return an iterator for the hyperlink components in this layout
	 */
	public Iterator<LayoutHyperlinkElement> getHyperlinksIterator()
	{
		return hyperlinks.iterator();
	}

	/**
	 * Returns an iterator for the extension control components in this layout
	 *
	 * @return an iterator for the extension control components in this layout
	 */
	public Iterator<ControlElement> getExtensionControlsIterator()
	{
		return extensionControls.values().iterator();
	}

	/**
	 * Returns true if this layout contains a extension control element with the specified name
	 *
	 * @param controlName this name of the extension control element to check for
	 * @return true if this layout contains a extension control element with the specified name
	 */
	public boolean containsExtensionControl(String controlName)
	{
		boolean result = false;
		
		// extensionControls starts as the shared immutable empty map. It is only swapped for a
		// LinkedHashMap on the first add.
		if (!extensionControls.equals(Collections.emptyMap()))
		{
			result = extensionControls.containsKey(controlName);
		}
		
		return result;
	}
	

	/**
	 * Returns true if this layout is actually the default layout
	 *
	 * @return true if this layout is actually the default layout
	 */
	public boolean isDefaultLayout()
	{
		// Identity is by name only. Any layout named "Default" counts as the default layout,
		// whichever constructor built it.
		return name.equals(DEFAULT_LAYOUT_NAME);
	}

	/**
	 * Deletes all user interface elements in this layout
	 */
	public void clearAllUIComponents()
	{
		// Each list may still be the shared immutable empty list, so clear() is only called once
		// it holds elements. An emptied ArrayList also equals the empty list, so it is skipped
		// too.
		if (!labels.equals(Collections.emptyList()))
		{
			labels.clear();
		}
		
		if (!horizontalLines.equals(Collections.emptyList()))
		{
			horizontalLines.clear();
		}
		
		if (!buttons.equals(Collections.emptyList()))
		{
			buttons.clear();
		}
		
		if (!hyperlinks.equals(Collections.emptyList()))
		{
			hyperlinks.clear();
		}
		
		if (!extensionControls.equals(Collections.emptyMap()))
		{
			extensionControls.clear();
		}
	}

	/**
	 * Adds a label element to this layout
	 *
	 * @param row the row of the label component
	 * @param col the column position of the label component
	 * @param colSpan the columns to span
	 * @param controlRef the control/field which the label is for (null for an unassociated label)
	 * @param text the labels text
	 * @return the new LayoutLabelElement object
	 */
	public LayoutLabelElement addLabel(int row, int col, int colSpan, String controlRef, String text)
	{
		// Lazily replaces the immutable empty list with a mutable one on the first add. Every add
		// method follows this pattern.
		if (labels.equals(Collections.emptyList()))
		{
			labels = new ArrayList<LayoutLabelElement>();
		}
		
		// Components sit one indent level below this layout.
		LayoutLabelElement newLabel = new LayoutLabelElement(level + 1, row, col, colSpan, controlRef, text);
		labels.add(newLabel);
		return newLabel;
	}
	
	/**
	 * Adds a button element to this layout
	 *
	 * @param row the row of the button component
	 * @param col the column position of the button component
	 * @param name the name of the button
	 * @param label the text of the button label
	 * @return the new LayoutButtonElement object
	 */
	public LayoutButtonElement addButton(int row, int col, String name, String label)
	{
		if (buttons.equals(Collections.emptyList()))
		{
			buttons = new ArrayList<LayoutButtonElement>();
		}
		
		LayoutButtonElement newButton = new LayoutButtonElement(level + 1, row, col, name, label);
		buttons.add(newButton);
		return newButton;
	}
	
	/**
	 * Adds a hyperlink element to this layout
	 *
	 * @param row the row of the hyperlink component
	 * @param col the column position of the hyperlink component
	 * @param colSpan the number of columns this hyperlink will span
	 * @param name the name of the hyperlink
	 * @param target the target/command for the hyperlink
	 * @param label the text of the hyperlink label
	 * @param defaultURL the default URL of the hyperlink (ignored if null or empty)
	 * @return the new LayoutHyperlinkElement object
	 */
	public LayoutHyperlinkElement addHyperlink(int row, int col, int colSpan, String name, String target, String label, String defaultURL)
	{
		if (hyperlinks.equals(Collections.emptyList()))
		{
			hyperlinks = new ArrayList<LayoutHyperlinkElement>();
		}
		
		LayoutHyperlinkElement newHyperlink = new LayoutHyperlinkElement(level + 1, row, col, colSpan, name, target, label);
		
		// getDefaultValue() creates the default element on first call, and that element is then
		// written to the XML. Null or empty URLs skip the call so no empty default tag appears.
		if (defaultURL != null && !defaultURL.isEmpty())
		{
			DefaultElement defaultValue = newHyperlink.getDefaultValue();
			defaultValue.setValue(defaultURL);
		}
		
		hyperlinks.add(newHyperlink);
		return newHyperlink;
	}
	
	/**
	 * Adds a horizontal line element to this layout
	 *
	 * @param row the row of the horizontal line component
	 * @return the new LayoutHorizontalLineElement object
	 */
	public LayoutHorizontalLineElement addHorizontalLine(int row)
	{
		if (horizontalLines.equals(Collections.emptyList()))
		{
			horizontalLines = new ArrayList<LayoutHorizontalLineElement>();
		}
		
		LayoutHorizontalLineElement line = new LayoutHorizontalLineElement(level + 1, row);
		horizontalLines.add(line);
		return line;
	}
		
	/**
	 * Adds an embedded view element to this layout (there can only ever be one of
	 * these in a layout, so this method replaces any that may already exist)
	 *
	 * @param rowSpan the number of rows that the embedded view will span
	 * @param viewElement the view element to be added (it is also added to
	 * the parent extension)
	 */
	public void addEmbeddedViewControl(int rowSpan, ViewElement viewElement)
	{
		// The view is registered on the parent extension as well as referenced here. Only one view
		// reference is held, so a later call replaces the earlier reference.
		extension.addView(viewElement);
		this.viewRefElement = new ViewRefElement(level + 1, viewElement.getName(), rowSpan);
	}
	
	
	/**
	 * Adds a control element to this layout
	 * @param key The key used to store the control in this layout
	 * @param value The control element to be added
	 */
	private void addExtensionControlToMap(String key, ControlElement value)
	{
		// LinkedHashMap keeps insertion order, which fixes the order of controls in the generated
		// XML. Putting an existing key replaces that control but keeps its original position.
		if ( extensionControls.equals(Collections.emptyMap()) )
		{
			extensionControls = new LinkedHashMap<String, ControlElement>();
		}
		
		extensionControls.put(key, value);
	}
	
	/**
	 * Adds an extension field control element to this layout
	 *
	 * @param field the extension field element
	 * @param row the row of the control component
	 * @param col the column position of the control component
	 * @param colSpan the number of columns this control will span
	 * @param rowSpan the number of rows this control will span
	 * @param autoSubmit true if this control is set to automatically submit when its editable contents change
	 * @param validationOption the client side validation option for this control
	 * @return the new ControlElement object
	 */
	public ControlElement addExtensionFieldControl(ExtensionFieldElement field, int row, int col, int colSpan, int rowSpan, boolean autoSubmit, ValidationOptionType validationOption)
	{
		ControlElement layoutControl = new ControlElement(level + 1, this, field, row, col, colSpan, rowSpan, autoSubmit, validationOption);
		// Controls are keyed by field name, so adding a second control for the same field replaces
		// the first.
		addExtensionControlToMap(field.getName(), layoutControl);
		return layoutControl;
	}
	
	/**
	 * Adds a control element built from the specified table control, including its columns and any panel
	 * @param tableControl The table control to base this new control element on
	 * @param validationOption The validation option to assign to the control element
	 * @param contextRowAdjust The number of rows to subtract from the table control's row
	 * @return the new ControlElement object
	 */
	public ControlElement addControlElementFromTableControl(TableControl tableControl, ValidationOptionType validationOption, int contextRowAdjust)
	{
		ExtensionRepeatingFieldElement repeatingField = tableControl.getRepeatingField();
		
		// The row is shifted up by contextRowAdjust to turn the table control's row into a row
		// relative to this layout.
		ControlElement layoutControl = new ControlElement(level + 1, this, repeatingField, tableControl.getRow() - contextRowAdjust, 
																			 tableControl.getColumn(), tableControl.getColspan(),
																			 tableControl.getRowspan(), tableControl.isAutoSubmit(),
																			 validationOption);
		
		// Add the columns associated with this table control to this new control element
		Table table = tableControl.getTable();
		// Column widths are converted from pixels to whole percentages of the table's width.
		int tableWidth = table.getSize().x;
		int totalPercentage = 0;
		
		for(int i = 0; i < table.getColumnCount(); i++)
		{
			TableColumn tabColumn = table.getColumn(i);
			
			// Each column's data must hold its sub-field element, otherwise the cast fails.
			ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement)tabColumn.getData();

			String fieldRef      = subField.getColumn();
			AlignmentType alignment  = AlignmentType.getFromSWTValue(tabColumn.getAlignment());
			double widthPercentage = ((double)tabColumn.getWidth() / (double)tableWidth) * 100;
			// The cast truncates toward zero, so the columns usually sum to under 100. For
			// example, a 400px table with columns of 133, 133 and 134 gives 33, 33 and 33, a total
			// of 99.
			int    colWidth        = (int)widthPercentage;
			
			totalPercentage += colWidth;

			// The last column absorbs any shortfall, so the earlier example ends with 33, 33 and
			// 34. A total already above 100 is left unchanged.
			if (i == table.getColumnCount() - 1)
			{
				if (totalPercentage < 100)
				{
					colWidth += 100 - totalPercentage;
				}
			}
			
			ColumnElement addedColumn = layoutControl.addColumn(fieldRef, alignment, colWidth);
			addedColumn.getHeading().setText(tabColumn.getText());
		}
		
		// If the table control contains a panel, move that panel over
		PanelElement panel = tableControl.getPanelElement();
		// The panel is re-parented in both directions so that the panel and the new control point
		// at each other.
		if (panel != null)
		{
			// Set the new control to be the parent of the table controls panel element
			panel.setControlElement(layoutControl);

			// Add the panel element to this new control element
			layoutControl.setChildPanel(panel);
		}
		
		// Keyed by the repeating field's name, matching the key used by
		// addControlElementFromRepeatingField.
		addExtensionControlToMap(tableControl.getRepeatingField().getName(), layoutControl);
		return layoutControl;
	}
	
	
	/**
	 * Adds an extension repeating field control element to this layout
	 *
	 * @param repeatingField the extension repeating field element
	 * @param row the row of the control component
	 * @param col the column position of the control component
	 * @param colSpan the number of columns this control will span
	 * @param rowSpan the number of rows this control will span
	 * @param autoSubmit true if this control is set to automatically submit when its editable contents change
	 * @param validation the client side validation option for this control
	 * @return the new ControlElement object
	 */
	public ControlElement addControlElementFromRepeatingField(ExtensionRepeatingFieldElement repeatingField, int row, int col, int colSpan, int rowSpan, boolean autoSubmit, ValidationOptionType validation)
	{
		ControlElement layoutControl = new ControlElement(level + 1, this, repeatingField, row, col, colSpan, rowSpan, autoSubmit, validation);		
		addExtensionControlToMap(repeatingField.getName(), layoutControl);
		return layoutControl;
	}
	

	/**
	 * Returns the field group's plain and repeating fields that have no control in this layout, in
	 * the field group's iteration order. Other object types are ignored. When nothing is unmapped,
	 * the result is the immutable empty list.
	 */
	public List<Object> getUnMappedFields()
	{
		List<Object> unMappedFields = Collections.emptyList();
		Map<String, Object> aggregatedFields = fieldGroup.getAggregatedFields();
		
		for (Iterator<Object> it = aggregatedFields.values().iterator(); it.hasNext();)
		{
			Object fieldObj = it.next();
			if (fieldObj instanceof ExtensionFieldElement)
			{
				ExtensionFieldElement extField = (ExtensionFieldElement)fieldObj;
				if (!extensionControls.containsKey(extField.getName()))
				{
					
					if (unMappedFields.equals(Collections.emptyList()))
					{
						unMappedFields = new ArrayList<Object>();
					}
					
					unMappedFields.add(extField);
				}
			}
			else if (fieldObj instanceof ExtensionRepeatingFieldElement)
			{
				ExtensionRepeatingFieldElement extRepeatingField = (ExtensionRepeatingFieldElement)fieldObj;
				if (!extensionControls.containsKey(extRepeatingField.getName()))
				{
					
					if (unMappedFields.equals(Collections.emptyList()))
					{
						unMappedFields = new ArrayList<Object>();
					}
					
					unMappedFields.add(extRepeatingField);
				}
			}
		}
		
		return unMappedFields;
	}

	
	/**
	 * Adds a view reference to a layout, replacing any existing one
	 * @param viewName the name of the referenced view
	 * @param height the height of the embedded view
	 * @return always false
	 */
	public boolean addViewRef(String viewName, Integer height)
	{
		// Replaces any existing reference. Unlike addEmbeddedViewControl, this does not register a
		// view with the extension.
		viewRefElement = new ViewRefElement(level + 1, viewName, height);
		
		return false;
	}

	
	
	/**
	 * Generates the XML for the embedded view associated with this layout
	 * 
	 * @return The XML for the embedded views associated with this layout
	 */
	private String generateEmbeddedViewXML()
	{
		String result = "";
		
		if (viewRefElement != null)
		{
			result = viewRefElement.getXML();
		}
		
		return result;
	}
	
	/**
	 * Generates the XML for the labels in this layout
	 * 
	 * @return The XML for the labels in this layout
	 */
	private String generateLabelsXML()
	{
		StringBuilder sb = new StringBuilder();
		
		for(LayoutLabelElement label : labels)
		{
			sb.append(label.getXML());
		}
		
		return sb.toString();
	}
	
	/**
	 * Generates the XML for the buttons in this layout
	 * 
	 * @return The XML for the buttons in this layout
	 */
	private String generateButtonsXML()
	{
		StringBuilder sb = new StringBuilder();
		
		for(LayoutButtonElement layoutButton : buttons)
		{
			sb.append(layoutButton.getXML());
		}
		
		return sb.toString();
	}

	/**
	 * Generates the XML for the hyperlinks in this layout
	 * 
	 * @return The XML for the hyperlinks in this layout
	 */
	private String generateHyperlinksXML()
	{
		StringBuilder sb = new StringBuilder();
		
		for(LayoutHyperlinkElement layoutHyperlink : hyperlinks)
		{
			sb.append(layoutHyperlink.getXML());
		}
		
		return sb.toString();
	}
	
	/**
	 * Generates the XML for the horizontal lines in this layout
	 * 
	 * @return The XML for the horizontal lines in this layout
	 */
	private String generateHorizontalLinesXML()
	{
		StringBuilder sb = new StringBuilder();
		
		for(LayoutHorizontalLineElement layoutHorizontalLine : horizontalLines)
		{
			sb.append(layoutHorizontalLine.getXML());
		}
		
		return sb.toString();
	}

	
	/**
	 * Generates the XML for the controls in this layout
	 * 
	 * @return The XML for the controls in this layout
	 */
	private String generateControlsXML()
	{
		StringBuilder sb = new StringBuilder();
		
		for(ControlElement extensionControl : extensionControls.values())
		{
			sb.append(extensionControl.getXML());
		}
		
		return sb.toString();
	}

	public void removeFieldReference(String fieldName)
	{
		// Drops the field's control and every label whose control reference equals the field name.
		// Removal goes through the iterator so the label list can be changed during the loop.
		extensionControls.remove(fieldName);
		Iterator<LayoutLabelElement> layoutLabelIt = getLabelsIterator();
		while (layoutLabelIt.hasNext())
		{
			LayoutLabelElement layoutLabel = layoutLabelIt.next();
			if (layoutLabel.getControlRef().equals(fieldName))
			{
				layoutLabelIt.remove();
			}
		}
	}

	public void removeRepeatingFieldReference(String fieldName)
	{
		extensionControls.remove(fieldName);
		Iterator<LayoutLabelElement> layoutLabelIt = getLabelsIterator();
		while (layoutLabelIt.hasNext())
		{
			LayoutLabelElement layoutLabel = layoutLabelIt.next();
			if (layoutLabel.getControlRef().equals(fieldName))
			{
				layoutLabelIt.remove();
			}
		}
	}

	public void removeRepeatingFieldSubFieldReferences(ExtensionRepeatingFieldSubFieldElement subField)
	{
		// Only the control of the sub-field's own repeating field is touched. Labels are matched
		// against the sub-field's column.
		ControlElement controlElement = extensionControls.get(subField.getRepeatingField().getName());
		
		if (controlElement != null)
		{
			controlElement.removeRepeatingFieldSubFieldReferences(subField);
		}
		
		Iterator<LayoutLabelElement> layoutLabelIt = getLabelsIterator();
		while (layoutLabelIt.hasNext())
		{
			LayoutLabelElement layoutLabel = layoutLabelIt.next();
			if (layoutLabel.getControlRef().equals(subField.getColumn()))
			{
				layoutLabelIt.remove();
			}
		}
	}

	/**
	 * Removes controls whose key is no longer a field of the field group. For controls that
	 * remain, it removes table columns whose field reference is no longer a sub-field of the
	 * repeating field.
	 */
	public void removeUnreferencedControls()
	{
		Map<String, Object> aggregatedFields = fieldGroup.getAggregatedFields();

		Iterator<String> it = extensionControls.keySet().iterator();
		while (it.hasNext())
		{
			String controlKey = it.next();
			if (aggregatedFields.get(controlKey) == null)
			{
				// Removal goes through the key-set iterator, which also removes the entry from the
				// map without breaking the iteration.
				it.remove();
			}
			else
			{
				ControlElement control = extensionControls.get(controlKey);
				ExtensionRepeatingFieldElement repeatingField = control.getRepeatingField();
				
				// Delete any columns from the control that refer to fields that no longer exist
				// within the repeating field
				Iterator<ColumnElement> colIt = control.getTableColumns().iterator();
				while (colIt.hasNext())
				{
					ColumnElement colElement = colIt.next();
					ExtensionRepeatingFieldSubFieldElement subField = repeatingField.getSubField(colElement.getFieldRef());
					
					if (subField == null)
					{
						colIt.remove();
					}
				}
				
			}
		}
	}

	public Iterator<LayoutButtonElement> getButtonsIterator()
	{
		return buttons.iterator();
	}
	
	
	public void setFieldGroup(FieldGroupElement fieldGroup)
	{
		// The new group is assigned before pruning, because pruning reads the current field group.
		this.fieldGroup = fieldGroup;
		
		// Get rid of any UI elements in the layout that reference fields no longer
		//  in the field group
		removeUnreferencedControls();
	}

	public void removeButtons()
	{
		buttons.clear();
	}

	public void removeHyperlinks()
	{
		hyperlinks.clear();
	}
	

	@Override
	public void generateXML()
	{
		// Child elements are written in a fixed type order: view reference, labels, horizontal
		// lines, buttons, hyperlinks, then controls.
		xml = "";
		
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);
		sb.append("<");
		sb.append(LAYOUT_NODE);
		sb.append(" ");
		sb.append(LAYOUT_NAME_ATTR);
		sb.append("=\"");
		sb.append(name);
		sb.append("\" ");
		sb.append(LAYOUT_FIELD_GROUP_ATTR);
		sb.append("=\"");
		// The layout is tied to its field group by name only.
		sb.append(fieldGroup.getName());
		sb.append("\">");
		sb.append(NEW_LINE);
		
		sb.append(generateEmbeddedViewXML());
		sb.append(generateLabelsXML());
		sb.append(generateHorizontalLinesXML());
		sb.append(generateButtonsXML());
		sb.append(generateHyperlinksXML());
		sb.append(generateControlsXML());
		
		appendIndent(sb, level);
		sb.append("</");
		sb.append(LAYOUT_NODE);
		sb.append(">");
		sb.append(NEW_LINE);
		
		xml = sb.toString();
	}


	/**
	 * Does nothing.
	 */
	public void adjustLayoutPanelsForComboChange(FieldElement field, int sizeincrease, int oldComboSize)
	{
	}
	
	/**
	 * Adjusts the layout for a changed combo box - if the size of the combo box has increased, all layout
	 * elements below the old combo are moved down to make room, and the row span of the matching control
	 * is updated to the new combo size
	 */
	public void adjustLayoutForComboChange(FieldElement field, int sizeincrease, int oldComboSize)
	{
		ControlTypeElement modifiedControlTypeElement = field.getControlType();
		
		UIControlType uiType = modifiedControlTypeElement.getType();
		// Only a modified field whose type is one of the two combo types leads to any change.
		if ((uiType != UIControlType.DB_COMBO) && (uiType != UIControlType.FIXED_COMBO))
		{
			// Not a combo - nothing to do
			return;
		}
		
		int modifiedControlSize = modifiedControlTypeElement.getComboBoxControl().getSize();
		
		for(ControlElement extensionControl : extensionControls.values())
		{
			FieldElement layoutField = extensionControl.getField();

			if (field.equals(layoutField))
			{
				ControlTypeElement layoutControlTypeElement = layoutField.getControlType();
				UIControlType layoutUiType = layoutControlTypeElement.getType();
				
				if ((layoutUiType == UIControlType.DB_COMBO) || (layoutUiType == UIControlType.FIXED_COMBO))
				{
					// Check if we need to increase the space in this panel
					if (sizeincrease > 0)
					{
						// Makes room below the combo's old extent. For example, with the control
						// at row 5, an old size of 3 and an increase of 2, every element at row 8
						// or later moves down by 2.
						InsertLinesAtRow(extensionControl.getRow() + oldComboSize, sizeincrease);
					}
					
					// Update the spanning value for the control/panel
					extensionControl.setRowspan(modifiedControlSize);
				}
			}
		}
	}

	/**
	 * Moves all layout elements down to insert the specified number of lines
	 *
	 * @param row the row at which to insert into
	 * @param numLines the number of lines to insert
	 */
	private void InsertLinesAtRow(int row, int numLines)
	{
		// The comparison is inclusive, so an element exactly at the insertion row is moved as
		// well. All five component kinds are shifted together so their relative positions stay the
		// same.
		for (LayoutLabelElement label : labels)
		{
			if(label.getRow() >= row)
			{
				label.setRow(label.getRow() + numLines);
			}
		}
		
		for (LayoutHorizontalLineElement horizontalLine : horizontalLines)
		{
			if(horizontalLine.getRow() >= row)
			{
				horizontalLine.setRow(horizontalLine.getRow() + numLines);
			}
		}
		
		for (LayoutButtonElement button : buttons)
		{
			if(button.getRow() >= row)
			{
				button.setRow(button.getRow() + numLines);
			}
		}
		
		for (LayoutHyperlinkElement hyperlink : hyperlinks)
		{
			if(hyperlink.getRow() >= row)
			{
				hyperlink.setRow(hyperlink.getRow() + numLines);
			}
		}
		
		for(ControlElement extensionControl : extensionControls.values())
		{
			if(extensionControl.getRow() >= row)
			{
				extensionControl.setRow(extensionControl.getRow() + numLines);
			}
		}
	}
}
