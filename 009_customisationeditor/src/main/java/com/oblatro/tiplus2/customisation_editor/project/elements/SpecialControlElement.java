/*
 * Wraps one SpecialTypeElement choice as a control and renders it as a self-closing special
 * element. Its type attribute is the enum's lowercase name. Visitors treat it as a leaf.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class SpecialControlElement extends BaseElement {

    public static final String   SPECIAL_NODE          = "special";
    public static final String   SPECIAL_TYPE_ATTR     = "type";

    private SpecialTypeElement specialType;

    public SpecialControlElement(int level, SpecialTypeElement specialType) {
        super(level);

        this.specialType = specialType;
    }

    @Override
    public void accept(CustomisationModelElementVisitor visitor) {
        visitor.visit(this);
    }

    /* The order is <special type="<type>"/> */
    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);

        sb.append("<");
        sb.append(SPECIAL_NODE);
        sb.append(" ");
        sb.append(SPECIAL_TYPE_ATTR);
        sb.append("=\"");
        // The attribute value comes from getName(), not the constant name, so
        // SpecialTypeElement.CURRENCY is written as "currency".
        sb.append(specialType.getName());
        sb.append("\"");
        sb.append("/>");
        sb.append(NEW_LINE);

        xml = sb.toString();
    }
}
