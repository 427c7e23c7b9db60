/*
 * Holds an ordered list of sort field references and writes them as the children of a
 * sort-sequence element. The list starts as the shared empty list and becomes a LinkedList only
 * when the copy constructor or setSortFields first adds entries. accept visits every child ref
 * before the sequence itself. generateXML places the text each child returns from getXML between
 * the opening and closing tags.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.SortDirectionType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SortSequenceElement extends BaseElement {

    public static final String   SORT_SEQUENCE_NODE = "sort-sequence";

    /**
     * Starts as Collections.emptyList(), which cannot be added to, so every adding path must first
     * replace it.
     */
    private List<SortFieldRefElement> sortFieldRefs = Collections.emptyList();

    public SortSequenceElement(int level) {
        super(level);
    }

    public SortSequenceElement(int level, SortSequenceElement copyOfSortSequence) {
        this(level);

        // Each ref is rebuilt at this sequence's level + 1. The copy therefore owns new ref
        // objects, and its children sit one level below it even when the source sequence was at
        // another depth.
        List<SortFieldRefElement> copyOfSortFieldRefs = copyOfSortSequence.sortFieldRefs;
        Iterator<SortFieldRefElement> iterator = copyOfSortFieldRefs.iterator();
        while (iterator.hasNext()) {
            SortFieldRefElement sortFieldRefToCopy = iterator.next();
            SortFieldRefElement sortFieldRef = new SortFieldRefElement(level + 1, sortFieldRefToCopy);                       
            // List equality compares contents, so this is true for any empty list, not only the
            // shared one; an empty LinkedList is simply replaced by a fresh one.
            if (sortFieldRefs.equals(Collections.emptyList())) {
                sortFieldRefs = new LinkedList<SortFieldRefElement>();
            }
            sortFieldRefs.add(sortFieldRef);
        }     
    }

    @Override
    public void accept(final CustomisationModelElementVisitor visitor) {
        Iterator<SortFieldRefElement> sortFields = sortFieldRefs.iterator();
        while (sortFields.hasNext()) {
            SortFieldRefElement sortField = sortFields.next();
            sortField.accept(visitor);
        }

        visitor.visit(this);
    }

    private String getSortFieldRefsXML() {
        StringBuilder sb = new StringBuilder();

        Iterator<SortFieldRefElement> sortFields = sortFieldRefs.iterator();
        while (sortFields.hasNext()) {
            SortFieldRefElement sortField = sortFields.next();
            sb.append(sortField.getXML());
        }
        return sb.toString();
    }

    public void clearSortFields() {
        sortFieldRefs.clear();
    }

    /**
     * Replaces all current refs with one per map key, in the map's key iteration order. A HashMap
     * gives no defined order, while a LinkedHashMap keeps insertion order. An empty map leaves an
     * empty LinkedList.
     */
    public void setSortFields(final Map<String, SortDirectionType> sortFields) {

        if (sortFieldRefs.equals(Collections.emptyList())) {
            sortFieldRefs = new LinkedList<SortFieldRefElement>();
        } else {
            sortFieldRefs.clear();
        }

        Iterator<String> keys = sortFields.keySet().iterator();
        while(keys.hasNext()) {
            String sortFieldName = keys.next();
            SortDirectionType direction = sortFields.get(sortFieldName);
            SortFieldRefElement fieldRefElement = new SortFieldRefElement(level + 1, sortFieldName, direction);
            sortFieldRefs.add(fieldRefElement);
        }
    }

    public List<SortFieldRefElement> getSortFieldRefs () {
        return sortFieldRefs;
    }

    /**
     * Only the first ref whose name equals ref is removed; a missing name changes nothing.
     */
    public void removeSortField(String ref) {
        Iterator<SortFieldRefElement> iterator = sortFieldRefs.iterator();
        while (iterator.hasNext()) {
            SortFieldRefElement sortFieldRef = iterator.next();
            if (sortFieldRef.getName().equals(ref)) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);
    
        sb.append("<");
        sb.append(SORT_SEQUENCE_NODE);
        sb.append(">");
        sb.append(NEW_LINE);

        // With no refs the output is just the opening and closing tags on separate lines.
        if (!sortFieldRefs.isEmpty()) {
            sb.append(getSortFieldRefsXML());
        }

        appendIndent(sb, level);
        sb.append("</");
        sb.append(SORT_SEQUENCE_NODE);
        sb.append(">");
        sb.append(NEW_LINE);
    
        xml = sb.toString();
    }
}
