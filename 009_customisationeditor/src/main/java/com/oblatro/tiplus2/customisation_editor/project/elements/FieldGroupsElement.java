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
 * Class representing a <code>field-groups</code> element
 * in the customisation.xml file.
 *
 */
public class FieldGroupsElement extends BaseElement {

    /** The <code>field-groups</code> node literal. */
    public static final String FIELDGROUPS_NODE = "field-groups";

    /**
     * Definitions Map.<br>
     * Keyed by Field Group Name
     */
    private Map<String, FieldGroupElement> fieldGroups = Collections.emptyMap();

    /** Parent extension element */
    private ExtensionElement extension;

    /**
     * Constructor
     *
     * @param level         nesting level
     * @param extension     extension element
     */
    public FieldGroupsElement(final int level,
                              final ExtensionElement extension) {
        super(level);
        this.extension = extension;
    }

    /**
     * Copy constructor.
     *
     * @param extension         extension element
     * @param copyOfFieldgroups copy of field groups
     */
    public FieldGroupsElement(final ExtensionElement extension,
                              final FieldGroupsElement copyOfFieldgroups) {
        // Delegating first sets the level from the source and the parent extension; the map stays
        // the shared empty map when the source has no groups, so later adds replace it.
        this(copyOfFieldgroups.level, extension);

        if (!copyOfFieldgroups.fieldGroups.isEmpty()) {
            // A fresh TreeMap keeps the copy sorted by group name, matching the order used for
            // iteration and XML output.
            fieldGroups = new TreeMap<>();

            Iterator<FieldGroupElement> it = copyOfFieldgroups.getFieldGroupIterator();
            while (it.hasNext()) {
                FieldGroupElement fieldGroup = it.next();
                // Each group is deep-copied through its own copy constructor, so editing the copy
                // leaves the source's groups untouched.
                fieldGroups.put(fieldGroup.getName(), new FieldGroupElement(fieldGroup));
            }
        }
    }

    /**
     * Constructor
     *
     * @param level             indentation level
     * @param extensionElement  parent extension element
     * @param copyOfFieldGroups the copy of fieldgroups element
     */
    public FieldGroupsElement(final int level,
                              final ExtensionElement extensionElement,
                              final FieldGroupsElement copyOfFieldGroups) {
        this(extensionElement, copyOfFieldGroups);
        // Runs after the copy so the explicit level overrides the level taken from the source
        // element.
        this.level = level;
    }

    /** Removes all field group definitions */
    public void removeAll() {
        // When no group was ever added this is the shared empty map, which is already empty.
        fieldGroups.clear();
    }

    /**
     * Removes the <code>field-group</code> element from the customisation
     * model.
     * <p>
     * Cascading of deletion requirements:<br>
     * If we delete a <code>field-group</code>:<br>
     *     <ul>
     *       <li>-> We have to remove this group from any other field group
     *              that references it</li>
     *       <li>-> We have to remove any reference from the associations
     *              section to this group</li>
     *       <li>-> We have to remove any reference from the layouts
     *              section to this group</li>
     *     </ul>
     *
     *  @param groupName    the unique name of the group to remove
     */
    public void removeFieldGroup(final String groupName) {
        // References are cleared in other groups, associations and layouts before the group itself
        // is removed from the map.
        Iterator<FieldGroupElement> fieldGroupIt = getFieldGroupIterator();
        while (fieldGroupIt.hasNext()) {
            FieldGroupElement fieldGroup = fieldGroupIt.next();
            fieldGroup.removeFieldGroupReference(groupName);
        }

        // check associations section
        extension.getAssociationsElement().removeFieldGroupReferences(groupName);

        // Check layouts section
        extension.getLayoutsElement().removeFieldGroupReferences(groupName);

        // Finally, remove the fieldgroup itself
        fieldGroups.remove(groupName);
    }

    /**
     * Adds a new <code>field-group</code> element to the list of
     * field-group elements.
     *
     * @param extensionElement  parent extension element
     * @param name              the unique name of the field-group
     *                          to add
     * @return the field group element
     */
    public FieldGroupElement addFieldGroup(final ExtensionElement extensionElement, final String name) {
        FieldGroupElement fieldGroup = new FieldGroupElement(level + 1, extensionElement, name);
        // The field starts as the immutable empty map, so the first add swaps in a TreeMap; an
        // empty TreeMap also equals EMPTY_MAP and is simply replaced.
        if (fieldGroups.equals(Collections.EMPTY_MAP)) {
            fieldGroups = new TreeMap<>();
        }
        // A name already present replaces the earlier group with the new one.
        fieldGroups.put(name, fieldGroup);

        return fieldGroup;
    }

