package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The model element representing layouts. One of these will exist in an
 * extension if there are any layouts defined.
 * 
 * <layouts>
 * 
 * </layouts>
 */
public class LayoutsElement extends BaseElement {
	/**
	 * The layouts node in the XML
	 */
	public static final String LAYOUTS_NODE = "layouts";
	/**
	 * The layouts owned by this object. Use of a TreeMap (and therefore has
	 * natural ordering based on layout name) causes the configuration to be
	 * output in deterministic order. String is the key value and will be the
	 * <b>name</b> of the layout
	 */
	private Map<String, LayoutElement> layouts = Collections.emptyMap();
	/**
	 * The extension that owns this object
	 */
	private final ExtensionElement extension;

	/**
	 * Constructor
	 * 
	 * @param level
	 *            the level in the tree where the element is
	 * @param extension
	 *            the owner of this object
	 */
	public LayoutsElement(final int level, final ExtensionElement extension) {
		// The layouts map starts as the shared immutable empty map until the first layout is
		// added.
		super(level);
		this.extension = extension;
	}

	/**
	 * Add a new Layout element
	 * 
	 * @param name
	 *            the name of the layout
	 * @param fieldGroup
	 *            the field group of the layout
	 * @return the new Layout element
	 */
	public LayoutElement addLayout(final String name, final FieldGroupElement fieldGroup) {
		// The shared empty map rejects put, so it is swapped for a TreeMap on first use. The
		// TreeMap keeps keys sorted by name, which makes iteration and XML output order
		// deterministic.
		if (layouts.equals(Collections.emptyMap())) {
			layouts = new TreeMap<String, LayoutElement>();
		}

		final LayoutElement layout = new LayoutElement(level + 1, name, fieldGroup);
		// Adding a name that already exists replaces the earlier layout under that name.
		layouts.put(name, layout);

		return layout;

	}

	/**
	 * Add a new layout element using the supplied fieldgroup for default name
	 * 
	 * @param fieldGroup
	 *            the fieldgroup to use for the layout name (shouldn't be
	 *            null)
	 * @return the new layout
	 */
	public LayoutElement addDefaultLayout(final FieldGroupElement fieldGroup) {
		if (layouts.equals(Collections.emptyMap())) {
			layouts = new TreeMap<String, LayoutElement>();
		}

		// This constructor derives the layout name from the field group.
		final LayoutElement layout = new LayoutElement(level + 1, fieldGroup);
		// The key is read back from the new layout, so it always matches the layout's own name.
		layouts.put(layout.getName(), layout);

		return layout;
	}

	/**
	 * Remove the references to the supplied field in all layouts panels in the
	 * supplied layouts element (used when deleting a field)
	 * 
	 * @param fieldName
	 *            the name of the field being deleted
	 */
	public void removeFieldReferences(final String fieldName) {
		// for all layouts
		final Iterator<LayoutElement> layoutIt = getLayoutIterator();
		// This iterates the live map values; with no layouts it does nothing.
		while (layoutIt.hasNext()) {
			final LayoutElement layout = layoutIt.next();
			layout.removeFieldReference(fieldName);
		}
	}

	/**
	 * Remove the references the supplied field groups in all Layouts (used when
	 * deleting a field group)
	 * 
	 * @param groupRef
	 *            the name of the field deleted field group
	 */
	public void removeFieldGroupReferences(final String groupRef) {
		final Iterator<LayoutElement> layoutIt = getLayoutIterator();
		while (layoutIt.hasNext()) {
			final LayoutElement layout = layoutIt.next();
			// Matching is by field group name, not by object identity.
			if (layout.getFieldGroup().getName().equals(groupRef)) {
				// this layout is for the deleted field group
				// remove first any associations to it
				layout.getExtension().getAssociationsElement().removeLayoutReferences(layout.getName());
				// remove the actual layout
				layoutIt.remove();
			}
		}
	}

	/**
	 * Remove the references to the supplied field (a parent repeating field) in
	 * all layouts panels in all layouts (used when deleting a field)
	 * 
	 * @param fieldName
	 *            the name of the field being deleted
	 */
	public void removeRepeatingFieldReferences(final String fieldName) {
		// for all layouts
		final Iterator<LayoutElement> layoutIt = getLayoutIterator();
		while (layoutIt.hasNext()) {
			final LayoutElement layout = layoutIt.next();
			layout.removeRepeatingFieldReference(fieldName);
		}
	}

	/**
	 * Remove any layouts whose fieldgroup is not in the supplied array (the
	 * fieldGroups array contains those that will be retained).
	 * 
	 * @param fieldGroups
	 *            an array of field groups that are retained. Note it may be
	 *            zero length which would mean all layouts related to other
	 *            field groups should be removed
	 */
	public void removeOrphanFieldGroups(final FieldGroupElement[] fieldGroups) {
		// for all layouts
		final Iterator<LayoutElement> layoutIt = getLayoutIterator();
		while (layoutIt.hasNext()) {
			final LayoutElement layout = layoutIt.next();
			// find the field group being referenced
			final String fgName = layout.getFieldGroup().getName();
			// A layout is retained only when some retained field group has the same name.
			boolean in = false;
			// now see if this referenced field group is in the supplied array
			for (final FieldGroupElement e : fieldGroups) {
				if (e.getName().equals(fgName)) {
					in = true;
					break;
				}
			}
			// With a zero-length array this branch is taken for every layout, so all layouts are
			// removed.
			if (!in) {
				// this layout for a field group that is NOT retained, remove it
				layoutIt.remove();
			}
		}
	}

