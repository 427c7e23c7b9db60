/*
 * Models one sort-field-ref entry, a field name plus a sort direction, and renders it as a
 * self-closing XML element whose direction attribute comes from the direction's mnemonic. Visitors
 * see it as a leaf. generateXML stores its result in the inherited xml field rather than returning
 * it.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.SortDirectionType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class SortFieldRefElement extends BaseElement {

    public static final String     SORT_FIELD_REF_NODE      = "sort-field-ref";
    public static final String     SORT_FIELD_REF_NAME_ATTRIB = "name";
    public static final String     SORT_FIELD_REF_DIRECTION_ATTRIB = "direction";

    private String name;
    private SortDirectionType direction;

    public SortFieldRefElement(int level, String name, SortDirectionType direction) {
        super(level);
        this.name = name;
        this.direction = direction;
    }

    /**
     * Copies the name and direction from another ref but takes the level separately, so the copy
     * can sit at a different depth; the sort-sequence copy uses level + 1.
     */
    public SortFieldRefElement(int level, SortFieldRefElement copyOfSortFieldRef) {
        this(level, copyOfSortFieldRef.getName(), copyOfSortFieldRef.getDirection());
    }

    public String getName() {
        return name;
    }

    public SortDirectionType getDirection() {
        return direction;
    }

    @Override
    public void accept(CustomisationModelElementVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void generateXML() {
        // For name "AMOUNT" this builds one line of the form <sort-field-ref name="AMOUNT"
        // direction="..."/>. The name is written without escaping.
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);
    
        sb.append("<");
        sb.append(SORT_FIELD_REF_NODE);
        sb.append(" ");
        sb.append(SORT_FIELD_REF_NAME_ATTRIB);
        sb.append("=\"");
        sb.append(name);
        sb.append("\" ");
        sb.append(SORT_FIELD_REF_DIRECTION_ATTRIB);
        sb.append("=\"");
        sb.append(direction.getMnemonic());

        sb.append("\"/>");
        sb.append(NEW_LINE);

        xml = sb.toString();
    }
}