    /**
     * Adds a new default <code>field-group</code>.
     *
     * @param extensionElement  parent extension element
     * @return the field group element
     */
    public FieldGroupElement addDefaultFieldGroup(final ExtensionElement extensionElement) {
        FieldGroupElement fieldGroup = new FieldGroupElement(level + 1, extensionElement);
        if (fieldGroups.equals(Collections.EMPTY_MAP)) {
            fieldGroups = new TreeMap<>();
        }
        // Keyed by the name the new default group gives itself; a second default group with the
        // same name replaces the first.
        fieldGroups.put(fieldGroup.getName(), fieldGroup);

        return fieldGroup;
    }

    /*
     * (non-Javadoc)
     * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(
     * com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
     */
    @Override
    public void accept(final CustomisationModelElementVisitor visitor) {
        // Children are visited before this element, so a visitor sees every group before the
        // field-groups container.
        Iterator<FieldGroupElement> it = fieldGroups.values().iterator();
        while(it.hasNext()) {
            FieldGroupElement fieldGroup = it.next();
                fieldGroup.accept(visitor);
        }
        visitor.visit(this);
    }

    /**
     * Returns the field group with the given unique name
     * or <code>null</code> if no such field group exists.
     *
     * @param name  the unique name of the field group
     *              to search
     * @return  the field group or <code>null</code> if
     *          it doesn't exist
     */
    public FieldGroupElement getFieldGroup(final String name) {
        return this.fieldGroups.get(name);
    }

    /**
     * Returns the default fieldgroup.
     *
     * @return  the default field-group
     */
    public FieldGroupElement getDefaultFieldGroup() {
        // Returns the first default group in name order, or null when none exists or the map is
        // empty.
        FieldGroupElement defaultFieldGroup = null;
        Iterator<FieldGroupElement> it = fieldGroups.values().iterator();
        while (it.hasNext()) {
            FieldGroupElement group = it.next();
            if (group.isDefaultGroup()){
                defaultFieldGroup = group;
                break;
            }
        }
        return defaultFieldGroup;
    }

    /**
     * Returns an iterator over the <code>field-group</code> elements.
     *
     * @return  the <code>field-group</code> elements iterator
     */
    public Iterator<FieldGroupElement> getFieldGroupIterator() {
        return fieldGroups.values().iterator();
    }

    /**
     * Returns the field groups as an array.
     *
     * @return the fieldgroups array
     */
    public FieldGroupElement[] getFieldGroupsAsArray() {
        FieldGroupElement[] fieldGroupArray =
                fieldGroups.values().toArray(new FieldGroupElement[0]);

        return fieldGroupArray;
    }

    /**
     * Returns the editable field groups.
     *
     * @return  the editable field groups.
     */
    public FieldGroupElement[] getEditableFieldGroupsAsArray() {
        List<FieldGroupElement> editableFieldGroups =
                new ArrayList<>();

        Iterator<FieldGroupElement> it = fieldGroups.values().iterator();
        while (it.hasNext()) {
            FieldGroupElement group = it.next();
            // The default group is left out; every other group counts as editable.
            if (!group.isDefaultGroup()) {
                editableFieldGroups.add(group);
            }
        }
        FieldGroupElement[] editableFieldGroupArray =
                editableFieldGroups.toArray(new FieldGroupElement[0]);

        return editableFieldGroupArray;
    }