	/**
	 * Remove all references to the supplied field in all layouts (used when
	 * deleting a single field)
	 * 
	 * @param subField
	 *            the sub field of the repeating field
	 */
	public void removeRepeatingFieldSubFieldReferences(final ExtensionRepeatingFieldSubFieldElement subField) {
		// for all layouts
		final Iterator<LayoutElement> layoutIt = getLayoutIterator();
		while (layoutIt.hasNext()) {
			final LayoutElement layout = layoutIt.next();
			layout.removeRepeatingFieldSubFieldReferences(subField);
		}
	}

	/**
	 * Remove the layout with the supplied name (if it exists)
	 * 
	 * @param layoutName
	 *            the name of the layout to remove
	 */
	public void removeLayout(final String layoutName) {
		// first remove all associations for this layout
		extension.getAssociationsElement().removeLayoutReferences(layoutName);
		// now remove the UI xml
		layouts.remove(layoutName);
	}

	/**
	 * Get the layout with the supplied name (if it exists)
	 * 
	 * @param name
	 *            the name of the layout to get
	 * @return the layout or <code>null</code> if it doesn't exist
	 */
	public LayoutElement getLayout(final String name) {
		// Returns null for an unknown name.
		return layouts.get(name);
	}

	/**
	 * @return an iterator over the layouts
	 */
	public Iterator<LayoutElement> getLayoutIterator() {
		// This iterator is backed by the map, so its remove() deletes from this element's layouts.
		return layouts.values().iterator();
	}

	@Override
	public void accept(final CustomisationModelElementVisitor visitor) {
		// first enclosed layouts
		final Iterator<LayoutElement> it = layouts.values().iterator();
		while (it.hasNext()) {
			final LayoutElement layout = it.next();
			// Child layouts are visited before this element, so the visitor sees children first.
			layout.accept(visitor);
		}

		// now myself
		visitor.visit(this);
	}

	/**
	 * Get the layout elements in this extension that are for the supplied field
	 * group.
	 * 
	 * @param fieldGroupName
	 *            the name of the field group
	 * @return an array of 1 or more layout elements if this field group has
	 *         any layouts defined, otherwise the array will be 0 size
	 */
	public LayoutElement[] getLayoutsForFieldGroup(final String fieldGroupName) {
		// The result starts empty, so a field group with no layouts yields a zero-length array.
		final List<LayoutElement> layoutsForFieldGroup = new ArrayList<LayoutElement>(0);

		// check for layouts in this extension...
		final Iterator<LayoutElement> it = layouts.values().iterator();
		while (it.hasNext()) {
			final LayoutElement layout = it.next();
			if (layout.getFieldGroup().getName().equals(fieldGroupName)) {
				layoutsForFieldGroup.add(layout);
			}
		}

		// convert to an array
		final LayoutElement[] layoutArray = layoutsForFieldGroup.toArray(new LayoutElement[0]);

		return layoutArray;
	}

	/**
	 * Get the layout elements owned by this object as an array
	 * 
	 * @return an array of 0 or more layout elements (array will be 0 size if
	 *         no layouts are defined in this object)
	 */
	public LayoutElement[] getLayoutsAsArray() {
		// The array follows the TreeMap's name order.
		final LayoutElement[] layoutArray = layouts.values().toArray(new LayoutElement[0]);

		return layoutArray;
	}

	@Override
	public void generateXML() {
		final StringBuilder sb = new StringBuilder();

		// The layouts tags are written even when there are no layouts, giving an empty open and
		// close pair.
		appendIndent(sb, level);
		sb.append("<");
		sb.append(LAYOUTS_NODE);
		sb.append(">");
		sb.append(NEW_LINE);

		// now include any layouts
		final Iterator<LayoutElement> it = layouts.values().iterator();
		while (it.hasNext()) {
			final LayoutElement layout = it.next();
			// Each layout's XML is appended in name order.
			sb.append(layout.getXML());
		}

		appendIndent(sb, level);
		sb.append("</");
		sb.append(LAYOUTS_NODE);
		sb.append(">");
		sb.append(NEW_LINE);

		xml = sb.toString();
	}

	/**
	 * Adjust the layouts to compensate for a change in number of item in a
	 * combo
	 * 
	 * @param field
	 *            the field whose control is being adjusted
	 * @param sizeIncrease
	 *            the increase to number of fields in the combo
	 * @param oldComboSize
	 *            the previous size of the combo
	 */
	public void adjustLayoutsForComboChange(final FieldElement field, final int sizeIncrease, final int oldComboSize) {
		// Sub-fields of a repeating field are adjusted through the layout panels; all other fields
		// go through the whole-layout adjustment.
		final Boolean isRepeatingField = field instanceof ExtensionRepeatingFieldSubFieldElement;

		final Iterator<LayoutElement> layoutIt = getLayoutIterator();
		while (layoutIt.hasNext()) {
			final LayoutElement layout = layoutIt.next();

			if (isRepeatingField) {
				layout.adjustLayoutPanelsForComboChange(field, sizeIncrease, oldComboSize);
			} else {
				// Every layout is adjusted, whether or not it contains the field.
				layout.adjustLayoutForComboChange(field, sizeIncrease, oldComboSize);
			}

		}

	}
}