    /**
     * Checks whether we have defined any field groups
     * without <code>field</code> elements.
     *
     * @return  <code>true</code> if we have empty field groups
     *          defined, otherwise <code>false</code>
     */
    public boolean hasEmptyGroups() {
        boolean result = false;

        Iterator<FieldGroupElement> it = this.fieldGroups.values().iterator();
        while (it.hasNext()) {
            FieldGroupElement fieldGroup = it.next();
            if (fieldGroup.isEmpty()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Whether the given field group is referenced by any field group
     * or not.
     *
     * @param fieldGroupName the unique name of the field group to search
     *
     * @return <code>true</code> if it is referenced, otherwise <code>false</code>
     */
    public boolean isFieldGroupReferenced(final String fieldGroupName) {
        boolean result = false;

        Iterator<FieldGroupElement> it = this.fieldGroups.values().iterator();
        while (it.hasNext()) {
            FieldGroupElement fieldGroup = it.next();
            // The true argument is passed on to containsFieldGroup for each group; the result is
            // true as soon as any group matches.
            if (fieldGroup.containsFieldGroup(fieldGroupName, true)) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Whether the given class field is directly referenced by any
     * field group or not.
     *
     * @param fieldName     the name of the class field to search
     *
     * @return  <code>true</code> if the field is directly referenced, otherwise
     *          <code>false</code>
     */
    public boolean isFieldReferenced(final String fieldName) {

        boolean result = false;

        Iterator<FieldGroupElement> it = this.fieldGroups.values().iterator();
        while (it.hasNext()) {
            FieldGroupElement fieldGroup = it.next();
            // Default groups are skipped, so a field that only the default group holds counts as
            // unreferenced.
            if (!fieldGroup.isDefaultGroup() && fieldGroup.containsField(fieldName)) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Removes the empty field groups, for example after the references to
     * <code>field</code> elements of that group have been removed.
     */
    public void removeEmptyFieldGroups() {

        // The names are copied first because removeFieldGroup changes the map, which would break a
        // live key iterator.
        String[] fieldGroupNames = fieldGroups.keySet().toArray(new String[fieldGroups.size()]);
        for (String fieldGroupName : fieldGroupNames) {
            FieldGroupElement fieldGroup = fieldGroups.get(fieldGroupName);
            if (fieldGroup.isEmpty()) {
                removeFieldGroup(fieldGroupName);
            }
        }
    }

    /**
     * Removes all the references to the field with the given name
     * from all the field groups and deletes all field groups that
     * got empty.
     *
     * @param fieldName     the unique name of the class field, for which
     *                      the references in all the field groups have to
     *                      be removed
     */
    public void removeFieldReferences(final String fieldName) {
        Iterator<FieldGroupElement> groupsIt = getFieldGroupIterator();
        while (groupsIt.hasNext()) {
            FieldGroupElement fieldGroup = groupsIt.next();
            fieldGroup.removeFieldReference(fieldName);

            // Groups left empty are dropped through the iterator so the loop keeps going; references
            // in other groups, associations and layouts go first.
            if (fieldGroup.isEmpty()) {
                for (FieldGroupElement otherGroup : fieldGroups.values()) {
                    otherGroup.removeFieldGroupReference(fieldGroup.getName());
                }
                fieldGroup.getExtension().getAssociationsElement().removeFieldGroupReferences(fieldGroup.getName());

                // Remove references to the field groups in layouts
                fieldGroup.getExtension().getLayoutsElement().removeFieldGroupReferences(fieldGroup.getName());

                // Removing through the iterator is the only way to change the map during this loop
                // without a ConcurrentModificationException.
                groupsIt.remove();
            }
        }
    }

    /**
     * Removes all the references to the repeating field with the given name
     * from all the field groups and deletes all field groups that got empty.
     *
     * @param repeatingFieldName    the unique name of the repeating
     *                              class field
     */
    public void removeRepeatingFieldReferences(final String repeatingFieldName) {
        Iterator<FieldGroupElement> groupsIt = getFieldGroupIterator();
        while (groupsIt.hasNext()) {
            FieldGroupElement fieldGroup = groupsIt.next();
            fieldGroup.removeRepeatingFieldReference(repeatingFieldName);

            if (fieldGroup.isEmpty()) {
                for (FieldGroupElement otherGroup : fieldGroups.values()) {
                    otherGroup.removeFieldGroupReference(fieldGroup.getName());
                }
                fieldGroup.getExtension().getAssociationsElement().removeFieldGroupReferences(fieldGroup.getName());

                // Remove references to the field groups in layouts
                fieldGroup.getExtension().getLayoutsElement().removeFieldGroupReferences(fieldGroup.getName());

                groupsIt.remove();
            }
        }
    }

    /**
     * Returns the xml of all field-group elements contain in this
     * field-groups element.
     *
     * @return  the field-groups xml
     */
    private String getFieldGroupXML() {

        StringBuilder sb = new StringBuilder();
        Iterator<FieldGroupElement> it = fieldGroups.values().iterator();

        while (it.hasNext()) {
            FieldGroupElement fieldGroup = it.next();
            sb.append(fieldGroup.getXML());
        }

        return sb.toString();
    }

    @Override
    public void generateXML() {
        xml = "";
        String fieldGroupXML = getFieldGroupXML();

        // With no groups nothing is written, not even an empty field-groups tag, and xml stays
        // empty.
        if (!fieldGroupXML.isEmpty()) {
            StringBuilder sb = new StringBuilder();

            appendIndent(sb, level);
            sb.append("<");
            sb.append(FIELDGROUPS_NODE);
            sb.append(">");
            sb.append(NEW_LINE);

            sb.append(fieldGroupXML);

            appendIndent(sb, level);
            sb.append("</");
            sb.append(FIELDGROUPS_NODE);
            sb.append(">");
            sb.append(NEW_LINE);

            xml = sb.toString();
        }
    }
}
